/*
 * Rebuilds a zzaz by walking tagged fields until the end position from s.H. Id 1 gives the
 * version, id 2 the string and id 3 the byte array via s.c; any other id goes to s.F.
 */
package com.google.android.gms.internal.auth

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.internal.s

class zzba : Parcelable.Creator<zzaz> {
    override fun createFromParcel(parcel: Parcel): zzaz {
        val const = s.H(parcel)
        var value: String? = null
        var bytes: ByteArray? = null
        var version = 0

        while (parcel.dataPosition() < const) {
            val position = parcel.readInt()
            when (position.toChar()) {
                '\u0001' -> {
                    version = s.A(position, parcel)
                }

                '\u0002' -> {
                    value = s.f(position, parcel)
                }

                '\u0003' -> {
                    bytes = s.c(position, parcel)
                }

                else -> s.F(position, parcel)
            }
        }

        s.k(const, parcel)
        // Fields that never appeared keep their defaults: null for both references and 0 for
        // version.
        return zzaz(version = version, zzb = value, zzc = bytes)
    }

    override fun newArray(size: Int): Array<zzaz?> {
        return arrayOfNulls(size)
    }
}

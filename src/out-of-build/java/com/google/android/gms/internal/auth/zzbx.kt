/*
 * Rebuilds a zzbw by reading tagged fields up to the end position from s.H. Id 1 is taken as the
 * int and id 2 as the string; other ids go to s.F.
 */
package com.google.android.gms.internal.auth

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.internal.s

class zzbx : Parcelable.Creator<zzbw> {
    override fun createFromParcel(parcel: Parcel): zzbw {
        val const = s.H(parcel)
        var value: String? = null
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

                else -> s.F(position, parcel)
            }
        }

        s.k(const, parcel)
        // The int read becomes zza directly, so without field 1 it is 0.
        return zzbw(zza = version, zzb = value)
    }

    override fun newArray(size: Int): Array<zzbw?> {
        return arrayOfNulls(size)
    }
}

/*
 * Parcelable pairing a string zzb with a byte array zzc, with zza fixed at 1. writeToParcel emits
 * zza, zzb and zzc as fields 1, 2 and 3, using t.C for the string and t.u for the bytes.
 */
package com.google.android.gms.internal.auth

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable
import com.google.android.gms.common.internal.u
import kotlin.jvm.internal.t

class zzaz(
    version: Int,
    zzb: String?,
    zzc: ByteArray?
) : AbstractSafeParcelable() {

    @JvmField
    internal val zza: Int = 1

    @JvmField
    val zzb: String?

    @JvmField
    val zzc: ByteArray?

    init {
        // Both references go through u.j before being stored.
        u.j(zzb)
        this.zzb = zzb
        u.j(zzc)
        this.zzc = zzc
    }

    constructor(zzb: String?, zzc: ByteArray?) : this(1, zzb, zzc)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val const = t.H(20293, parcel)
        t.K(parcel, 1, 4)
        parcel.writeInt(zza)
        t.C(parcel, 2, zzb, false)
        t.u(parcel, 3, zzc, false)
        t.J(const, parcel)
    }

    companion object CREATOR : Parcelable.Creator<zzaz> by zzba()
}

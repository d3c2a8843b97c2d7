/*
 * Parcelable with a string zzb and an int zzc, plus zza, which is 1 for every instance.
 * writeToParcel writes them as fields 1, 2 and 3, with each int preceded by t.K, and CREATOR hands
 * reading to zzaw.
 */
package com.google.android.gms.internal.auth

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable
import com.google.android.gms.common.internal.u
import kotlin.jvm.internal.t

class zzav(
    version: Int,
    zzb: String?,
    zzc: Int
) : AbstractSafeParcelable() {

    @JvmField
    internal val zza: Int = 1

    @JvmField
    val zzb: String?

    @JvmField
    val zzc: Int

    /**
     * Only zzb passes through u.j; zzc is stored unchanged.
     */
    init {
        u.j(zzb)
        this.zzb = zzb
        this.zzc = zzc
    }

    constructor(zzb: String?, zzc: Int) : this(1, zzb, zzc)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val const = t.H(20293, parcel)
        t.K(parcel, 1, 4)
        parcel.writeInt(zza)
        t.C(parcel, 2, zzb, false)
        t.K(parcel, 3, 4)
        parcel.writeInt(zzc)
        t.J(const, parcel)
    }

    companion object CREATOR : Parcelable.Creator<zzav> by zzaw()
}

/*
 * Parcelable holding one string, zzb, next to zza, which is 1 for every instance. writeToParcel
 * writes zza as field 1 and zzb as field 2 between the t.H and t.J calls.
 */
package com.google.android.gms.internal.auth

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable
import com.google.android.gms.common.internal.u
import kotlin.jvm.internal.t

class zzaq(
    version: Int,
    zzb: String?
) : AbstractSafeParcelable() {

    @JvmField
    internal val zza: Int = 1

    @JvmField
    val zzb: String?

    init {
        u.j(zzb)
        this.zzb = zzb
    }

    constructor(zzb: String?) : this(1, zzb)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val const = t.H(20293, parcel)
        t.K(parcel, 1, 4)
        parcel.writeInt(zza)
        t.C(parcel, 2, zzb, false)
        t.J(const, parcel)
    }

    /**
     * Kotlin delegation forwards createFromParcel and newArray to a zzar.
     */
    companion object CREATOR : Parcelable.Creator<zzaq> by zzar()
}

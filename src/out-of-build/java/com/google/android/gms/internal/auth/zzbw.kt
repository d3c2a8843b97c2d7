/*
 * Parcelable with an int zza and a mutable string zzb, both taken from the constructor.
 * writeToParcel writes them as fields 1 and 2, and zzbx rebuilds the object.
 */
package com.google.android.gms.internal.auth

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable
import kotlin.jvm.internal.t

class zzbw(
    @JvmField internal val zza: Int,
    @JvmField internal var zzb: String?
) : AbstractSafeParcelable() {

    constructor() : this(1, null)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val const = t.H(20293, parcel)
        t.K(parcel, 1, 4)
        parcel.writeInt(zza)
        t.C(parcel, 2, zzb, false)
        t.J(const, parcel)
    }

    /**
     * Sets zzb in place and returns the same object so calls can be chained.
     */
    fun zza(zzb: String?): zzbw {
        this.zzb = zzb
        return this
    }

    companion object CREATOR : Parcelable.Creator<zzbw> by zzbx()
}

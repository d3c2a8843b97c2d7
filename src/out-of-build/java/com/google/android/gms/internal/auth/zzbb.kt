/*
 * Parcelable carrying a string zzb and a PendingIntent zzc, with zza fixed at 1. Both references
 * pass through u.j. writeToParcel emits fields 1 to 3 and hands the PendingIntent to t.B together
 * with the caller's flags.
 */
package com.google.android.gms.internal.auth

import android.app.PendingIntent
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable
import com.google.android.gms.common.internal.u
import kotlin.jvm.internal.t

class zzbb(
    version: Int,
    zzb: String?,
    zzc: PendingIntent?
) : AbstractSafeParcelable() {

    @JvmField
    internal val zza: Int = 1

    @JvmField
    val zzb: String?

    @JvmField
    val zzc: PendingIntent?

    init {
        u.j(zzb)
        this.zzb = zzb
        u.j(zzc)
        this.zzc = zzc
    }

    constructor(zzb: String?, zzc: PendingIntent?) : this(1, zzb, zzc)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val const = t.H(20293, parcel)
        t.K(parcel, 1, 4)
        parcel.writeInt(zza)
        t.C(parcel, 2, zzb, false)
        t.B(parcel, 3, zzc, flags, false)
        t.J(const, parcel)
    }

    /**
     * CREATOR forwards to a zzbc by delegation.
     */
    companion object CREATOR : Parcelable.Creator<zzbb> by zzbc()
}

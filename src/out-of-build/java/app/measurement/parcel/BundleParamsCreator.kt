/*
 * Rebuilds a zzaj holding one Bundle from a Parcel. It loops over int headers until the end
 * position from s.H and matches id 1 by each header's low 16 bits.
 */
package app.measurement.parcel

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.measurement.internal.zzaj
import kotlin.jvm.internal.s

class BundleParamsCreator : Parcelable.Creator<zzaj> {
    override fun createFromParcel(parcel: Parcel): zzaj {
        val end = s.H(parcel)
        var bundle: Bundle? = null
        while (parcel.dataPosition() < end) {
            val header = parcel.readInt()
            when (header.toChar()) {
                '\u0001' -> bundle = s.b(header, parcel)

                else -> s.F(header, parcel)
            }
        }
        s.k(end, parcel)
        // If no header with id 1 was read, the zzaj is built with a null bundle.
        return zzaj(bundle)
    }

    override fun newArray(size: kotlin.Int): Array<zzaj?> {
        return arrayOfNulls<zzaj>(size)
    }
}

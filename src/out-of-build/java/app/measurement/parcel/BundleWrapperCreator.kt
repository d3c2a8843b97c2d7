/*
 * Rebuilds a zzbc from a Parcel with the same header loop, but takes its Bundle from id 2 rather
 * than id 1; every other id goes to s.F.
 */
package app.measurement.parcel

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.measurement.internal.zzbc
import kotlin.jvm.internal.s

class BundleWrapperCreator : Parcelable.Creator<zzbc> {
    override fun createFromParcel(parcel: Parcel): zzbc {
        val end = s.H(parcel)
        var bundle: Bundle? = null
        // Reads fields by id until the end of the object; unknown ids are skipped
        while (parcel.dataPosition() < end) {
            val header = parcel.readInt()
            when (header.toChar()) {
                '\u0002' -> bundle = s.b(header, parcel)

                else -> s.F(header, parcel)
            }
        }
        s.k(end, parcel)
        // A parcel with no id 2 header yields a zzbc with a null bundle, and with two such headers
        // the later one wins.
        return zzbc(bundle)
    }

    override fun newArray(size: kotlin.Int): kotlin.Array<zzbc?> {
        return arrayOfNulls<zzbc>(size)
    }
}

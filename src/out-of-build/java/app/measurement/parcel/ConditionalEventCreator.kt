/*
 * Rebuilds a zzbd from a Parcel by reading headers until the position from s.H and picking a case
 * by each header's low 16 bits. Ids 2 and 4 fill the two strings, id 3 a nested zzbc read through
 * zzbc.CREATOR, and id 5 a long.
 */
package app.measurement.parcel

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.measurement.internal.zzbc
import com.google.android.gms.measurement.internal.zzbd
import kotlin.jvm.internal.s

class ConditionalEventCreator : Parcelable.Creator<zzbd> {
    override fun createFromParcel(parcel: Parcel): zzbd {
        val end = s.H(parcel)
        var firstString: String? = null
        var wrappedBundle: zzbc? = null
        var secondString: String? = null
        var longValue: kotlin.Long = 0L
        while (parcel.dataPosition() < end) {
            val header = parcel.readInt()
            when (header.toChar()) {
                '\u0002' -> firstString = s.f(header, parcel)

                '\u0003' -> wrappedBundle = s.e(parcel, header, zzbc.CREATOR) as zzbc?

                '\u0004' -> secondString = s.f(header, parcel)

                '\u0005' -> longValue = s.C(header, parcel)

                else -> s.F(header, parcel)
            }
        }
        s.k(end, parcel)
        // Missing fields stay null or 0L. The constructor takes its arguments in id order, so a
        // new field needs both a case and a matching argument.
        return zzbd(firstString, wrappedBundle, secondString, longValue)
    }

    override fun newArray(size: kotlin.Int): kotlin.Array<zzbd?> {
        return arrayOfNulls<zzbd>(size)
    }
}

/*
 * Rebuilds a zzae from a Parcel by reading fields in a loop until the position returned by s.H,
 * then passing all eleven values to the zzae constructor. Each pass reads an int header and picks
 * a case by the header's low 16 bits. The nested zzno and zzbd values are read through their own
 * CREATOR objects, and any id with no case goes to s.F.
 */
package app.measurement.parcel

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.measurement.internal.zzae
import com.google.android.gms.measurement.internal.zzbd
import com.google.android.gms.measurement.internal.zzno
import kotlin.jvm.internal.s

class AppEventCreator : Parcelable.Creator<zzae> {
    override fun createFromParcel(parcel: Parcel): zzae {
        val end = s.H(parcel)
        // These defaults stand for fields absent from the parcel: null strings and objects, 0L
        // longs and a false flag.
        var firstString: String? = null
        var secondString: String? = null
        var item: zzno? = null
        var firstLong: kotlin.Long = 0L
        var flag = false
        var thirdString: String? = null
        var firstEvent: zzbd? = null
        var secondLong: kotlin.Long = 0L
        var secondEvent: zzbd? = null
        var thirdLong: kotlin.Long = 0L
        var thirdEvent: zzbd? = null
        while (parcel.dataPosition() < end) {
            val header = parcel.readInt()
            // toChar keeps only the low 16 bits, so a header whose low bits are 5 fills firstLong.
            // A repeated id overwrites the earlier value.
            when (header.toChar()) {
                '\u0002' -> firstString = s.f(header, parcel)

                '\u0003' -> secondString = s.f(header, parcel)

                '\u0004' -> item = s.e(parcel, header, zzno.CREATOR) as zzno?

                '\u0005' -> firstLong = s.C(header, parcel)

                '\u0006' -> flag = s.s(header, parcel)

                '\u0007' -> thirdString = s.f(header, parcel)

                '\b' -> firstEvent = s.e(parcel, header, zzbd.CREATOR) as zzbd?

                '\t' -> secondLong = s.C(header, parcel)

                '\n' -> secondEvent = s.e(parcel, header, zzbd.CREATOR) as zzbd?

                '\u000b' -> thirdLong = s.C(header, parcel)

                '\u000c' -> thirdEvent = s.e(parcel, header, zzbd.CREATOR) as zzbd?

                else -> s.F(header, parcel)
            }
        }
        s.k(end, parcel)
        return zzae(firstString, secondString, item, firstLong, flag, thirdString, firstEvent, secondLong, secondEvent, thirdLong, thirdEvent)
    }

    /**
     * Returns an array of the requested size that holds only nulls.
     */
    override fun newArray(size: kotlin.Int): kotlin.Array<zzae?> {
        return arrayOfNulls<zzae>(size)
    }
}

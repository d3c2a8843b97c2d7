/*
 * Rebuilds a PhoneMultiFactorInfo from a Parcel, reading header ints until dataPosition reaches
 * the end from s.H and keying fields by header.toChar(). Unmatched ids go to s.F.
 */
package auth.parcel

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.auth.PhoneMultiFactorInfo
import kotlin.jvm.internal.s

class PhoneMultiFactorInfoCreator : Parcelable.Creator<PhoneMultiFactorInfo?> {
    override fun createFromParcel(parcel: Parcel): PhoneMultiFactorInfo {
        val end = s.H(parcel)
        var field1: String? = null
        var field2: String? = null
        var field4: String? = null
        // Stays 0 when id 3 is absent.
        var field3 = 0L
        while (parcel.dataPosition() < end) {
            val header = parcel.readInt()
            when (header.toChar()) {
                '\u0001' -> field1 = s.f(header, parcel)
                '\u0002' -> field2 = s.f(header, parcel)
                '\u0003' -> field3 = s.C(header, parcel)
                '\u0004' -> field4 = s.f(header, parcel)
                else -> s.F(header, parcel)
            }
        }
        s.k(end, parcel)
        // Argument order differs from id order: the long from id 3 comes second, before the
        // strings from ids 2 and 4.
        return PhoneMultiFactorInfo(field1, field3, field2, field4)
    }

    override fun newArray(size: Int): Array<PhoneMultiFactorInfo?> {
        return arrayOfNulls(size)
    }
}

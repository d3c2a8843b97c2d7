/*
 * Rebuilds a PhoneAuthCredential from a Parcel by reading header ints until dataPosition reaches
 * the end value from s.H, taking the field id from header.toChar(). Ids 1, 2, 4 and 6 are strings
 * and id 5 is a boolean. Any other id, including 3, goes to s.F.
 */
package auth.parcel

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.auth.PhoneAuthCredential
import kotlin.jvm.internal.s

class PhoneAuthCredentialCreator : Parcelable.Creator<PhoneAuthCredential?> {
    override fun createFromParcel(parcel: Parcel): PhoneAuthCredential {
        val end = s.H(parcel)
        var field1: String? = null
        var field2: String? = null
        var field4: String? = null
        var field6: String? = null
        var field5 = false
        while (parcel.dataPosition() < end) {
            val header = parcel.readInt()
            when (header.toChar()) {
                '\u0001' -> field1 = s.f(header, parcel)
                '\u0002' -> field2 = s.f(header, parcel)
                '\u0004' -> field4 = s.f(header, parcel)
                '\u0005' -> field5 = s.s(header, parcel)
                '\u0006' -> field6 = s.f(header, parcel)
                else -> s.F(header, parcel)
            }
        }
        s.k(end, parcel)
        // An id that never appears leaves null or false in its constructor slot.
        return PhoneAuthCredential(field1, field2, field4, field5, field6)
    }

    override fun newArray(size: Int): Array<PhoneAuthCredential?> {
        return arrayOfNulls(size)
    }
}

/*
 * Rebuilds an AuthenticatorErrorResponse from a Parcel. It reads tagged fields until the parcel
 * position reaches end, keeps the last value seen for ids 2, 3 and 4, and passes them to the
 * constructor in that order.
 */
package fido.parcel

class AuthenticatorErrorResponseCreator : android.os.Parcelable.Creator<Any> {
    override fun createFromParcel(parcel: android.os.Parcel): com.google.android.gms.fido.fido2.api.common.AuthenticatorErrorResponse {
        val end = kotlin.jvm.internal.s.H(parcel)
        // Both ints default to 0 and the string to null when their field never appears in the
        // parcel.
        var intValue = 0
        var stringValue: String? = null
        var intValue2 = 0
        while (parcel.dataPosition() < end) {
            val readInt = parcel.readInt()
            // Only the low 16 bits of readInt take part in the match, because Int.toChar
            // truncates; for example 0x00100002 selects field 2.
            if (readInt.toChar() == '\u0002') {
                intValue = kotlin.jvm.internal.s.A(readInt, parcel)
            } else if (readInt.toChar() == '\u0003') {
                stringValue = kotlin.jvm.internal.s.f(readInt, parcel)
            } else if (readInt.toChar() == '\u0004') {
                intValue2 = kotlin.jvm.internal.s.A(readInt, parcel)
            } else {
                kotlin.jvm.internal.s.F(readInt, parcel)
            }
        }
        kotlin.jvm.internal.s.k(end, parcel)
        return com.google.android.gms.fido.fido2.api.common.AuthenticatorErrorResponse(intValue, stringValue, intValue2)
    }

    override fun newArray(size: Int): Array<com.google.android.gms.fido.fido2.api.common.AuthenticatorErrorResponse?> {
        return arrayOfNulls<com.google.android.gms.fido.fido2.api.common.AuthenticatorErrorResponse>(size)
    }
}

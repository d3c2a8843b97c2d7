/*
 * Reads an AuthenticatorSelectionCriteria out of a Parcel. Each tagged field with id 2 to 5 fills
 * one slot, and other ids go to the final branch. After the loop the four slots go to the
 * constructor in id order, so field 2 is the first argument and field 5 the last.
 */
package fido.parcel

class AuthenticatorSelectionCriteriaCreator : android.os.Parcelable.Creator<Any> {
    override fun createFromParcel(parcel: android.os.Parcel): com.google.android.gms.fido.fido2.api.common.AuthenticatorSelectionCriteria {
        val end = kotlin.jvm.internal.s.H(parcel)
        var stringValue: String? = null
        // The Boolean is nullable, so a parcel without field 3 yields null rather than false.
        var booleanValue: Boolean? = null
        var stringValue2: String? = null
        var stringValue3: String? = null
        // A repeated id overwrites the earlier value, so the last occurrence in the parcel wins.
        while (parcel.dataPosition() < end) {
            val readInt = parcel.readInt()
            if (readInt.toChar() == '\u0002') {
                stringValue = kotlin.jvm.internal.s.f(readInt, parcel)
            } else if (readInt.toChar() == '\u0003') {
                booleanValue = kotlin.jvm.internal.s.t(readInt, parcel)
            } else if (readInt.toChar() == '\u0004') {
                stringValue2 = kotlin.jvm.internal.s.f(readInt, parcel)
            } else if (readInt.toChar() == '\u0005') {
                stringValue3 = kotlin.jvm.internal.s.f(readInt, parcel)
            } else {
                kotlin.jvm.internal.s.F(readInt, parcel)
            }
        }
        kotlin.jvm.internal.s.k(end, parcel)
        return com.google.android.gms.fido.fido2.api.common.AuthenticatorSelectionCriteria(stringValue, booleanValue, stringValue2, stringValue3)
    }

    override fun newArray(size: Int): Array<com.google.android.gms.fido.fido2.api.common.AuthenticatorSelectionCriteria?> {
        return arrayOfNulls<com.google.android.gms.fido.fido2.api.common.AuthenticatorSelectionCriteria>(size)
    }
}

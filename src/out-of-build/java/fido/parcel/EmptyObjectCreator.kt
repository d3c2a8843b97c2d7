/*
 * Consumes a Parcel and returns a zzu built with no arguments, so nothing read from the parcel
 * reaches the result; the loop only advances the position up to end.
 */
package fido.parcel

class EmptyObjectCreator : android.os.Parcelable.Creator<Any> {
    override fun createFromParcel(parcel: android.os.Parcel): com.google.android.gms.fido.fido2.api.common.zzu {
        val end = kotlin.jvm.internal.s.H(parcel)
        while (parcel.dataPosition() < end) {
            val readInt = parcel.readInt()
            if (readInt.toChar() == '\u0001') {
                // field 1 is read but not used
                kotlin.jvm.internal.s.s(readInt, parcel)
            } else {
                kotlin.jvm.internal.s.F(readInt, parcel)
            }
        }
        kotlin.jvm.internal.s.k(end, parcel)
        return com.google.android.gms.fido.fido2.api.common.zzu()
    }

    override fun newArray(size: Int): Array<com.google.android.gms.fido.fido2.api.common.zzu?> {
        return arrayOfNulls<com.google.android.gms.fido.fido2.api.common.zzu>(size)
    }
}

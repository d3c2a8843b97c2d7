/*
 * Reads a PublicKeyCredentialParameters from a Parcel, taking field 2 as a string and field 3 as a
 * nullable Int, and passes both to the constructor in that order.
 */
package fido.parcel

class PublicKeyCredentialParametersCreator : android.os.Parcelable.Creator<Any> {
    override fun createFromParcel(parcel: android.os.Parcel): com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialParameters {
        val end = kotlin.jvm.internal.s.H(parcel)
        var stringValue: String? = null
        // Nullable, so a missing field 3 gives null rather than 0; it is read with s.B, the same
        // call used for the nullable field 9 in PublicKeyCredentialCreationOptionsCreator.
        var intValue: Int? = null
        while (parcel.dataPosition() < end) {
            val readInt = parcel.readInt()
            if (readInt.toChar() == '\u0002') {
                stringValue = kotlin.jvm.internal.s.f(readInt, parcel)
            } else if (readInt.toChar() == '\u0003') {
                intValue = kotlin.jvm.internal.s.B(readInt, parcel)
            } else {
                kotlin.jvm.internal.s.F(readInt, parcel)
            }
        }
        kotlin.jvm.internal.s.k(end, parcel)
        return com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialParameters(stringValue, intValue)
    }

    override fun newArray(size: Int): Array<com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialParameters?> {
        return arrayOfNulls<com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialParameters>(
            size
        )
    }
}

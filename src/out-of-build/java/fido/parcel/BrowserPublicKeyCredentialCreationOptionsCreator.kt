/*
 * Reconstructs a BrowserPublicKeyCredentialCreationOptions from a Parcel. Field 2 holds a nested
 * PublicKeyCredentialCreationOptions, field 3 a Uri and field 4 raw bytes. The loop runs while the
 * position is below end, and every missing field reaches the constructor as null.
 */
package fido.parcel

class BrowserPublicKeyCredentialCreationOptionsCreator :
    android.os.Parcelable.Creator<Any> {
    override fun createFromParcel(parcel: android.os.Parcel): com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialCreationOptions {
        val end = kotlin.jvm.internal.s.H(parcel)
        var publicKeyCredentialCreationOptionsValue: com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions? =
            null
        var uriValue: android.net.Uri? = null
        var byteArrayValue: ByteArray? = null
        // Ids 2 to 4 are matched on the low 16 bits of the tag; anything else, including id 1,
        // goes to the final branch.
        while (parcel.dataPosition() < end) {
            val readInt = parcel.readInt()
            if (readInt.toChar() == '\u0002') {
                // The nested options and the Uri are each paired with their own type's CREATOR,
                // while the byte array needs none.
                publicKeyCredentialCreationOptionsValue = kotlin.jvm.internal.s.e(
                    parcel,
                    readInt,
                    com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions.CREATOR
                )
            } else if (readInt.toChar() == '\u0003') {
                uriValue = kotlin.jvm.internal.s.e(
                    parcel,
                    readInt,
                    android.net.Uri.CREATOR
                )
            } else if (readInt.toChar() == '\u0004') {
                byteArrayValue = kotlin.jvm.internal.s.c(readInt, parcel)
            } else {
                kotlin.jvm.internal.s.F(readInt, parcel)
            }
        }
        kotlin.jvm.internal.s.k(end, parcel)
        // All three arguments may be null; the constructor receives whatever the loop set, with no
        // check here that field 2 was present.
        return com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialCreationOptions(
            publicKeyCredentialCreationOptionsValue,
            uriValue,
            byteArrayValue
        )
    }

    override fun newArray(size: Int): Array<com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialCreationOptions?> {
        return arrayOfNulls<com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialCreationOptions>(
            size
        )
    }
}

/*
 * Decodes a PublicKeyCredential from a Parcel. Ids 1 to 8 fill eight slots, id 9 is consumed and
 * dropped, and the eight slots then go to the constructor. The attestation (4), assertion (5) and
 * error (6) responses are read independently, so a parcel may carry any number of them, and the
 * ones it lacks stay null.
 */
package fido.parcel

class PublicKeyCredentialCreator : android.os.Parcelable.Creator<Any> {
    override fun createFromParcel(parcel: android.os.Parcel): com.google.android.gms.fido.fido2.api.common.PublicKeyCredential {
        val end = kotlin.jvm.internal.s.H(parcel)
        var stringValue: String? = null
        var stringValue2: String? = null
        var byteArrayValue: ByteArray? = null
        var authenticatorAttestationResponseValue: com.google.android.gms.fido.fido2.api.common.AuthenticatorAttestationResponse? = null
        var authenticatorAssertionResponseValue: com.google.android.gms.fido.fido2.api.common.AuthenticatorAssertionResponse? = null
        var authenticatorErrorResponseValue: com.google.android.gms.fido.fido2.api.common.AuthenticatorErrorResponse? = null
        var authenticationExtensionsClientOutputsValue: com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsClientOutputs? = null
        var stringValue3: String? = null
        // Ids are compared on the low 16 bits of readInt, and a repeated id replaces the earlier
        // value.
        while (parcel.dataPosition() < end) {
            val readInt = parcel.readInt()
            if (readInt.toChar() == '\u0001') {
                stringValue = kotlin.jvm.internal.s.f(readInt, parcel)
            } else if (readInt.toChar() == '\u0002') {
                stringValue2 = kotlin.jvm.internal.s.f(readInt, parcel)
            } else if (readInt.toChar() == '\u0003') {
                byteArrayValue = kotlin.jvm.internal.s.c(readInt, parcel)
            } else if (readInt.toChar() == '\u0004') {
                authenticatorAttestationResponseValue = kotlin.jvm.internal.s.e(
                    parcel, readInt, com.google.android.gms.fido.fido2.api.common.AuthenticatorAttestationResponse.CREATOR
                )
            } else if (readInt.toChar() == '\u0005') {
                authenticatorAssertionResponseValue = kotlin.jvm.internal.s.e(
                    parcel, readInt, com.google.android.gms.fido.fido2.api.common.AuthenticatorAssertionResponse.CREATOR
                )
            } else if (readInt.toChar() == '\u0006') {
                authenticatorErrorResponseValue = kotlin.jvm.internal.s.e(
                    parcel,
                    readInt,
                    com.google.android.gms.fido.fido2.api.common.AuthenticatorErrorResponse.CREATOR
                )
            } else if (readInt.toChar() == '\u0007') {
                authenticationExtensionsClientOutputsValue = kotlin.jvm.internal.s.e(
                    parcel, readInt, com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsClientOutputs.CREATOR
                )
            } else if (readInt.toChar() != '\b') {
                if (readInt.toChar() == '\t') {
                    // field 9 is read but not used
                    kotlin.jvm.internal.s.f(readInt, parcel)
                } else {
                    kotlin.jvm.internal.s.F(readInt, parcel)
                }
            } else {
                // Id 8 lands in stringValue3, the last constructor argument, after the extension
                // outputs from id 7.
                stringValue3 = kotlin.jvm.internal.s.f(readInt, parcel)
            }
        }
        kotlin.jvm.internal.s.k(end, parcel)
        // Arguments follow id order 1 through 8, and a parcel that omits any of them passes null
        // for that slot.
        return com.google.android.gms.fido.fido2.api.common.PublicKeyCredential(
            stringValue,
            stringValue2,
            byteArrayValue,
            authenticatorAttestationResponseValue,
            authenticatorAssertionResponseValue,
            authenticatorErrorResponseValue,
            authenticationExtensionsClientOutputsValue,
            stringValue3
        )
    }

    override fun newArray(size: Int): Array<com.google.android.gms.fido.fido2.api.common.PublicKeyCredential?> {
        return arrayOfNulls<com.google.android.gms.fido.fido2.api.common.PublicKeyCredential>(size)
    }
}

/*
 * Decodes a PublicKeyCredentialCreationOptions from a Parcel with thirteen tagged fields, ids 2
 * through 14, each written to one local slot. Nested objects and list elements are paired with the
 * CREATOR of their type, and unknown ids go to the last branch. After the loop reaches end, the
 * slots go to the constructor in id order, so field 2 is the first argument and field 14 the last.
 * Any field absent from the parcel arrives as null.
 */
package fido.parcel

import java.util.ArrayList

class PublicKeyCredentialCreationOptionsCreator : android.os.Parcelable.Creator<Any> {
    override fun createFromParcel(parcel: android.os.Parcel): com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions {
        val end = kotlin.jvm.internal.s.H(parcel)
        var publicKeyCredentialRpEntityValue: com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRpEntity? = null
        var publicKeyCredentialUserEntityValue: com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialUserEntity? = null
        var byteArrayValue: ByteArray? = null
        var publicKeyCredentialParametersList: ArrayList<com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialParameters>? = null
        // The Double and the Int below are nullable, so a missing field 6 or 9 reaches the
        // constructor as null, not 0.
        var doubleValue: Double? = null
        var publicKeyCredentialDescriptorList: ArrayList<com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor>? = null
        var authenticatorSelectionCriteriaValue: com.google.android.gms.fido.fido2.api.common.AuthenticatorSelectionCriteria? = null
        var intValue: Int? = null
        var tokenBindingValue: com.google.android.gms.fido.fido2.api.common.TokenBinding? = null
        var stringValue: String? = null
        var authenticationExtensionsValue: com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions? = null
        var stringValue2: String? = null
        var resultReceiverValue: android.os.ResultReceiver?  = null
        while (parcel.dataPosition() < end) {
            // A repeated id overwrites the earlier value, so for any field the last occurrence in
            // the parcel is the one used.
            val readInt = parcel.readInt()
            if (readInt.toChar() == '\u0002') {
                publicKeyCredentialRpEntityValue =
                    kotlin.jvm.internal.s.e(
                        parcel,
                        readInt,
                        com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRpEntity.CREATOR
                    )
            } else if (readInt.toChar() == '\u0003') {
                publicKeyCredentialUserEntityValue =
                    kotlin.jvm.internal.s.e(
                        parcel,
                        readInt,
                        com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialUserEntity.CREATOR
                    )
            } else if (readInt.toChar() == '\u0004') {
                byteArrayValue = kotlin.jvm.internal.s.c(readInt, parcel)
            } else if (readInt.toChar() == '\u0005') {
                // Parameters here and descriptors at id 7 are read as ArrayLists of their element
                // type; an absent field leaves null rather than an empty list.
                publicKeyCredentialParametersList = kotlin.jvm.internal.s.j(
                    parcel, readInt, com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialParameters.CREATOR
                )
            } else if (readInt.toChar() == '\u0006') {
                doubleValue = kotlin.jvm.internal.s.w(readInt, parcel)
            } else if (readInt.toChar() == '\u0007') {
                publicKeyCredentialDescriptorList = kotlin.jvm.internal.s.j(
                    parcel, readInt, com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor.CREATOR
                )
            } else if (readInt.toChar() == '\b') {
                authenticatorSelectionCriteriaValue =
                    kotlin.jvm.internal.s.e(
                        parcel,
                        readInt,
                        com.google.android.gms.fido.fido2.api.common.AuthenticatorSelectionCriteria.CREATOR
                    )
            } else if (readInt.toChar() == '\t') {
                // Field 9 goes through s.B into a nullable Int, not through s.A, the call the
                // other readers here use for plain Int fields with a 0 default.
                intValue = kotlin.jvm.internal.s.B(readInt, parcel)
            } else if (readInt.toChar() == '\n') {
                tokenBindingValue =
                    kotlin.jvm.internal.s.e(
                        parcel,
                        readInt,
                        com.google.android.gms.fido.fido2.api.common.TokenBinding.CREATOR
                    )
            } else if (readInt.toChar() == '\u000b') {
                // Fields 11 and 13 are both strings; they map to the tenth and twelfth constructor
                // arguments, so swapping their branches would swap the values.
                stringValue = kotlin.jvm.internal.s.f(readInt, parcel)
            } else if (readInt.toChar() == '\u000c') {
                authenticationExtensionsValue = kotlin.jvm.internal.s.e(
                    parcel, readInt, com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions.CREATOR
                )
            } else if (readInt.toChar() == '\r') {
                stringValue2 = kotlin.jvm.internal.s.f(readInt, parcel)
            } else if (readInt.toChar() == '\u000e') {
                resultReceiverValue =
                    kotlin.jvm.internal.s.e(
                        parcel,
                        readInt,
                        android.os.ResultReceiver.CREATOR
                    )
            } else {
                kotlin.jvm.internal.s.F(readInt, parcel)
            }
        }
        kotlin.jvm.internal.s.k(end, parcel)
        // Argument n comes from field n+1; for example, tokenBindingValue from field 10 is the
        // ninth argument, so reordering these lines shifts values into the wrong slots.
        return com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions(
            publicKeyCredentialRpEntityValue,
            publicKeyCredentialUserEntityValue,
            byteArrayValue,
            publicKeyCredentialParametersList,
            doubleValue,
            publicKeyCredentialDescriptorList,
            authenticatorSelectionCriteriaValue,
            intValue,
            tokenBindingValue,
            stringValue,
            authenticationExtensionsValue,
            stringValue2,
            resultReceiverValue
        )
    }

    override fun newArray(size: Int): Array<com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions?> {
        return arrayOfNulls<com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions>(
            size
        )
    }
}

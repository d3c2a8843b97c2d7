/*
 * Rebuilds a PublicKeyCredentialDescriptor from a Parcel. Field 2 is a string, field 3 a byte
 * array and field 4 a list of Transport values read with Transport.CREATOR; the three go to the
 * constructor in id order.
 */
package fido.parcel

import java.util.ArrayList

class PublicKeyCredentialDescriptorCreator : android.os.Parcelable.Creator<Any> {
    override fun createFromParcel(parcel: android.os.Parcel): com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor {
        val end = kotlin.jvm.internal.s.H(parcel)
        var stringValue: String? = null
        var byteArrayValue: ByteArray? = null
        // Transport comes from com.google.android.gms.fido.common rather than fido2.api.common;
        // the list stays null, not empty, when field 4 is absent.
        var transportList: ArrayList<com.google.android.gms.fido.common.Transport>? = null
        // Id 1 has no branch, so it falls to the last branch along with any other unknown id.
        while (parcel.dataPosition() < end) {
            val readInt = parcel.readInt()
            if (readInt.toChar() == '\u0002') {
                stringValue = kotlin.jvm.internal.s.f(readInt, parcel)
            } else if (readInt.toChar() == '\u0003') {
                byteArrayValue = kotlin.jvm.internal.s.c(readInt, parcel)
            } else if (readInt.toChar() == '\u0004') {
                transportList = kotlin.jvm.internal.s.j(
                    parcel, readInt, com.google.android.gms.fido.common.Transport.CREATOR
                )
            } else {
                kotlin.jvm.internal.s.F(readInt, parcel)
            }
        }
        kotlin.jvm.internal.s.k(end, parcel)
        return com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor(
            stringValue,
            byteArrayValue,
            transportList
        )
    }

    override fun newArray(size: Int): Array<com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor?> {
        return arrayOfNulls<com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor>(
            size
        )
    }
}

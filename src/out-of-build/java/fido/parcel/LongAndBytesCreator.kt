/*
 * Reads a zzq from a Parcel. Field 1 is a long and fields 2 to 4 are byte arrays, and the
 * constructor takes the long first, followed by the arrays in id order.
 */
package fido.parcel

class LongAndBytesCreator : android.os.Parcelable.Creator<Any> {
    override fun createFromParcel(parcel: android.os.Parcel): com.google.android.gms.fido.fido2.api.common.zzq {
        val end = kotlin.jvm.internal.s.H(parcel)
        var byteArrayValue: ByteArray? = null
        var byteArrayValue2: ByteArray? = null
        var byteArrayValue3: ByteArray? = null
        // Defaults to 0 when field 1 is missing, while absent byte arrays stay null.
        var longValue: Long = 0
        while (parcel.dataPosition() < end) {
            val readInt = parcel.readInt()
            if (readInt.toChar() == '\u0001') {
                longValue = kotlin.jvm.internal.s.C(readInt, parcel)
            } else if (readInt.toChar() == '\u0002') {
                byteArrayValue = kotlin.jvm.internal.s.c(readInt, parcel)
            } else if (readInt.toChar() == '\u0003') {
                byteArrayValue2 = kotlin.jvm.internal.s.c(readInt, parcel)
            } else if (readInt.toChar() == '\u0004') {
                byteArrayValue3 = kotlin.jvm.internal.s.c(readInt, parcel)
            } else {
                kotlin.jvm.internal.s.F(readInt, parcel)
            }
        }
        kotlin.jvm.internal.s.k(end, parcel)
        // The long from field 1 is passed first even though it is declared last among the locals;
        // keep this order in step with the zzq constructor.
        return com.google.android.gms.fido.fido2.api.common.zzq(
            longValue,
            byteArrayValue,
            byteArrayValue2,
            byteArrayValue3
        )
    }

    override fun newArray(size: Int): Array<com.google.android.gms.fido.fido2.api.common.zzq?> {
        return arrayOfNulls<com.google.android.gms.fido.fido2.api.common.zzq>(size)
    }
}

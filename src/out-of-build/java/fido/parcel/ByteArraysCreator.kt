/*
 * Builds a zzak from a Parcel whose only known field, id 1, is an array of byte arrays, written as
 * a count followed by that many byte arrays. The field size is used both to detect the empty case
 * and to move the position to the end of the field once the arrays are read.
 */
package fido.parcel

class ByteArraysCreator : android.os.Parcelable.Creator<Any> {
    override fun createFromParcel(parcel: android.os.Parcel): com.google.android.gms.fido.fido2.api.common.zzak {
        var readInt: Int
        val end = kotlin.jvm.internal.s.H(parcel)
        var byteArrayArrayValue: Array<ByteArray?>? = null
        while (parcel.dataPosition() < end) {
            readInt = parcel.readInt()
            if (readInt.toChar() == '\u0001') {
                val fieldSize = kotlin.jvm.internal.s.E(readInt, parcel)
                val dataPosition = parcel.dataPosition()
                // an empty field stands for a null array
                if (fieldSize == 0) {
                    byteArrayArrayValue = null
                } else {
                    // The count comes straight from the parcel, so a negative count makes
                    // arrayOfNulls throw. Each element can be null when createByteArray reads a
                    // null entry.
                    val count = parcel.readInt()
                    byteArrayArrayValue = arrayOfNulls(count)
                    for (i in 0..<count) {
                        byteArrayArrayValue[i] = parcel.createByteArray()
                    }
                    // Jumps to the field's end whatever the inner reads consumed; for example,
                    // dataPosition 200 and fieldSize 48 put the position at 248.
                    parcel.setDataPosition(dataPosition + fieldSize)
                }
            } else {
                kotlin.jvm.internal.s.F(readInt, parcel)
            }
        }
        kotlin.jvm.internal.s.k(end, parcel)
        return com.google.android.gms.fido.fido2.api.common.zzak(byteArrayArrayValue)
    }

    override fun newArray(size: Int): Array<com.google.android.gms.fido.fido2.api.common.zzak?> {
        return arrayOfNulls<com.google.android.gms.fido.fido2.api.common.zzak>(size)
    }
}

/*
 * Serves two parcel formats from one creator, fixed by kind when it is constructed. Each branch
 * runs its own tagged-field loop up to end and builds its result from the slots it filled.
 * newArray switches on the same kind, so the arrays it makes match the objects createFromParcel
 * returns.
 */
package fido.parcel

// kind 0 reads zzai objects, any other kind reads Feature objects
class SwitchingParcelCreator(val kind: Int) : android.os.Parcelable.Creator<Any> {
    override fun createFromParcel(parcel: android.os.Parcel): Any {
        when (kind) {
            0 -> {
                val end = kotlin.jvm.internal.s.H(parcel)
                var byteArrayValue: ByteArray? = null
                var byteArrayValue2: ByteArray? = null
                var byteArrayValue3: ByteArray? = null
                var intValue = 0
                while (parcel.dataPosition() < end) {
                    val readInt = parcel.readInt()
                    if (readInt.toChar() == '\u0001') {
                        byteArrayValue = kotlin.jvm.internal.s.c(readInt, parcel)
                    } else if (readInt.toChar() == '\u0002') {
                        byteArrayValue2 = kotlin.jvm.internal.s.c(readInt, parcel)
                    } else if (readInt.toChar() == '\u0003') {
                        byteArrayValue3 = kotlin.jvm.internal.s.c(readInt, parcel)
                    } else if (readInt.toChar() == '\u0004') {
                        intValue = kotlin.jvm.internal.s.A(readInt, parcel)
                    } else {
                        kotlin.jvm.internal.s.F(readInt, parcel)
                    }
                }
                kotlin.jvm.internal.s.k(end, parcel)
                // Each present byte array is handed to zzgx.zzl with offset 0 and its full size;
                // for example, a 32-byte array becomes (array, 0, 32). A missing array skips zzl
                // and passes null.
                return com.google.android.gms.fido.fido2.api.common.zzai(if (byteArrayValue == null) null else com.google.android.gms.internal.fido.zzgx.zzl(byteArrayValue, 0, byteArrayValue.size), if (byteArrayValue2 == null) null else com.google.android.gms.internal.fido.zzgx.zzl(byteArrayValue2, 0, byteArrayValue2.size), if (byteArrayValue3 == null) null else com.google.android.gms.internal.fido.zzgx.zzl(byteArrayValue3, 0, byteArrayValue3.size), intValue)
            }
            else -> {
                val end = kotlin.jvm.internal.s.H(parcel)
                // Field 3 absent leaves -1, not 0, while the int from field 2 defaults to 0 and
                // the string to null.
                var longValue = -1L
                var intValue = 0
                var stringValue: String? = null
                while (parcel.dataPosition() < end) {
                    val readInt = parcel.readInt()
                    if (readInt.toChar() == '\u0001') {
                        stringValue = kotlin.jvm.internal.s.f(readInt, parcel)
                    } else if (readInt.toChar() == '\u0002') {
                        intValue = kotlin.jvm.internal.s.A(readInt, parcel)
                    } else if (readInt.toChar() == '\u0003') {
                        longValue = kotlin.jvm.internal.s.C(readInt, parcel)
                    } else {
                        kotlin.jvm.internal.s.F(readInt, parcel)
                    }
                }
                kotlin.jvm.internal.s.k(end, parcel)
                // Feature takes the string, int and long in id order 1, 2, 3.
                return com.google.android.gms.common.Feature(stringValue, intValue, longValue)
            }
        }
    }

    /**
     * The cast to Array<Any?> gives both branches one return type, but the runtime array is still
     * zzai[] or Feature[], so storing another type in it throws ArrayStoreException.
     */
    override fun newArray(size: Int): Array<Any?> {
        return when (kind) {
            0 -> arrayOfNulls<com.google.android.gms.fido.fido2.api.common.zzai>(size)
            else -> {
                arrayOfNulls<com.google.android.gms.common.Feature>(size)
            }
        } as Array<Any?>
    }
}

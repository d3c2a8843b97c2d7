/*
 * Reads a zzs from a Parcel, where field 1 is a list of zzq entries read with zzq.CREATOR. The
 * list, or null if field 1 never appears, is passed straight to the zzs constructor.
 */
package fido.parcel

import java.util.ArrayList

class ListWrapperCreator : android.os.Parcelable.Creator<Any> {
    override fun createFromParcel(parcel: android.os.Parcel): com.google.android.gms.fido.fido2.api.common.zzs {
        val end = kotlin.jvm.internal.s.H(parcel)
        // Stays null, not an empty list, when field 1 is absent; the ArrayList type is what the
        // zzs constructor is given.
        var entryList: ArrayList<com.google.android.gms.fido.fido2.api.common.zzq>? = null
        while (parcel.dataPosition() < end) {
            val readInt = parcel.readInt()
            if (readInt.toChar() == '\u0001') {
                entryList = kotlin.jvm.internal.s.j(
                    parcel,
                    readInt,
                    com.google.android.gms.fido.fido2.api.common.zzq.CREATOR
                )
            } else {
                kotlin.jvm.internal.s.F(readInt, parcel)
            }
        }
        kotlin.jvm.internal.s.k(end, parcel)
        return com.google.android.gms.fido.fido2.api.common.zzs(entryList)
    }

    override fun newArray(size: Int): Array<com.google.android.gms.fido.fido2.api.common.zzs?> {
        return arrayOfNulls<com.google.android.gms.fido.fido2.api.common.zzs>(size)
    }
}

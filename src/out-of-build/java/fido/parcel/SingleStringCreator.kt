/*
 * Rebuilds a zzaw from a parcel, keeping only the string under field id 1 and passing every other
 * header to s.F until dataPosition reaches the bound from s.H.
 */
package fido.parcel

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.fido.fido2.api.common.zzaw

class SingleStringCreator : Parcelable.Creator<zzaw> {
    override fun newArray(i: Int): Array<zzaw?> {
        return arrayOfNulls(i)
    }

    override fun createFromParcel(parcel: Parcel): zzaw {
        val validateHeader = kotlin.jvm.internal.s.H(parcel)
        var str: String? = null
        while (parcel.dataPosition() < validateHeader) {
            val readHeader = parcel.readInt()
            if (readHeader.toChar() != '\u0001') {
                kotlin.jvm.internal.s.F(readHeader, parcel)
            } else {
                str = kotlin.jvm.internal.s.f(readHeader, parcel)
            }
        }
        kotlin.jvm.internal.s.k(validateHeader, parcel)
        // str is null when id 1 never appears.
        return zzaw(str)
    }
}

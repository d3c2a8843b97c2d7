/*
 * Rebuilds a FidoAppIdExtension from a parcel: tagged fields are read until dataPosition reaches
 * the bound from s.H, and only id 2 is kept.
 */
package fido.parcel

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.fido.fido2.api.common.FidoAppIdExtension

class AppIdExtensionCreator : Parcelable.Creator<FidoAppIdExtension> {
    override fun newArray(i: Int): Array<FidoAppIdExtension?> {
        return arrayOfNulls(i)
    }

    override fun createFromParcel(parcel: Parcel): FidoAppIdExtension {
        val validateHeader = kotlin.jvm.internal.s.H(parcel)
        var str: String? = null
        while (parcel.dataPosition() < validateHeader) {
            val readHeader = parcel.readInt()
            // toChar keeps the header's low 16 bits, so a header of 0x00050002 matches id 2; a
            // repeated id 2 overwrites the earlier string.
            if (readHeader.toChar() != '\u0002') {
                kotlin.jvm.internal.s.F(readHeader, parcel)
            } else {
                str = kotlin.jvm.internal.s.f(readHeader, parcel)
            }
        }
        kotlin.jvm.internal.s.k(validateHeader, parcel)
        return FidoAppIdExtension(str)
    }
}

/*
 * Rebuilds a TokenBinding by reading tagged fields until dataPosition reaches the bound from s.H,
 * keeping strings from ids 2 and 3 and passing any other header to s.F.
 */
package fido.parcel

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.fido.fido2.api.common.TokenBinding

class TokenBindingCreator : Parcelable.Creator<TokenBinding> {
    override fun newArray(i: Int): Array<TokenBinding?> {
        return arrayOfNulls(i)
    }

    override fun createFromParcel(parcel: Parcel): TokenBinding {
        val validateHeader = kotlin.jvm.internal.s.H(parcel)
        var str: String? = null
        var str2: String? = null
        while (parcel.dataPosition() < validateHeader) {
            val readHeader = parcel.readInt()
            when (readHeader.toChar()) {
                '\u0002' -> {
                    str = kotlin.jvm.internal.s.f(readHeader, parcel)
                }
                '\u0003' -> {
                    str2 = kotlin.jvm.internal.s.f(readHeader, parcel)
                }
                else -> {
                    kotlin.jvm.internal.s.F(readHeader, parcel)
                }
            }
        }
        kotlin.jvm.internal.s.k(validateHeader, parcel)
        // The id 2 string is the first argument and the id 3 string the second; either is null if
        // absent.
        return TokenBinding(str, str2)
    }
}

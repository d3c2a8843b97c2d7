/*
 * Rebuilds a UserVerificationMethodExtension from a Parcel. It takes a single boolean at field id
 * 1 through s.s and forwards it to the constructor.
 */
package fido.parcel

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.internal.s
import com.google.android.gms.fido.fido2.api.common.UserVerificationMethodExtension

class UserVerificationMethodExtensionCreator : Parcelable.Creator<UserVerificationMethodExtension> {

    override fun createFromParcel(parcel: Parcel): UserVerificationMethodExtension {
        val size = s.H(parcel)
        // The boolean stays false if id 1 never appears. Unknown ids go to s.F without changing
        // it.
        var bool = false

        while (parcel.dataPosition() < size) {
            val header = parcel.readInt()
            when ((header and 0xFFFF).toChar()) {
                '\u0001' -> bool = s.s(header, parcel)
                else -> s.F(header, parcel)
            }
        }
        s.k(size, parcel)
        return UserVerificationMethodExtension(bool)
    }

    override fun newArray(size: Int): Array<UserVerificationMethodExtension?>? = arrayOfNulls(size)
}

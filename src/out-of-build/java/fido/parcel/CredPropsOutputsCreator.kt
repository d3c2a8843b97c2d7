/*
 * Rebuilds an AuthenticationExtensionsCredPropsOutputs from a Parcel. It reads one boolean at id 1
 * through s.s, which stays false when absent, sends all other ids to s.F, and passes the boolean
 * to the constructor.
 */
package fido.parcel

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.internal.s
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsCredPropsOutputs

class CredPropsOutputsCreator : Parcelable.Creator<AuthenticationExtensionsCredPropsOutputs> {

    override fun createFromParcel(parcel: Parcel): AuthenticationExtensionsCredPropsOutputs {
        val i = s.H(parcel)
        var isResidentKey = false

        // The loop ends when the read position reaches i, the value from s.H. Repeated ids
        // overwrite isResidentKey, so the last one wins.
        while (parcel.dataPosition() < i) {
            val header = parcel.readInt()
            when ((header and 0xFFFF).toChar()) {
                '\u0001' -> isResidentKey = s.s(header, parcel)
                else -> s.F(header, parcel)
            }
        }
        s.k(i, parcel)
        return AuthenticationExtensionsCredPropsOutputs(isResidentKey)
    }

    override fun newArray(size: Int): Array<AuthenticationExtensionsCredPropsOutputs?>? = arrayOfNulls(size)
}

/*
 * Rebuilds an AuthenticatorAttestationResponse from a Parcel. Field ids 2 to 4 are read as byte
 * arrays through s.c, and id 5 is read into a String array through s.g. The four values are passed
 * to the constructor in id order, with null for any id that is absent.
 */
package fido.parcel

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.internal.s
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAttestationResponse

class AuthenticatorAttestationResponseCreator : Parcelable.Creator<AuthenticatorAttestationResponse> {
    override fun createFromParcel(parcel: Parcel): AuthenticatorAttestationResponse {
        val size = s.H(parcel)
        var clientDataJSON: ByteArray? = null
        var attestationObject: ByteArray? = null
        var keyHandle: ByteArray? = null
        var transports: Array<String>? = null
        while (parcel.dataPosition() < size) {
            val header = parcel.readInt()
            // Only the low 16 bits of the header choose the field. Any unmatched id, such as 1 or
            // 6, goes to s.F along with the whole header.
            when ((header and 0xFFFF).toChar()) {
                '\u0002' -> clientDataJSON = s.c(header, parcel)
                '\u0003' -> attestationObject = s.c(header, parcel)
                '\u0004' -> keyHandle = s.c(header, parcel)
                '\u0005' -> transports = s.g(header, parcel)
                else -> s.F(header, parcel)
            }
        }
        s.k(size, parcel)
        // The constructor takes the values in id order 2, 3, 4, 5. A repeated id keeps only its
        // last value.
        return AuthenticatorAttestationResponse(clientDataJSON, attestationObject, keyHandle, transports)
    }
    override fun newArray(size: Int): Array<AuthenticatorAttestationResponse?>? = arrayOfNulls(size)
}

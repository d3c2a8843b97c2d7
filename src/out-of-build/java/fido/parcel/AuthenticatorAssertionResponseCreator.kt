/*
 * Rebuilds an AuthenticatorAssertionResponse from a Parcel. Each of field ids 2 to 6 is read as a
 * byte array through s.c, and the five arrays are passed to the constructor in id order. Any id
 * that is missing from the parcel arrives as null.
 */
package fido.parcel

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.internal.s
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAssertionResponse

class AuthenticatorAssertionResponseCreator : Parcelable.Creator<AuthenticatorAssertionResponse> {

    override fun createFromParcel(parcel: Parcel): AuthenticatorAssertionResponse {
        // The loop reads until the parcel position reaches this value from s.H, and s.k receives
        // the same value afterwards.
        val size = s.H(parcel)

        var clientDataJSON: ByteArray? = null
        var authenticatorData: ByteArray? = null
        var signature: ByteArray? = null
        var userHandle: ByteArray? = null
        var backupFlags: ByteArray? = null

        while (parcel.dataPosition() < size) {
            val header = parcel.readInt()
            // The header is masked to its low 16 bits, so 0x00200004 selects id 4 and fills
            // signature. Ids outside 2 to 6 go to s.F with the unmasked header.
            when ((header and 0xFFFF).toChar()) {
                '\u0002' -> clientDataJSON = s.c(header, parcel)
                '\u0003' -> authenticatorData = s.c(header, parcel)
                '\u0004' -> signature = s.c(header, parcel)
                '\u0005' -> userHandle = s.c(header, parcel)
                '\u0006' -> backupFlags = s.c(header, parcel)
                else -> s.F(header, parcel)
            }
        }
        s.k(size, parcel)
        // The argument order matches ids 2 to 6. An empty field set yields a response whose five
        // arguments are all null.
        return AuthenticatorAssertionResponse(clientDataJSON, authenticatorData, signature, userHandle, backupFlags)
    }

    override fun newArray(size: Int): Array<AuthenticatorAssertionResponse?>? = arrayOfNulls(size)
}

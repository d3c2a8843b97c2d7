/*
 * Rebuilds either an EmailAuthCredential or a SavePasswordRequest from a Parcel, chosen by the
 * type given to the constructor: 0 for the credential, any other value for the request. Each
 * branch loops over int headers until the parcel position reaches the bound from s.H, dispatching
 * on each header's low 16 bits. Once the loop ends, it passes the bound to s.k and then constructs
 * the result.
 */
package auth.parcel

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.auth.api.identity.SavePasswordRequest
import com.google.android.gms.auth.api.identity.SignInPassword
import com.google.firebase.auth.EmailAuthCredential
import kotlin.jvm.internal.s

class EmailCredentialOrSavePasswordCreator(val type: Int) : Parcelable.Creator<Any> {
    override fun createFromParcel(parcel: Parcel): Any {
        when (type) {
            0 -> {
                var dName: String? = null
                var password: String? = null
                var emailLink: String? = null
                var continueUrl: String? = null
                var isLinkOperation = false
                val header = s.H(parcel)
                while (parcel.dataPosition() < header) {
                    val input = parcel.readInt()
                    when (input.toChar()) {
                        0x1.toChar() -> dName = s.f(input, parcel)
                        0x2.toChar() -> password = s.f(input, parcel)
                        0x3.toChar() -> emailLink = s.f(input, parcel)
                        0x4.toChar() -> continueUrl = s.f(input, parcel)
                        0x5.toChar() -> isLinkOperation = s.s(input, parcel)
                        else -> s.F(input, parcel)
                    }
                }
                s.k(header, parcel)
                // isLinkOperation (id 5) is passed before continueUrl (id 4), so the constructor
                // order does not follow the field ids.
                return EmailAuthCredential(
                    dName,
                    password,
                    emailLink,
                    isLinkOperation,
                    continueUrl
                )
            }
            else -> {
                var password: SignInPassword? = null
                var tempPass: String? = null
                var token = 0
                val header = s.H(parcel)
                while (parcel.dataPosition() < header) {
                    val input = parcel.readInt()
                    when (input.toChar()) {
                        // Field 1 is a nested object read through s.e with SignInPassword.CREATOR;
                        // the nullable cast leaves password null when the field is absent, and a
                        // non-null value of another class would throw ClassCastException.
                        0x1.toChar() ->
                            password = s.e(parcel, input, SignInPassword.CREATOR) as SignInPassword?
                        0x2.toChar() -> tempPass = s.f(input, parcel)
                        // token stays 0 when field 3 never appears.
                        0x3.toChar() -> token = s.A(input, parcel)
                        else -> s.F(input, parcel)
                    }
                }
                s.k(header, parcel)
                return SavePasswordRequest(password, tempPass, token)
            }
        }
    }

    /**
     * This mirrors the type switch in createFromParcel, so array element types match the objects
     * built there; the unchecked cast holds at runtime because JVM arrays are covariant.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> {
        return when (type) {
            0 -> arrayOfNulls<EmailAuthCredential>(size) as Array<Any?>
            else -> arrayOfNulls<SavePasswordRequest>(size) as Array<Any?>
        }
    }
}

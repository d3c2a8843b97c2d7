/*
 * Rebuilds either a PhoneAuthProvider.ForceResendingToken or a SaveAccountLinkingTokenRequest from
 * a Parcel, and the constructor's type picks the class: 0 for the token, anything else for the
 * request. Both branches loop over int headers until the position from s.H, then call s.k with
 * that position. newArray mirrors the same switch.
 */
package auth.parcel

import android.app.PendingIntent
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest
import com.google.firebase.auth.PhoneAuthProvider
import kotlin.jvm.internal.s

class ForceResendingOrLinkingTokenRequestCreator(val type: Int) : Parcelable.Creator<Any> {
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> {
        return when (type) {
            0 -> arrayOfNulls<PhoneAuthProvider.ForceResendingToken>(size) as Array<Any?>
            else -> arrayOfNulls<SaveAccountLinkingTokenRequest>(size) as Array<Any?>
        }
    }

    override fun createFromParcel(parcel: Parcel): Any {
        when (type) {
            0 -> {
                val end = s.H(parcel)
                while (parcel.dataPosition() < end) {
                    val char = parcel.readInt()
                    // The token carries no fields, so every header goes to s.F whatever its id,
                    // and the object is built with no arguments.
                    s.F(char, parcel)
                }
                s.k(end, parcel)
                return PhoneAuthProvider.ForceResendingToken()
            }
            else -> {
                var pendingIntent: PendingIntent? = null
                var scopes: String? = null
                var idTokenRequested: String? = null
                var hostedDomain: ArrayList<String?>? = null
                var requestCode: String? = null
                var webClientId = 0
                val end = s.H(parcel)
                while (parcel.dataPosition() < end) {
                    val char = parcel.readInt()
                    when (char.toChar()) {
                        0x1.toChar() -> pendingIntent =
                            s.e(parcel, char, PendingIntent.CREATOR) as PendingIntent?
                        0x2.toChar() -> scopes = s.f(char, parcel)
                        0x3.toChar() -> idTokenRequested = s.f(char, parcel)
                        // Field 4 is the only list-valued field and is read with s.h rather than
                        // s.f, into a local declared as ArrayList<String?>?.
                        0x4.toChar() -> hostedDomain = s.h(char, parcel)
                        0x5.toChar() -> requestCode = s.f(char, parcel)
                        0x6.toChar() -> webClientId = s.A(char, parcel)
                        else -> s.F(char, parcel)
                    }
                }
                s.k(end, parcel)
                // Arguments follow field-id order 1 to 6, and any id not present leaves its value
                // null, or 0 for webClientId.
                return SaveAccountLinkingTokenRequest(
                    pendingIntent,
                    scopes,
                    idTokenRequested,
                    hostedDomain,
                    requestCode,
                    webClientId
                )
            }
        }
    }
}

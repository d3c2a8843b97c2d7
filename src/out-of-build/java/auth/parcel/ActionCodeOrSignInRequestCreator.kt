/*
 * Rebuilds either an ActionCodeSettings or a GetSignInIntentRequest from a Parcel, and the type
 * passed to the constructor decides which of the two every call produces. createFromParcel reads
 * int headers in a loop until the parcel position reaches the bound returned by s.H. It matches
 * each header against a numbered field and stores the value in a local that starts at null, false
 * or 0. After the loop it calls s.k with the same bound, then passes the collected locals to the
 * target constructor. newArray uses the same type switch, so arrays match the objects being built.
 */
package auth.parcel

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.auth.api.identity.GetSignInIntentRequest
import com.google.firebase.auth.ActionCodeSettings
import kotlin.jvm.internal.s

/**
 * A type of 0 selects ActionCodeSettings, and any other value, such as 1 or -1, selects
 * GetSignInIntentRequest, in both methods.
 */
class ActionCodeOrSignInRequestCreator(val type: Int)  :Parcelable.Creator<Any> {
    /**
     * arrayOfNulls builds a typed array, and the cast to Array<Any?> succeeds at runtime because
     * JVM arrays are covariant; the annotation only silences the unchecked-cast warning, and a
     * size of 0 gives an empty array.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> {

        when (type) {
            0 -> {
                return arrayOfNulls<ActionCodeSettings>(size) as Array<Any?>
            }
            else ->{
                return arrayOfNulls<GetSignInIntentRequest>(size) as Array<Any?>
            }
        }
    }

    override fun createFromParcel(parcel: Parcel): Any {
        when (type) {
            0 -> {
                var url: String? = null
                var linkDomain: String? = null
                var iosBundleId: String? = null
                var androidPackageName: String? = null
                var handleCodeInApp = false
                var androidMinimumVersion: String? = null
                var androidInstallApp = false
                var localeHeader: String? = null
                var requestType = 0
                var dynamicLinkDomain: String? = null
                // end is read once before the loop and is the position the loop stops at; the same
                // value is handed to s.k afterwards, so both uses must share it.
                val end = s.H(parcel)
                while (parcel.dataPosition() < end) {
                    val char = parcel.readInt()
                    // toChar keeps only the low 16 bits of the header int, so a header of
                    // 0x00040005 is dispatched as field 5; ids not listed here go to s.F.
                    when (char.toChar()) {
                        0x1.toChar() -> url = s.f(char, parcel)
                        0x2.toChar() -> linkDomain = s.f(char, parcel)
                        0x3.toChar() -> iosBundleId = s.f(char, parcel)
                        0x4.toChar() -> androidPackageName = s.f(char, parcel)
                        0x5.toChar() -> handleCodeInApp = s.s(char, parcel)
                        0x6.toChar() -> androidMinimumVersion = s.f(char, parcel)
                        0x7.toChar() -> androidInstallApp = s.s(char, parcel)
                        0x8.toChar() -> localeHeader = s.f(char, parcel)
                        0x9.toChar() -> requestType = s.A(char, parcel)
                        0xa.toChar() -> dynamicLinkDomain = s.f(char, parcel)
                        else -> s.F(char, parcel)
                    }
                }
                s.k(end, parcel)
                // Fields whose ids never appeared keep their start values, so a parcel holding
                // only field 1 gives a url with null for the other strings, false for both flags
                // and a requestType of 0.
                return ActionCodeSettings(
                    url,
                    linkDomain,
                    iosBundleId,
                    androidPackageName,
                    handleCodeInApp,
                    androidMinimumVersion,
                    androidInstallApp,
                    localeHeader,
                    requestType,
                    dynamicLinkDomain
                )
            }
            else -> {
                var requestVerifiedPhoneNumber = false
                var theme = 0
                var serverClientId: String? = null
                var hostedDomainFilter: String? = null
                var sessionId: String? = null
                var nonce: String? = null
                val end = s.H(parcel)
                while (parcel.dataPosition() < end) {
                    val char = parcel.readInt()
                    when (char.toChar()) {
                        0x1.toChar() -> serverClientId = s.f(char, parcel)
                        0x2.toChar() -> hostedDomainFilter = s.f(char, parcel)
                        0x3.toChar() -> sessionId = s.f(char, parcel)
                        0x4.toChar() -> nonce = s.f(char, parcel)
                        0x5.toChar() -> requestVerifiedPhoneNumber = s.s(char, parcel)
                        0x6.toChar() -> theme = s.A(char, parcel)
                        else -> s.F(char, parcel)
                    }
                }
                s.k(end, parcel)
                // The argument order differs from field-id order: nonce (id 4) is passed after
                // requestVerifiedPhoneNumber (id 5), and theme (id 6) comes last.
                return GetSignInIntentRequest(
                    serverClientId,
                    hostedDomainFilter,
                    sessionId,
                    requestVerifiedPhoneNumber,
                    nonce,
                    theme
                )
            }
        }

    }
}

/*
 * Rebuilds a GoogleSignInAccount from a parcel. A loop fills one local per field from the low 16
 * bits of each header int and hands unknown headers to s.F. The locals then go to the account
 * constructor in a fixed order. Missing strings, the Uri and the scope list stay null, while
 * versionCode and expirationTimeSecs stay 0.
 */
package app.signin

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Scope
import kotlin.jvm.internal.s

class GoogleSignInAccountCreator : Parcelable.Creator<GoogleSignInAccount> {
    override fun createFromParcel(parcel: Parcel): GoogleSignInAccount {
        val end = s.H(parcel)

        var versionCode = 0
        var id: String? = null
        var idToken: String? = null
        var displayName: String? = null
        var email: String? = null
        var photoUrl: Uri? = null
        var serverAuthCode: String? = null
        // This is a Long read by s.C, unlike versionCode, which is an Int read by s.A.
        var expirationTimeSecs = 0L
        var obfuscatedIdentifier: String? = null
        // Filled through s.j with Scope.CREATOR from field 10, and null when that field is absent.
        var grantedScopes: MutableList<Scope>? = null
        var familyName: String? = null
        var givenName: String? = null

        while (parcel.dataPosition() < end) {
            val field = parcel.readInt()
            // For example, a header of 0x00040008 keeps 0x0008 after toChar, so it matches '\b'
            // and is read into expirationTimeSecs.
            when (field.toChar()) {
                '\u0001' -> versionCode = s.A(field, parcel)
                '\u0002' -> id = s.f(field, parcel)
                '\u0003' -> idToken = s.f(field, parcel)
                '\u0004' -> displayName = s.f(field, parcel)
                '\u0005' -> email = s.f(field, parcel)
                '\u0006' -> photoUrl = s.e(parcel, field, Uri.CREATOR)
                '\u0007' -> serverAuthCode = s.f(field, parcel)
                '\b' -> expirationTimeSecs = s.C(field, parcel)
                '\t' -> obfuscatedIdentifier = s.f(field, parcel)
                '\n' -> grantedScopes = s.j(parcel, field, Scope.CREATOR)
                '\u000b' -> familyName = s.f(field, parcel)
                '\u000c' -> givenName = s.f(field, parcel)
                else -> s.F(field, parcel)
            }
        }

        s.k(end, parcel)

        // The arguments must follow the constructor's parameter order, because swapping two String
        // arguments would still compile but store the values in the wrong fields.
        return GoogleSignInAccount(
            versionCode,
            id,
            idToken,
            displayName,
            email,
            photoUrl,
            serverAuthCode,
            expirationTimeSecs,
            obfuscatedIdentifier,
            grantedScopes,
            familyName,
            givenName
        )
    }

    override fun newArray(size: Int): Array<GoogleSignInAccount?> {
        return arrayOfNulls(size)
    }

}

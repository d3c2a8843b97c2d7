/*
 * Rebuilds either a zzf or a SaveAccountLinkingTokenResult from a Parcel, using the constructor's
 * type: 0 for zzf, any other value for the result. Each branch reads int headers until the parcel
 * position reaches the bound from s.H and routes each header's low 16 bits to a numbered field.
 * After the loop it calls s.k with the same bound. newArray uses the same switch, so array element
 * types match.
 */
package auth.parcel

import android.app.PendingIntent
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenResult
import com.google.android.gms.internal.firebase_auth_api.zzags
import com.google.firebase.auth.zzf
import kotlin.jvm.internal.s

class LinkingTokenCredentialOrResultCreator(val type: Int) : Parcelable.Creator<Any> {
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> {
        return when (type) {
            0 -> arrayOfNulls<zzf>(size) as Array<Any?>
            else -> arrayOfNulls<SaveAccountLinkingTokenResult>(size) as Array<Any?>
        }
    }

    override fun createFromParcel(parcel: Parcel): Any {
        when (type) {
            0 -> {
                var obfuscatedIdentifier: String? = null
                var providerId: String? = null
                var idpResponse: String? = null
                var tenantId: zzags? = null
                var localId: String? = null
                var displayName: String? = null
                var phoneNumber: String? = null
                val end = s.H(parcel)
                while (parcel.dataPosition() < end) {
                    val char = parcel.readInt()
                    when (char.toChar()) {
                        0x1.toChar() -> obfuscatedIdentifier = s.f(char, parcel)
                        0x2.toChar() -> providerId = s.f(char, parcel)
                        0x3.toChar() -> idpResponse = s.f(char, parcel)
                        // Field 4 is the only nested object in this branch; it is read through s.e
                        // with zzags.CREATOR and cast to zzags?, so the local named tenantId holds
                        // a zzags, not a string.
                        0x4.toChar() -> tenantId = s.e(parcel, char, zzags.CREATOR) as zzags?
                        0x5.toChar() -> localId = s.f(char, parcel)
                        0x6.toChar() -> displayName = s.f(char, parcel)
                        0x7.toChar() -> phoneNumber = s.f(char, parcel)
                        else -> s.F(char, parcel)
                    }
                }
                s.k(end, parcel)
                // Arguments are passed in field-id order 1 through 7, and each is null when its id
                // never appeared in the parcel.
                return zzf(
                    obfuscatedIdentifier,
                    providerId,
                    idpResponse,
                    tenantId,
                    localId,
                    displayName,
                    phoneNumber
                )
            }
            else -> {
                var pendingIntent: PendingIntent? = null
                val end = s.H(parcel)
                while (parcel.dataPosition() < end) {
                    val char = parcel.readInt()
                    when (char.toChar()) {
                        0x1.toChar() -> pendingIntent =
                            s.e(parcel, char, PendingIntent.CREATOR) as PendingIntent?
                        else -> s.F(char, parcel)
                    }
                }
                s.k(end, parcel)
                // Only field 1 is kept in this branch; any other id goes to s.F, and the result
                // wraps a null PendingIntent when field 1 is absent.
                return SaveAccountLinkingTokenResult(pendingIntent)
            }
        }
    }
}

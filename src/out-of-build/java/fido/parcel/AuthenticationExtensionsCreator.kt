/*
 * Rebuilds an AuthenticationExtensions from a Parcel by reading tagged fields up to an end
 * position and passing each recognised field to its type's CREATOR through s.e. createFromParcel
 * keeps twelve nullable locals, one for each field id from 2 to 13. It fills whichever ids appear
 * and then passes all twelve to the constructor in id order. newArray only allocates an array of
 * nulls.
 */
package fido.parcel

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.internal.s
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions
import com.google.android.gms.fido.fido2.api.common.FidoAppIdExtension
import com.google.android.gms.fido.fido2.api.common.GoogleThirdPartyPaymentExtension
import com.google.android.gms.fido.fido2.api.common.UserVerificationMethodExtension
import com.google.android.gms.fido.fido2.api.common.zzab
import com.google.android.gms.fido.fido2.api.common.zzad
import com.google.android.gms.fido.fido2.api.common.zzag
import com.google.android.gms.fido.fido2.api.common.zzai
import com.google.android.gms.fido.fido2.api.common.zzak
import com.google.android.gms.fido.fido2.api.common.zzaw
import com.google.android.gms.fido.fido2.api.common.zzs
import com.google.android.gms.fido.fido2.api.common.zzu
import com.google.android.gms.fido.fido2.api.common.zzz

class AuthenticationExtensionsCreator : Parcelable.Creator<AuthenticationExtensions> {

    override fun createFromParcel(parcel: Parcel): AuthenticationExtensions {
        // The value from s.H serves as the end position: the loop below runs only while the
        // parcel's read position is below it.
        val size = s.H(parcel)
        var appIdExtension: FidoAppIdExtension? = null
        var userVerificationMethodExtension: zzs? = null
        var devicePublicKeyExtension: UserVerificationMethodExtension? = null
        var prfExtension: zzz? = null
        var largeBlobExtension: zzab? = null
        var additionalClientDataExtension: zzad? = null
        var uvmEntriesExtension: zzu? = null
        var prfResultsExtension: zzag? = null
        var clientAppIdExtension: GoogleThirdPartyPaymentExtension? = null
        var googleTxAuthExtension: zzak? = null
        var googleThirdPartyPaymentExtension: zzaw? = null
        var supplementalPubKeysExtension: zzai? = null

        // Fields may arrive in any order. If an id appears twice, the later read overwrites the
        // earlier one, and an id that never appears leaves its local null.
        while (parcel.dataPosition() < size) {
            val header = parcel.readInt()
            // Only the low 16 bits of the header choose the case: header 0x00100007 masks to 7 and
            // fills the local built by zzad.CREATOR. The full header still goes to s.e or s.F. Ids
            // 0, 1 and anything above 13 go to s.F.
            when ((header and 0xFFFF).toChar()) {
                '\u0002' -> appIdExtension = s.e(parcel, header, FidoAppIdExtension.CREATOR)
                '\u0003' -> userVerificationMethodExtension = s.e(parcel, header, zzs.CREATOR)
                '\u0004' -> devicePublicKeyExtension = s.e(parcel, header, UserVerificationMethodExtension.CREATOR)
                '\u0005' -> prfExtension = s.e(parcel, header, zzz.CREATOR)
                '\u0006' -> largeBlobExtension = s.e(parcel, header, zzab.CREATOR)
                '\u0007' -> additionalClientDataExtension = s.e(parcel, header, zzad.CREATOR)
                '\b' -> uvmEntriesExtension = s.e(parcel, header, zzu.CREATOR)
                '\t' -> prfResultsExtension = s.e(parcel, header, zzag.CREATOR)
                '\n' -> clientAppIdExtension = s.e(parcel, header, GoogleThirdPartyPaymentExtension.CREATOR)
                '\u000b' -> googleTxAuthExtension = s.e(parcel, header, zzak.CREATOR)
                '\u000c' -> googleThirdPartyPaymentExtension = s.e(parcel, header, zzaw.CREATOR)
                '\r' -> supplementalPubKeysExtension = s.e(parcel, header, zzai.CREATOR)
                else -> s.F(header, parcel)
            }
        }
        // s.k gets the same end position, after the loop ends and before the result is built.
        s.k(size, parcel)
        // The arguments follow field ids 2 through 13 in order. Reordering the when cases changes
        // nothing, but reordering these arguments changes which constructor parameter each field
        // fills.
        return AuthenticationExtensions(appIdExtension, userVerificationMethodExtension, devicePublicKeyExtension, prfExtension, largeBlobExtension, additionalClientDataExtension, uvmEntriesExtension, prfResultsExtension, clientAppIdExtension, googleTxAuthExtension, googleThirdPartyPaymentExtension, supplementalPubKeysExtension)
    }

    override fun newArray(size: Int): Array<AuthenticationExtensions?>? = arrayOfNulls(size)
}

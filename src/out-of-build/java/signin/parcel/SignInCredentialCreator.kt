/*
 * Rebuilds a SignInCredential from a Parcel. It reads Strings through s.f at ids 1 to 4 and 6 to
 * 8, a Uri at id 5 and a PublicKeyCredential at id 9, and passes all nine to the constructor in id
 * order. Absent ids stay null. newArray allocates an array of nulls.
 */
package signin.parcel

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.internal.s
import com.google.android.gms.auth.api.identity.SignInCredential
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential

class SignInCredentialCreator : Parcelable.Creator<SignInCredential> {

    override fun createFromParcel(parcel: Parcel): SignInCredential {
        val size = s.H(parcel)
        var id: String? = null
        var profilePictureUri: String? = null
        var givenName: String? = null
        var familyName: String? = null
        // The locals are declared in a different order from their ids: phoneNumber is id 6 and
        // photo is id 5. Follow the when cases, not this list.
        var phoneNumber: String? = null
        var photo: Uri? = null
        var password: String? = null
        var googleIdToken: String? = null
        var publicKeyCredential: PublicKeyCredential? = null

        while (parcel.dataPosition() < size) {
            val header = parcel.readInt()
            // Only the low 16 bits of the header choose the case, e.g. 0x00080009 selects 9 and
            // fills publicKeyCredential. Any id outside 1 to 9 goes to s.F.
            when ((header and 0xFFFF).toChar()) {
                '\u0001' -> id = s.f(header, parcel)
                '\u0002' -> profilePictureUri = s.f(header, parcel)
                '\u0003' -> givenName = s.f(header, parcel)
                '\u0004' -> familyName = s.f(header, parcel)
                '\u0005' -> photo = s.e(parcel, header, Uri.CREATOR)
                '\u0006' -> phoneNumber = s.f(header, parcel)
                '\u0007' -> password = s.f(header, parcel)
                '\b' -> googleIdToken = s.f(header, parcel)
                '\t' -> publicKeyCredential = s.e(parcel, header, PublicKeyCredential.CREATOR)
                else -> s.F(header, parcel)
            }
        }
        s.k(size, parcel)
        // The arguments follow ids 1 to 9, so photo (id 5) comes before phoneNumber (id 6).
        return SignInCredential(id, profilePictureUri, givenName, familyName, photo, phoneNumber, password, googleIdToken, publicKeyCredential)
    }

    /**
     * The declared return type here is non-null, whereas the other creators return a nullable
     * array.
     */
    override fun newArray(size: Int): Array<SignInCredential?> = arrayOfNulls(size)
}

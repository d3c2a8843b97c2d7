/*
 * Rebuilds a GoogleAuthCredential from a Parcel: int headers are read until the position from s.H,
 * field 1 fills idToken, field 2 fills accessToken, and other ids go to s.F. s.k then receives the
 * same bound before both strings, either of which may be null, go to the constructor.
 */
package auth.parcel

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.auth.GoogleAuthCredential
import kotlin.jvm.internal.s

class GoogleAuthCredentialCreator : Parcelable.Creator<GoogleAuthCredential> {
    override fun newArray(size: Int): Array<GoogleAuthCredential?> {
        return arrayOfNulls<GoogleAuthCredential>(size)
    }

    override fun createFromParcel(parcel: Parcel): GoogleAuthCredential {
        var idToken: String? = null
        var accessToken: String? = null
        val header = s.H(parcel)
        while (parcel.dataPosition() < header) {
            val input = parcel.readInt()
            when (input.toChar()) {
                0x1.toChar() -> idToken = s.f(input, parcel)
                0x2.toChar() -> accessToken = s.f(input, parcel)
                else -> s.F(input, parcel)
            }
        }
        s.k(header, parcel)
        return GoogleAuthCredential(idToken, accessToken)
    }
}

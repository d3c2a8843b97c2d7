/*
 * Rebuilds a GithubAuthCredential from a Parcel by looping over int headers up to the position
 * from s.H. It keeps the string under field id 1, sends other ids to s.F, and calls s.k with the
 * same bound before construction.
 */
package auth.parcel

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.auth.GithubAuthCredential
import kotlin.jvm.internal.s

class GithubAuthCredentialCreator : Parcelable.Creator<GithubAuthCredential> {
    override fun newArray(size: Int): Array<GithubAuthCredential?> {
        return arrayOfNulls<GithubAuthCredential>(size)
    }

    override fun createFromParcel(parcel: Parcel): GithubAuthCredential {
        var signInMethod: String? = null
        val header = s.H(parcel)
        while (parcel.dataPosition() < header) {
            val input = parcel.readInt()
            when (input.toChar()) {
                0x1.toChar() -> signInMethod = s.f(input, parcel)
                else -> s.F(input, parcel)
            }
        }
        s.k(header, parcel)
        return GithubAuthCredential(signInMethod)
    }
}

/*
 * Rebuilds either a FacebookAuthCredential or a SavePasswordResult from a Parcel: a constructor
 * type of 0 selects the credential and any other value selects the result. Each branch keeps one
 * field (id 1) in a loop bounded by the value from s.H and hands other ids to s.F. It then calls
 * s.k with the same bound before constructing the object.
 */
package auth.parcel

import android.app.PendingIntent
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.auth.api.identity.SavePasswordResult
import com.google.firebase.auth.FacebookAuthCredential
import kotlin.jvm.internal.s

class FacebookCredentialOrSavePasswordResultCreator(val type: Int) :
    Parcelable.Creator<Any> {
    override fun createFromParcel(parcel: Parcel): Any {
        when (type) {
            0 -> {
                var signInMethod: String? = null
                val end = s.H(parcel)
                while (parcel.dataPosition() < end) {
                    val char = parcel.readInt()
                    when (char.toChar()) {
                        0x1.toChar() -> signInMethod = s.f(char, parcel)
                        else -> s.F(char, parcel)
                    }
                }
                s.k(end, parcel)
                // signInMethod stays null if the parcel has no field 1.
                return FacebookAuthCredential(signInMethod)
            }
            else -> {
                var pendingIntent: PendingIntent? = null
                val end = s.H(parcel)
                while (parcel.dataPosition() < end) {
                    val char = parcel.readInt()
                    when (char.toChar()) {
                        // The nested PendingIntent is read through s.e using PendingIntent.CREATOR
                        // and cast as nullable, so a missing field leaves it null.
                        0x1.toChar() ->
                            pendingIntent = s.e(parcel, char, PendingIntent.CREATOR) as PendingIntent?
                        else -> s.F(char, parcel)
                    }
                }
                s.k(end, parcel)
                return SavePasswordResult(pendingIntent)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> {
        return when (type) {
            0 -> arrayOfNulls<FacebookAuthCredential>(size) as Array<Any?>
            else -> arrayOfNulls<SavePasswordResult>(size) as Array<Any?>
        }
    }
}

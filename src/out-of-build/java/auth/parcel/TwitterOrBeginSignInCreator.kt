/*
 * Rebuilds one of two objects from a Parcel, chosen by type. 0 gives TwitterAuthCredential from
 * string ids 1 and 2, and any other value gives BeginSignInResult from a PendingIntent at id 1.
 * Both branches read header ints until dataPosition reaches the end from s.H, pass unmatched ids
 * to s.F and call s.k(end, parcel) afterwards.
 */
package auth.parcel

import android.app.PendingIntent
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.auth.api.identity.BeginSignInResult
import com.google.firebase.auth.TwitterAuthCredential
import kotlin.jvm.internal.s

class TwitterOrBeginSignInCreator(val type: Int) : Parcelable.Creator<Any?> {
    override fun createFromParcel(parcel: Parcel): Any {
        return when (type) {
            0 -> {
                val end = s.H(parcel)
                var field1: String? = null
                var field2: String? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> field1 = s.f(header, parcel)
                        '\u0002' -> field2 = s.f(header, parcel)
                        else -> s.F(header, parcel)
                    }
                }
                s.k(end, parcel)
                // Missing ids leave null arguments.
                TwitterAuthCredential(field1, field2)
            }
            else -> {
                val end = s.H(parcel)
                var pendingIntent: PendingIntent? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    // Only id 1 is kept, and its value is cast to PendingIntent?, which throws
                    // ClassCastException for any other type.
                    if (header.toChar() != '\u0001') {
                        s.F(header, parcel)
                    } else {
                        pendingIntent =
                            s.e(parcel, header, PendingIntent.CREATOR) as PendingIntent?
                    }
                }
                s.k(end, parcel)
                BeginSignInResult(pendingIntent)
            }
        }
    }

    override fun newArray(size: Int): Array<Any?> {
        return when (type) {
            // The element type follows type, matching what createFromParcel builds for the same
            // instance.
            0 -> arrayOfNulls<TwitterAuthCredential>(size) as Array<Any?>
            else -> arrayOfNulls<BeginSignInResult>(size) as Array<Any?>
        }
    }
}

/*
 * Rebuilds one of two objects from a Parcel, chosen by type: 0 gives TotpMultiFactorInfo and any
 * other value gives AuthorizationResult. Each branch reads header ints until dataPosition reaches
 * the end from s.H and maps header.toChar() to a field id. Unmatched ids go to s.F, then s.k(end,
 * parcel) runs and the object is built from whatever was read. newArray follows the same type
 * switch.
 */
package auth.parcel

import android.app.PendingIntent
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.auth.api.identity.AuthorizationResult
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.internal.firebase_auth_api.zzagq
import com.google.firebase.auth.TotpMultiFactorInfo
import java.util.ArrayList
import kotlin.jvm.internal.s

class TotpOrAuthResultCreator(val type: Int) : Parcelable.Creator<Any?> {
    override fun createFromParcel(parcel: Parcel): Any {
        return when (type) {
            0 -> {
                val end = s.H(parcel)
                var field1: String? = null
                var field2: String? = null
                // Holds the long from id 3 and stays 0 when that id is absent.
                var field3 = 0L
                // Id 4 is a nested value read through zzagq.CREATOR. The cast throws
                // ClassCastException if the returned value is another type.
                var field4: zzagq? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> field1 = s.f(header, parcel)
                        '\u0002' -> field2 = s.f(header, parcel)
                        '\u0003' -> field3 = s.C(header, parcel)
                        '\u0004' -> field4 =
                            s.e(parcel, header, zzagq.CREATOR) as zzagq?
                        else -> s.F(header, parcel)
                    }
                }
                s.k(end, parcel)
                // Constructor order matches id order 1 to 4, and missing ids give null or 0.
                TotpMultiFactorInfo(field1, field2, field3, field4)
            }
            else -> {
                val end: Int = s.H(parcel)
                var field1: String? = null
                var field2: String? = null
                var field3: String? = null
                // Id 4 fills this list through s.h, while ids 5 and 6 go through the
                // GoogleSignInAccount and PendingIntent creators with checked casts.
                var stringList: ArrayList<String>? = null
                var googleSignInAccount: GoogleSignInAccount? = null
                var pendingIntent: PendingIntent? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> field1 = s.f(header, parcel)
                        '\u0002' -> field2 = s.f(header, parcel)
                        '\u0003' -> field3 = s.f(header, parcel)
                        '\u0004' -> stringList = s.h(header, parcel)
                        '\u0005' -> googleSignInAccount =
                            s.e(
                                parcel,
                                header,
                                GoogleSignInAccount.CREATOR
                            ) as GoogleSignInAccount?
                        '\u0006' -> pendingIntent =
                            s.e(parcel, header, PendingIntent.CREATOR) as PendingIntent?
                        else -> s.F(header, parcel)
                    }
                }
                s.k(end, parcel)
                // All six values are passed in id order 1 to 6, with null for any id that was not
                // read.
                AuthorizationResult(field1, field2, field3, stringList, googleSignInAccount, pendingIntent)
            }
        }
    }

    override fun newArray(size: Int): Array<Any?> {
        return when (type) {
            // The cast leaves the array's runtime element type as TotpMultiFactorInfo, so storing
            // an AuthorizationResult in it throws ArrayStoreException.
            0 -> arrayOfNulls<TotpMultiFactorInfo>(size) as Array<Any?>
            else -> arrayOfNulls<AuthorizationResult>(size) as Array<Any?>
        }
    }
}

/*
 * Rebuilds one of two auth objects from a Parcel, chosen by type: 0 gives PlayGamesAuthCredential
 * and any other value gives AuthorizationRequest. Both branches take an end position from s.H and
 * read header ints until dataPosition reaches it. Each header is dispatched on header.toChar(),
 * which keeps only the low 16 bits as the field id. Unmatched ids go to s.F, and s.k(end, parcel)
 * runs after the loop. newArray switches on the same type, so one instance serves one type
 * throughout.
 */
package auth.parcel

import android.accounts.Account
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.auth.api.identity.AuthorizationRequest
import com.google.android.gms.common.api.Scope
import com.google.firebase.auth.PlayGamesAuthCredential
import java.util.ArrayList
import kotlin.jvm.internal.s

class MultiTypeAuthCreator(val type: Int) : Parcelable.Creator<Any?> {
    override fun createFromParcel(parcel: Parcel): Any {
        return when (type) {
            0 -> {
                val end = s.H(parcel)
                var field1: String? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    // Only id 1 is read, and if it is absent, field1 stays null.
                    if (header.toChar() != '\u0001') {
                        s.F(header, parcel)
                    } else {
                        field1 = s.f(header, parcel)
                    }
                }
                s.k(end, parcel)
                PlayGamesAuthCredential(field1)
            }
            else -> {
                val end = s.H(parcel)
                var scopes: ArrayList<Scope?>? = null
                var field2: String? = null
                var account: Account? = null
                var field4 = false
                var field3 = false
                var field6: String? = null
                var field7: String? = null
                var bundle: Bundle? = null
                var field8 = false
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> scopes = s.j(parcel, header, Scope.CREATOR)
                        '\u0002' -> field2 = s.f(header, parcel)
                        '\u0003' -> field3 = s.s(header, parcel)
                        '\u0004' -> field4 = s.s(header, parcel)
                        '\u0005' -> account =
                            s.e(parcel, header, Account.CREATOR) as Account?
                        '\u0006' -> field6 = s.f(header, parcel)
                        '\u0007' -> field7 = s.f(header, parcel)
                        '\b' -> field8 = s.s(header, parcel)
                        '\t' -> bundle = s.b(header, parcel)
                        else -> s.F(header, parcel)
                    }
                }
                s.k(end, parcel)
                // Ids 3 and 4 reach the constructor in id order, field3 before field4, even though
                // the variables are declared the other way round.
                AuthorizationRequest(scopes, field2, field3, field4, account, field6, field7, field8, bundle)
            }
        }
    }

    override fun newArray(size: Int): Array<Any?> {
        return when (type) {
            // The array's runtime element type stays PlayGamesAuthCredential despite the cast, so
            // storing another type in it throws ArrayStoreException.
            0 -> arrayOfNulls<PlayGamesAuthCredential>(size) as Array<Any?>
            else -> arrayOfNulls<AuthorizationRequest>(size) as Array<Any?>
        }
    }
}

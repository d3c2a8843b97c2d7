/*
 * Rebuilds either a UserProfileChangeRequest or a GetPhoneNumberHintIntentRequest from a Parcel,
 * using the constructor's type: 0 for the profile request, anything else for the hint request.
 * Both branches loop over int headers up to the bound from s.H and pass that bound to s.k after
 * the loop.
 */
package auth.parcel

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest
import com.google.firebase.auth.UserProfileChangeRequest
import kotlin.jvm.internal.s

class ProfileChangeOrPhoneHintCreator(val type: Int) : Parcelable.Creator<Any> {
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> {
        return when (type) {
            0 -> arrayOfNulls<UserProfileChangeRequest>(size) as Array<Any?>
            else -> arrayOfNulls<GetPhoneNumberHintIntentRequest>(size) as Array<Any?>
        }
    }

    override fun createFromParcel(parcel: Parcel): Any {
        when (type) {
            0 -> {
                var displayName: String? = null
                var photoUri: String? = null
                var deleteAttribute = false
                var deleteProviderUrl = false
                val end = s.H(parcel)
                while (parcel.dataPosition() < end) {
                    // the low 16 bits of the field header hold the field id
                    val char = parcel.readInt()
                    // Ids here start at 2, so a header with id 1 has no case and goes to s.F like
                    // any unknown id.
                    when (char.toChar()) {
                        0x2.toChar() -> displayName = s.f(char, parcel)
                        0x3.toChar() -> photoUri = s.f(char, parcel)
                        0x4.toChar() -> deleteAttribute = s.s(char, parcel)
                        0x5.toChar() -> deleteProviderUrl = s.s(char, parcel)
                        else -> s.F(char, parcel)
                    }
                }
                s.k(end, parcel)
                // The object is made with the no-argument constructor, and its fields are assigned
                // afterwards inside apply rather than passed to a constructor.
                return UserProfileChangeRequest().apply {
                    this.a = displayName
                    this.b = photoUri
                    this.c = deleteAttribute
                    this.d = deleteProviderUrl
                    // TextUtils.isEmpty is true for both null and an empty string, so e is null in
                    // those cases and otherwise holds Uri.parse of the same string stored in b.
                    this.e = if (!TextUtils.isEmpty(photoUri)) Uri.parse(photoUri) else null
                }
            }
            else -> {
                var id = 0
                val end = s.H(parcel)
                while (parcel.dataPosition() < end) {
                    val char = parcel.readInt()
                    when (char.toChar()) {
                        0x1.toChar() -> id = s.A(char, parcel)
                        else -> s.F(char, parcel)
                    }
                }
                s.k(end, parcel)
                // id stays 0 when field 1 never appears in the parcel.
                return GetPhoneNumberHintIntentRequest(id)
            }
        }
    }
}

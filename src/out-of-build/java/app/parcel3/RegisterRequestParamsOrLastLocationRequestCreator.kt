/*
 * Chooses between two unrelated types, decoded from the same tagged-field Parcel layout, by the
 * kind set at construction. Kind 0 builds RegisterRequestParams, and any other kind builds
 * LastLocationRequest. Each branch loops over headers until the position reaches the end from s.H,
 * stores known field ids in locals, hands unknown headers to s.F and then calls s.k with that end.
 * newArray mirrors the same kind test, so array types match the created objects.
 */
package app.parcel3

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.fido.u2f.api.common.ChannelIdValue
import com.google.android.gms.fido.u2f.api.common.RegisterRequest
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams
import com.google.android.gms.fido.u2f.api.common.RegisteredKey
import com.google.android.gms.internal.location.zze
import com.google.android.gms.location.LastLocationRequest
import kotlin.jvm.internal.s

class RegisterRequestParamsOrLastLocationRequestCreator(val kind: Int) : Parcelable.Creator<Any> {
    public override fun createFromParcel(parcel: Parcel): Any {
        return when (kind) {
            0 -> {
                val end: Int = s.H(parcel)
                // These locals are nullable and stay null when their field is absent, and that
                // null is what reaches the RegisterRequestParams constructor.
                var intValue: Int? = null
                var doubleValue: Double? = null
                var uri: Uri? = null
                var requests: List<RegisterRequest>? = null
                var keys: List<RegisteredKey>? = null
                var channelIdValue: ChannelIdValue? = null
                var text: String? = null
                while (parcel.dataPosition() < end) {
                    val header: Int = parcel.readInt()
                    // Field ids 2 to 8 are matched on the low 16 bits of the header. Field 1 and
                    // any other id go to s.F.
                    when ((header.toChar())) {
                        '\u0002' -> intValue = s.B(header, parcel)
                        '\u0003' -> doubleValue = s.w(header, parcel)
                        '\u0004' -> uri = s.e(parcel, header, Uri.CREATOR)
                        '\u0005' -> requests = s.j(parcel, header, RegisterRequest.CREATOR)
                        '\u0006' -> keys = s.j(parcel, header, RegisteredKey.CREATOR)
                        '\u0007' -> channelIdValue = s.e(parcel, header, ChannelIdValue.CREATOR)
                        '\b' -> text = s.f(header, parcel)
                        else -> s.F(header, parcel)
                    }
                }
                s.k(end, parcel)
                RegisterRequestParams(intValue, doubleValue, uri, requests, keys, channelIdValue, text)
            }
            else -> {
                var flag = false
                var extra: zze? = null
                // longValue starts at Long.MAX_VALUE, so a parcel without field 1 builds the
                // request with that value rather than 0.
                var longValue = Long.MAX_VALUE
                val end: Int = s.H(parcel)
                var intValue: Int = 0
                while (parcel.dataPosition() < end) {
                    val header: Int = parcel.readInt()
                    // Field 4 has no case here and falls to s.F like any unknown id.
                    when ((header.toChar())) {
                        '\u0001' -> longValue = s.C(header, parcel)
                        '\u0002' -> intValue = s.A(header, parcel)
                        '\u0003' -> flag = s.s(header, parcel)
                        '\u0005' -> extra = s.e(parcel, header, zze.CREATOR)
                        else -> s.F(header, parcel)
                    }
                }
                s.k(end, parcel)
                // The constructor arguments run in field-id order: field 1's long, field 2's int,
                // field 3's flag, then field 5's zze value.
                LastLocationRequest(longValue, intValue, flag, extra)
            }
        }
    }

    public override fun newArray(size: Int): Array<out Any?> {
        return when (kind) {
            0 -> arrayOfNulls<RegisterRequestParams>(size)
            else -> arrayOfNulls<LastLocationRequest>(size)
        }
    }
}

/*
 * Builds one of two types from a Parcel, chosen by the kind given at construction. Kind 0 reads a
 * single int and maps it to an ErrorCode. Any other kind reads a ProxyRequest field by field until
 * the position reaches the end from s.H, then calls s.k with that end. newArray repeats the same
 * kind test, so the array element type matches what createFromParcel returns.
 */
package app.parcel3

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.auth.api.proxy.ProxyRequest
import com.google.android.gms.fido.u2f.api.common.ErrorCode
import kotlin.jvm.internal.s

class ErrorCodeOrProxyRequestCreator(val kind: Int) : Parcelable.Creator<Any> {
    public override fun createFromParcel(parcel: Parcel): Any {
        return when (kind) {
            0 -> {
                // Kind 0 reads one int and scans ErrorCode.values() in declaration order for the
                // first entry whose a equals it. A value matching no entry falls through to
                // OTHER_ERROR instead of failing.
                val value: Int = parcel.readInt()
                val codes = ErrorCode.values()
                var index = 0
                val count = codes.size
                while (index < count) {
                    val errorCode = codes[index]
                    if (value == errorCode.a) return errorCode
                    index++
                }
                ErrorCode.OTHER_ERROR
            }
            else -> {
                val end = s.H(parcel)
                var text: String? = null
                var bytes: ByteArray? = null
                var bundle: Bundle? = null
                var longValue = 0L
                var firstInt = 0
                var secondInt = 0
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when ((header.toChar())) {
                        '\u0001' -> text = s.f(header, parcel)
                        '\u0002' -> secondInt = s.A(header, parcel)
                        '\u0003' -> longValue = s.C(header, parcel)
                        '\u0004' -> bytes = s.c(header, parcel)
                        '\u0005' -> bundle = s.b(header, parcel)
                        '\u03e8' -> firstInt = s.A(header, parcel)
                        else -> s.F(header, parcel)
                    }
                }
                s.k(end, parcel)
                // Field 1000 is read into firstInt but passed first to ProxyRequest, ahead of the
                // text from field 1. Fields absent from the parcel arrive as null, 0 or 0L.
                ProxyRequest(firstInt, text, secondInt, longValue, bytes, bundle)
            }
        }
    }

    public override fun newArray(size: Int): Array<out Any?> {
        return when (kind) {
            0 -> arrayOfNulls<ErrorCode>(size)
            else -> arrayOfNulls<ProxyRequest>(size)
        }
    }
}

/*
 * Decodes one of three types from a Parcel, selected by kind: 0 gives SignResponseData, 1 gives
 * LocationResult, and any other value gives StrokeStyle. Each branch loops over headers until the
 * position reaches the end from s.H and keeps the field ids it recognizes. It passes the rest to
 * s.F and calls s.k with the end before building the object. newArray repeats the kind test so
 * that array and element types agree.
 */
package app.parcel3

import android.location.Location
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.fido.u2f.api.common.SignResponseData
import com.google.android.gms.location.LocationResult
import com.google.android.gms.maps.model.StampStyle
import com.google.android.gms.maps.model.StrokeStyle
import kotlin.jvm.internal.s

class SignResponseDataOrLocationResultOrStrokeStyleCreator(val kind: Int) : Parcelable.Creator<Any> {
    public override fun createFromParcel(parcel: Parcel): Any {
        return when (kind) {
            0 -> {
                var end: Int = s.H(parcel)
                var text: String? = null
                var firstBytes: ByteArray? = null
                var secondBytes: ByteArray? = null
                var thirdBytes: ByteArray? = null
                while (parcel.dataPosition() < end) {
                    var header: Int = parcel.readInt()
                    // Field ids 2 to 5 are matched on the low 16 bits of the header through
                    // toChar. An id of 1 or any other value goes to s.F.
                    when ((header.toChar())) {
                        '\u0002' -> firstBytes = s.c(header, parcel)
                        '\u0003' -> text = s.f(header, parcel)
                        '\u0004' -> secondBytes = s.c(header, parcel)
                        '\u0005' -> thirdBytes = s.c(header, parcel)
                        else -> s.F(header, parcel)
                    }
                }
                s.k(end, parcel)
                // The constructor takes firstBytes and secondBytes (fields 2 and 4) before the
                // text of field 3, with thirdBytes from field 5 last.
                SignResponseData(firstBytes, secondBytes, text, thirdBytes)
            }
            1 -> {
                // locations starts from LocationResult.b rather than null, so a parcel with no
                // field 1 passes that value to LocationResult.
                var locations: List<Location>? = LocationResult.b

                var end: Int = s.H(parcel)
                while (parcel.dataPosition() < end) {
                    var header: Int = parcel.readInt()
                    // Only field 1 is recognized in this branch, and any other id is handed to
                    // s.F.
                    when ((header.toChar())) {
                        '\u0001' -> {
                            locations = s.j(parcel, header, Location.CREATOR)
                        }
                        else -> s.F(header, parcel)
                    }
                }
                s.k(end, parcel)
                LocationResult(locations)
            }
            else -> {
                // All locals default to 0, false or null, and these defaults reach StrokeStyle
                // whenever their field is missing.
                var firstInt: Int = 0
                var flag: Boolean = false
                var style: StampStyle? = null
                var width = 0.0f
                var secondInt = 0

                var end: Int = s.H(parcel)
                while (parcel.dataPosition() < end) {
                    var header: Int = parcel.readInt()
                    when ((header.toChar())) {
                        '\u0002' -> {
                            width = s.x(header, parcel)
                        }
                        '\u0003' -> {
                            firstInt = s.A(header, parcel)
                        }
                        '\u0004' -> {
                            secondInt = s.A(header, parcel)
                        }
                        '\u0005' -> {
                            flag = s.s(header, parcel)
                        }
                        '\u0006' -> {
                            style = s.e(parcel, header, StampStyle.CREATOR)
                        }
                        else -> s.F(header, parcel)
                    }
                }
                s.k(end, parcel)
                // width from field 2 leads the arguments, followed by the ints from fields 3 and
                // 4, the flag from field 5 and the StampStyle from field 6.
                StrokeStyle(width, firstInt, secondInt, flag, style)
            }
        }
    }

    public override fun newArray(size: Int): Array<out Any?> {
        return when (kind) {
            0 -> arrayOfNulls<SignResponseData>(size)
            1 -> arrayOfNulls<LocationResult>(size)
            else -> arrayOfNulls<StrokeStyle>(size)
        }
    }
}

/*
 * Decodes one of three types from a Parcel, picked by kind: 0 gives RegisterResponseData, 1 gives
 * LocationAvailability, and any other value gives CameraPosition. Every branch loops over headers
 * until the position reaches the end from s.H. Each branch matches the low 16 bits of each header
 * against its known field ids, passes other ids to s.F and calls s.k with the end afterwards.
 * Locals start at defaults that remain when a field is missing. newArray picks the array type by
 * the same kind test.
 */
package app.parcel3

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.fido.u2f.api.common.RegisterResponseData
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.zzal
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import kotlin.jvm.internal.s

class RegisterResponseDataOrLocationAvailabilityOrCameraPositionCreator(val kind: Int) : Parcelable.Creator<Any> {
    public override fun createFromParcel(parcel: Parcel): Any {
        return when (kind) {
            0 -> {
                var end: Int = s.H(parcel)
                var firstText: String? = null
                var secondText: String? = null
                var bytes: ByteArray? = null
                while (parcel.dataPosition() < end) {
                    var header: Int = parcel.readInt()
                    // Field 1 has no case here, so a header with id 1 is passed to s.F.
                    when ((header.toChar())) {
                        '\u0002' -> bytes = s.c(header, parcel)
                        '\u0003' -> firstText = s.f(header, parcel)
                        '\u0004' -> secondText = s.f(header, parcel)
                        else -> s.F(header, parcel)
                    }
                }
                s.k(end, parcel)
                // The bytes from field 2 come first in the constructor, then the two texts from
                // fields 3 and 4.
                RegisterResponseData(bytes, firstText, secondText)
            }
            1 -> {
                var longValue: Long = 0
                var entries: Array<zzal>? = null
                // firstInt and secondInt default to 1, and leadingInt to 1000. A parcel missing
                // fields 1, 2 or 4 therefore still yields 1, 1 and 1000 instead of 0.
                var firstInt = 1
                var secondInt = 1

                var end: Int = s.H(parcel)
                var leadingInt: Int = 1000
                while (parcel.dataPosition() < end) {
                    var header: Int = parcel.readInt()
                    when ((header.toChar())) {
                        '\u0001' -> {
                            firstInt = s.A(header, parcel)
                        }
                        '\u0002' -> {
                            secondInt = s.A(header, parcel)
                        }
                        '\u0003' -> {
                            longValue = s.C(header, parcel)
                        }
                        '\u0004' -> {
                            leadingInt = s.A(header, parcel)
                        }
                        '\u0005' -> {
                            // Field 5 is read as an array of zzal through zzal.CREATOR and stays
                            // null when absent.
                            entries = s.i(parcel, header, zzal.CREATOR)
                        }
                        '\u0006' -> {
                            // Field 6 is read but its value is not used
                            s.s(header, parcel)
                        }
                        else -> s.F(header, parcel)
                    }
                }
                s.k(end, parcel)
                // leadingInt from field 4 is the first argument, although fields 1 to 3 feed the
                // next three arguments in order.
                LocationAvailability(leadingInt, firstInt, secondInt, longValue, entries)
            }
            else -> {
                // The floats default to 0.0f and latLng to null when their fields are absent from
                // the parcel.
                var secondFloat: Float = 0.0f
                var latLng: LatLng? = null
                var firstFloat = 0.0f
                var thirdFloat = 0.0f

                var end: Int = s.H(parcel)
                while (parcel.dataPosition() < end) {
                    var header: Int = parcel.readInt()
                    when ((header.toChar())) {
                        '\u0002' -> {
                            latLng = s.e(parcel, header, LatLng.CREATOR)
                        }
                        '\u0003' -> {
                            firstFloat = s.x(header, parcel)
                        }
                        '\u0004' -> {
                            secondFloat = s.x(header, parcel)
                        }
                        '\u0005' -> {
                            thirdFloat = s.x(header, parcel)
                        }
                        else -> s.F(header, parcel)
                    }
                }
                s.k(end, parcel)
                // The arguments go in field-id order: field 2's LatLng, then the floats from
                // fields 3, 4 and 5.
                CameraPosition(latLng, firstFloat, secondFloat, thirdFloat)
            }
        }
    }

    public override fun newArray(size: Int): Array<out Any?> {
        return when (kind) {
            0 -> arrayOfNulls<RegisterResponseData>(size)
            1 -> arrayOfNulls<LocationAvailability>(size)
            else -> arrayOfNulls<CameraPosition>(size)
        }
    }
}

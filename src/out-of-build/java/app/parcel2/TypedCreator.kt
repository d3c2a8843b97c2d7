/*
 * Rebuilds one of three object types from a Parcel, chosen by the parcelType given at
 * construction: 0 yields a Timer from two longs, 1 a DeviceOrientationRequest, and any other value
 * a StreetViewPanoramaCamera. Type 1 and the other types read tagged fields in a loop until the
 * parcel position reaches the end value from s.H, then pass that end to s.k. newArray picks the
 * matching element type in the same way.
 */
package app.parcel2

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.location.DeviceOrientationRequest
import com.google.android.gms.maps.model.StreetViewPanoramaCamera
import com.google.firebase.perf.util.Timer
import kotlin.jvm.internal.s

public class TypedCreator(
    public val parcelType: Int,
) : Parcelable.Creator<Any> {
    override fun createFromParcel(parcel: Parcel): Any = when (parcelType) {
        0 -> {
            // Read order matters: the first long becomes the first Timer argument and the second
            // long the second.
            val seconds = parcel.readLong()
            val nanos = parcel.readLong()
            Timer(seconds, nanos)
        }
        1 -> {
            val end = s.H(parcel)
            var interval = 0L
            var requestTriggerUntilInterval = false
            while (parcel.dataPosition() < end) {
                val entry = parcel.readInt()
                when (entry.toChar()) {
                    '\u0002'.toChar() -> interval = s.C(entry, parcel)
                    '\u0006'.toChar() -> requestTriggerUntilInterval = s.s(entry, parcel)
                    else -> s.F(entry, parcel)
                }
            }
            s.k(end, parcel)
            DeviceOrientationRequest(interval, requestTriggerUntilInterval)
        }
        else -> {
            val end = s.H(parcel)
            var bearing = 0.0f
            var tilt = 0.0f
            var zoom = 0.0f
            while (parcel.dataPosition() < end) {
                val entry = parcel.readInt()
                when (entry.toChar()) {
                    '\u0002'.toChar() -> bearing = s.x(entry, parcel)
                    '\u0003'.toChar() -> tilt = s.x(entry, parcel)
                    '\u0004'.toChar() -> zoom = s.x(entry, parcel)
                    else -> s.F(entry, parcel)
                }
            }
            s.k(end, parcel)
            StreetViewPanoramaCamera(bearing, tilt, zoom)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> = when (parcelType) {
        0 -> arrayOfNulls<Timer>(size)
        1 -> arrayOfNulls<DeviceOrientationRequest>(size)
        else -> arrayOfNulls<StreetViewPanoramaCamera>(size)
    } as Array<Any?>
}

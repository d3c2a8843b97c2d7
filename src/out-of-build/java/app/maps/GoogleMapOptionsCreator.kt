/*
 * Rebuilds GoogleMapOptions from a parcel in two steps: a loop reads one header int per field and
 * uses its low bits to pick the local variable to fill, then one apply block copies every local
 * into a fresh options object. Byte flags start at -1, while numbers start at 0 and objects at
 * null, so a field missing from the parcel reaches the object with that starting value. Headers
 * with no matching branch go to s.F, so the loop still runs to the end when the parcel holds extra
 * fields.
 */
package app.maps

import android.os.Parcel
import android.os.Parcelable
import app.util.ByteBooleanConverter
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLngBounds
import kotlin.jvm.internal.s

class GoogleMapOptionsCreator : Parcelable.Creator<GoogleMapOptions> {
    override fun createFromParcel(parcel: Parcel): GoogleMapOptions {
        val end = s.H(parcel)
        // Each byte flag is passed through ByteBooleanConverter at the end, so -1 is what the
        // converter receives for any flag absent from the parcel.
        var zOrderOnTop: Byte = -1
        var useViewLifecycle: Byte = -1
        var mapType = 0
        var camera: CameraPosition? = null
        var zoomControls: Byte = -1
        var zoomGestures: Byte = -1
        var scrollGestures: Byte = -1
        var tiltGestures: Byte = -1
        var liteMode: Byte = -1
        var mapToolbar: Byte = -1
        var rotateGestures: Byte = -1
        var compass: Byte = -1
        var tiltEnabled: Byte = -1
        var minZoom: Float? = null
        var maxZoom: Float? = null
        var latLngBoundsRestriction: LatLngBounds? = null
        var ambientEnabled: Byte = -1
        var backgroundColor: Int? = null
        var mapId: String? = null
        var userInteractionsEnabled = 0

        // The loop ends once dataPosition reaches end, the value taken from s.H before any field
        // is read.
        while (parcel.dataPosition() < end) {
            val chunk = parcel.readInt()
            when (chunk.toChar()) {
                '\u0002' -> zOrderOnTop = s.u(chunk, parcel)
                '\u0003' -> useViewLifecycle = s.u(chunk, parcel)
                '\u0004' -> mapType = s.A(chunk, parcel)
                '\u0005' -> camera = s.e(parcel, chunk, CameraPosition.CREATOR)
                '\u0006' -> zoomControls = s.u(chunk, parcel)
                '\u0007' -> zoomGestures = s.u(chunk, parcel)
                '\b' -> scrollGestures = s.u(chunk, parcel)
                '\t' -> tiltGestures = s.u(chunk, parcel)
                '\n' -> liteMode = s.u(chunk, parcel)
                '\u000b' -> mapToolbar = s.u(chunk, parcel)
                '\u000c' -> rotateGestures = s.u(chunk, parcel)
                '\u000e' -> compass = s.u(chunk, parcel)
                '\u000f' -> tiltEnabled = s.u(chunk, parcel)
                '\u0010' -> minZoom = s.y(chunk, parcel)
                '\u0011' -> maxZoom = s.y(chunk, parcel)
                '\u0012' -> latLngBoundsRestriction = s.e(parcel, chunk, LatLngBounds.CREATOR)
                '\u0013' -> ambientEnabled = s.u(chunk, parcel)
                '\u0014' -> backgroundColor = s.B(chunk, parcel)
                '\u0015' -> mapId = s.f(chunk, parcel)
                '\u0017' -> userInteractionsEnabled = s.A(chunk, parcel)
                else -> s.F(chunk, parcel)
            }
        }

        // The same end bound is handed to s.k only after the loop has stopped.
        s.k(end, parcel)

        return GoogleMapOptions(0).apply {
            // Defaults, overwritten by the parcel values below
            this.c = -1
            this.t_2 = null
            this.u = null
            this.v = null
            this.x = null
            this.y = null
            this.a = ByteBooleanConverter.toBoolean(zOrderOnTop)
            this.b = ByteBooleanConverter.toBoolean(useViewLifecycle)
            this.c = mapType
            this.d = camera
            this.e = ByteBooleanConverter.toBoolean(zoomControls)
            this.f = ByteBooleanConverter.toBoolean(zoomGestures)
            this.m = ByteBooleanConverter.toBoolean(scrollGestures)
            this.n = ByteBooleanConverter.toBoolean(tiltGestures)
            this.o = ByteBooleanConverter.toBoolean(liteMode)
            this.p = ByteBooleanConverter.toBoolean(mapToolbar)
            this.q = ByteBooleanConverter.toBoolean(rotateGestures)
            this.r = ByteBooleanConverter.toBoolean(compass)
            this.s = ByteBooleanConverter.toBoolean(tiltEnabled)
            // minZoom, maxZoom and backgroundColor are nullable, so absent fields leave t_2, u and
            // x null.
            this.t_2 = minZoom
            this.u = maxZoom
            this.v = latLngBoundsRestriction
            this.w = ByteBooleanConverter.toBoolean(ambientEnabled)
            this.x = backgroundColor
            this.y = mapId
            // Unlike the byte flags, z takes the raw int with no conversion.
            this.z = userInteractionsEnabled
        }
    }

    override fun newArray(size: Int): Array<GoogleMapOptions?> {
        return arrayOfNulls(size)
    }

}

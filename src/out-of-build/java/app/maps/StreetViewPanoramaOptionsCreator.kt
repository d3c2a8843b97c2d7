/*
 * Rebuilds StreetViewPanoramaOptions from a parcel in two steps. A loop first fills one local per
 * field from the low bits of each header int, and one apply block then copies those locals into a
 * new options object. Flags start at byte 0 and objects at null, so fields absent from the parcel
 * reach the object with those values. Unknown headers are handed to s.F, so the loop can still
 * reach end.
 */
package app.maps

import android.os.Parcel
import android.os.Parcelable
import app.util.ByteBooleanConverter
import com.google.android.gms.maps.StreetViewPanoramaOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.StreetViewPanoramaCamera
import com.google.android.gms.maps.model.StreetViewSource
import kotlin.jvm.internal.s

class StreetViewPanoramaOptionsCreator : Parcelable.Creator<StreetViewPanoramaOptions> {
    override fun createFromParcel(parcel: Parcel): StreetViewPanoramaOptions {
        val end = s.H(parcel)

        var panoramaId: String? = null
        var latLng: LatLng? = null
        var radius: Int? = null
        var source: StreetViewSource? = null
        var streetNamesEnabled: Byte = 0
        var userNavigationEnabled: Byte = 0
        var zoomGesturesEnabled: Byte = 0
        var panningGesturesEnabled: Byte = 0
        var streetViewPanoramaCamera: Byte = 0
        var camera: StreetViewPanoramaCamera? = null

        // The loop runs until dataPosition reaches the end value from s.H.
        while (parcel.dataPosition() < end) {
            val token = parcel.readInt()
            // Only the low 16 bits pick the branch, so a header of 0x000B0006 sets
            // streetNamesEnabled.
            when (token.toChar()) {
                '\u0002' -> camera = s.e(parcel, token, StreetViewPanoramaCamera.CREATOR)
                '\u0003' -> panoramaId = s.f(token, parcel)
                '\u0004' -> latLng = s.e(parcel, token, LatLng.CREATOR)
                '\u0005' -> radius = s.B(token, parcel)
                '\u0006' -> streetNamesEnabled = s.u(token, parcel)
                '\u0007' -> userNavigationEnabled = s.u(token, parcel)
                '\b' -> zoomGesturesEnabled = s.u(token, parcel)
                '\t' -> panningGesturesEnabled = s.u(token, parcel)
                '\n' -> streetViewPanoramaCamera = s.u(token, parcel)
                '\u000b' -> source = s.e(parcel, token, StreetViewSource.CREATOR)
                else -> s.F(token, parcel)
            }
        }

        // The end bound is passed to s.k only after every field up to it has been read.
        s.k(end, parcel)

        return StreetViewPanoramaOptions().apply {
            // Defaults, overwritten by the parcel values below
            val enabledByDefault: Boolean = true
            this.e = enabledByDefault
            this.f = enabledByDefault
            this.m = enabledByDefault
            this.n = enabledByDefault
            this.p = StreetViewSource.b
            this.a = camera
            this.c = latLng
            // radius is an Int? that stays null unless field 5 is present, so d can be null.
            this.d = radius
            this.b = panoramaId
            this.e = ByteBooleanConverter.toBoolean(streetNamesEnabled)
            this.f = ByteBooleanConverter.toBoolean(userNavigationEnabled)
            this.m = ByteBooleanConverter.toBoolean(zoomGesturesEnabled)
            this.n = ByteBooleanConverter.toBoolean(panningGesturesEnabled)
            // o takes the byte from field 10, held in the local named streetViewPanoramaCamera,
            // while the camera object from field 2 goes into a.
            this.o = ByteBooleanConverter.toBoolean(streetViewPanoramaCamera)
            this.p = source
        }
    }

    override fun newArray(size: Int): Array<StreetViewPanoramaOptions?> {
        return arrayOfNulls(size)
    }

}

/*
 * Rebuilds an ActivityTransition or a LatLng from a SafeParcelable-format parcel, choosing by the
 * kind given at construction. Both branches read headers up to the end offset from
 * validateObjectHeader, keep the known field ids and skip the others. Each checks the end position
 * before constructing.
 */
package app.parcel4

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader
import com.google.android.gms.location.ActivityTransition
import com.google.android.gms.maps.model.LatLng

/** Reads an [ActivityTransition] when [kind] is 0, otherwise a [LatLng]. */
class TransitionLatLngCreator(@JvmField val kind: Int) : Parcelable.Creator<Any> {
    override fun createFromParcel(parcel: Parcel): Any {
        if (kind == 0) {
            val end = SafeParcelReader.validateObjectHeader(parcel)
            // Both types default to 0 when their fields are absent.
            var activityType = 0
            var transitionType = 0
            while (parcel.dataPosition() < end) {
                val readInt = parcel.readInt()
                // The low 16 bits of the header are the field id, so header 0x00040002 gives id 2.
                when (readInt.toChar().code) {
                    1 -> {
                        activityType = SafeParcelReader.readInt(parcel, readInt)
                    }
                    2 -> {
                        transitionType = SafeParcelReader.readInt(parcel, readInt)
                    }
                    else -> {
                        SafeParcelReader.skipUnknownField(parcel, readInt)
                    }
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end)
            return ActivityTransition(activityType, transitionType)
        }
        val end = SafeParcelReader.validateObjectHeader(parcel)
        // Coordinates default to 0.0, so a parcel with no fields yields LatLng(0.0, 0.0).
        var latitude = 0.0
        var longitude = 0.0
        while (parcel.dataPosition() < end) {
            val header = parcel.readInt()
            // Latitude is id 2 and longitude is id 3; id 1, like any other id, is skipped.
            when (header.toChar().code) {
                2 -> {
                    latitude = SafeParcelReader.readDouble(parcel, header)
                }
                3 -> {
                    longitude = SafeParcelReader.readDouble(parcel, header)
                }
                else -> {
                    SafeParcelReader.skipUnknownField(parcel, header)
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end)
        return LatLng(latitude, longitude)
    }

    /**
     * The array's class follows kind, while the declared type stays Array<Any?>.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> {
        if (kind == 0) {
            return arrayOfNulls<ActivityTransition>(size) as Array<Any?>
        }
        return arrayOfNulls<LatLng>(size) as Array<Any?>
    }
}

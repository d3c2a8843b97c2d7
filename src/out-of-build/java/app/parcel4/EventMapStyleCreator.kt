/*
 * Rebuilds Play services objects from SafeParcelable-format parcels, with the kind fixed at
 * construction picking the target class for both methods. Each branch finds the object's end
 * offset, loops over field headers, reads recognized field ids and skips the rest. It then checks
 * that the position lands exactly at the end before calling the constructor.
 */
package app.parcel4

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader
import com.google.android.gms.location.ActivityTransitionEvent
import com.google.android.gms.maps.model.MapStyleOptions

/** Reads an [ActivityTransitionEvent] when [kind] is 0, otherwise a [MapStyleOptions]. */
class EventMapStyleCreator(@JvmField val kind: Int) : Parcelable.Creator<Any> {
    override fun createFromParcel(parcel: Parcel): Any {
        if (kind == 0) {
            val end = SafeParcelReader.validateObjectHeader(parcel)
            // Fields absent from the parcel keep these zero defaults.
            var activityType = 0
            var transitionType = 0
            var elapsedRealTimeNanos = 0L
            while (parcel.dataPosition() < end) {
                val readInt = parcel.readInt()
                // toChar().code keeps the header's low 16 bits, which are the field id, so header
                // 0x00080003 gives id 3.
                when (readInt.toChar().code) {
                    1 -> activityType = SafeParcelReader.readInt(parcel, readInt)
                    2 -> transitionType = SafeParcelReader.readInt(parcel, readInt)
                    3 -> elapsedRealTimeNanos = SafeParcelReader.readLong(parcel, readInt)
                    else -> SafeParcelReader.skipUnknownField(parcel, readInt)
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end)
            return ActivityTransitionEvent(activityType, transitionType, elapsedRealTimeNanos)
        }
        val end = SafeParcelReader.validateObjectHeader(parcel)
        // Stays null when field 2 is absent, and is then passed to MapStyleOptions as null.
        var json: String? = null
        while (parcel.dataPosition() < end) {
            val header = parcel.readInt()
            when (header.toChar().code) {
                2 -> json = SafeParcelReader.createString(parcel, header)
                else -> SafeParcelReader.skipUnknownField(parcel, header)
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end)
        return MapStyleOptions(json)
    }

    /**
     * The array's runtime class matches kind, though its declared type is Array<Any?>.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> {
        if (kind == 0) {
            return arrayOfNulls<ActivityTransitionEvent>(size) as Array<Any?>
        }
        return arrayOfNulls<MapStyleOptions>(size) as Array<Any?>
    }
}

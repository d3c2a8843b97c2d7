/*
 * Rebuilds a DetectedActivity or a PolylineOptions from a SafeParcelable-format parcel, with the
 * target fixed by kind at construction. Each branch reads headers until the end offset, stores
 * recognized field ids into locals and skips unknown ids. It then verifies the end position before
 * passing the locals to the constructor, and newArray sizes a typed array for the same choice.
 */
package app.parcel4

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader
import com.google.android.gms.location.DetectedActivity
import com.google.android.gms.maps.model.Cap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PatternItem
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.StyleSpan

/** Reads a [DetectedActivity] when [kind] is 0, otherwise a [PolylineOptions]. */
class PolylineOptionsCreator(@JvmField val kind: Int) : Parcelable.Creator<Any> {
    override fun createFromParcel(parcel: Parcel): Any {
        if (kind == 0) {
            val end = SafeParcelReader.validateObjectHeader(parcel)
            var type = 0
            // Type and confidence default to 0 when their fields are absent.
            var confidence = 0
            while (parcel.dataPosition() < end) {
                val readInt = parcel.readInt()
                when (readInt.toChar().code) {
                    1 -> type = SafeParcelReader.readInt(parcel, readInt)
                    2 -> confidence = SafeParcelReader.readInt(parcel, readInt)
                    else -> SafeParcelReader.skipUnknownField(parcel, readInt)
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end)
            return DetectedActivity(type, confidence)
        }
        val end = SafeParcelReader.validateObjectHeader(parcel)
        // List and Cap fields stay null if absent, while numbers default to 0 and flags to false.
        var firstArgument: ArrayList<LatLng>? = null
        var firstReceiver = 0f
        var secondArgument = 0
        var secondReceiver = 0f
        var firstParameter = false
        var secondParameter = false
        var visible = false
        var third: Cap? = null
        var fourth: Cap? = null
        var pressedZ = 0
        var seventh: ArrayList<PatternItem>? = null
        var eighth: ArrayList<StyleSpan>? = null
        // Field ids run from 2 through 13, and no id 1 is read in this branch.
        while (parcel.dataPosition() < end) {
            val header = parcel.readInt()
            when (header.toChar().code) {
                // Reads a count-prefixed list, building each element with LatLng.CREATOR.
                2 -> firstArgument = SafeParcelReader.createTypedList(parcel, header, LatLng.CREATOR)
                3 -> firstReceiver = SafeParcelReader.readFloat(parcel, header)
                4 -> secondArgument = SafeParcelReader.readInt(parcel, header)
                5 -> secondReceiver = SafeParcelReader.readFloat(parcel, header)
                6 -> firstParameter = SafeParcelReader.readBoolean(parcel, header)
                7 -> secondParameter = SafeParcelReader.readBoolean(parcel, header)
                8 -> visible = SafeParcelReader.readBoolean(parcel, header)
                // Fields 9 and 10 share Cap.CREATOR and differ only by id, so swapping the ids
                // swaps the two caps.
                9 -> third = SafeParcelReader.createParcelable(parcel, header, Cap.CREATOR)
                10 -> fourth = SafeParcelReader.createParcelable(parcel, header, Cap.CREATOR)
                11 -> pressedZ = SafeParcelReader.readInt(parcel, header)
                12 -> seventh = SafeParcelReader.createTypedList(parcel, header, PatternItem.CREATOR)
                13 -> eighth = SafeParcelReader.createTypedList(parcel, header, StyleSpan.CREATOR)
                else -> SafeParcelReader.skipUnknownField(parcel, header)
            }
        }
        // Fails if the position is not exactly end.
        SafeParcelReader.ensureAtEnd(parcel, end)
        // Arguments follow field id order from 2 to 13.
        return PolylineOptions(firstArgument, firstReceiver, secondArgument, secondReceiver, firstParameter, secondParameter, visible, third, fourth, pressedZ, seventh, eighth)
    }

    /**
     * Returns a DetectedActivity or PolylineOptions array according to kind.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> {
        if (kind == 0) {
            return arrayOfNulls<DetectedActivity>(size) as Array<Any?>
        }
        return arrayOfNulls<PolylineOptions>(size) as Array<Any?>
    }
}

/*
 * Rebuilds a DeviceOrientation or a StampStyle from a SafeParcelable-format parcel, choosing by
 * the kind given at construction. Both branches read field headers up to the end offset from
 * validateObjectHeader, dispatch on the field id and skip unknown ids. Each calls ensureAtEnd
 * before constructing.
 */
package app.parcel4

import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader
import com.google.android.gms.location.DeviceOrientation
import com.google.android.gms.maps.model.StampStyle

/** Reads a [DeviceOrientation] when [kind] is 0, otherwise a [StampStyle]. */
class OrientationStampCreator(@JvmField val kind: Int) : Parcelable.Creator<Any> {
    override fun createFromParcel(parcel: Parcel): Any {
        if (kind == 0) {
            val end = SafeParcelReader.validateObjectHeader(parcel)
            // Each field absent from the parcel keeps its zero or null default.
            var floatField5 = 0F
            var floatField9 = 0F
            var floatField8 = 0f
            var floatField4 = 0f
            var longField6 = 0L
            var accuracyDegrees: Byte = 0
            var floatValues: FloatArray? = null
            // Loops until the position reaches end, with each field's reader advancing it.
            while (parcel.dataPosition() < end) {
                val readInt = parcel.readInt()
                when (readInt.toChar().code) {
                    1 -> {
                        // readSize returns the field's byte length, which decides where reading
                        // resumes.
                        val size = SafeParcelReader.readSize(parcel, readInt)
                        val dataPosition = parcel.dataPosition()
                        // An empty field leaves the array unset
                        if (size == 0) {
                            floatValues = null
                        } else {
                            floatValues = parcel.createFloatArray()
                            // Moves to the field's end whatever createFloatArray consumed, so a
                            // field starting at 40 with size 16 resumes at 56.
                            parcel.setDataPosition(dataPosition + size)
                        }
                    }
                    4 -> floatField4 = SafeParcelReader.readFloat(parcel, readInt)
                    5 -> floatField5 = SafeParcelReader.readFloat(parcel, readInt)
                    6 -> longField6 = SafeParcelReader.readLong(parcel, readInt)
                    7 -> accuracyDegrees = SafeParcelReader.readByte(parcel, readInt)
                    8 -> floatField8 = SafeParcelReader.readFloat(parcel, readInt)
                    9 -> floatField9 = SafeParcelReader.readFloat(parcel, readInt)
                    else -> SafeParcelReader.skipUnknownField(parcel, readInt)
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end)
            // Arguments go in field id order: the array from field 1, then fields 4 to 9.
            return DeviceOrientation(floatValues, floatField4, floatField5, longField6, accuracyDegrees, floatField8, floatField9)
        }
        val end = SafeParcelReader.validateObjectHeader(parcel)
        var stampStyleBinder: IBinder? = null
        while (parcel.dataPosition() < end) {
            val header = parcel.readInt()
            when (header.toChar().code) {
                // Field 2 is read as a raw binder and stays null when absent.
                2 -> stampStyleBinder = SafeParcelReader.readIBinder(parcel, header)
                else -> SafeParcelReader.skipUnknownField(parcel, header)
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end)
        return StampStyle(stampStyleBinder)
    }

    /**
     * Allocates a DeviceOrientation or StampStyle array according to kind and returns it as
     * Array<Any?>.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> {
        if (kind == 0) {
            return arrayOfNulls<DeviceOrientation>(size) as Array<Any?>
        }
        return arrayOfNulls<StampStyle>(size) as Array<Any?>
    }
}

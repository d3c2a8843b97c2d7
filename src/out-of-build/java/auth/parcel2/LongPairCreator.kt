/*
 * Rebuilds a zzae from two long fields, 1 and 2, read in a loop bounded by the position returned
 * by s.H. Both values default to 0 when absent. Other headers go to s.F, and s.k receives the
 * bound before the constructor runs.
 */
package auth.parcel2

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.auth.internal.zzae
import kotlin.jvm.internal.s

class LongPairCreator : Parcelable.Creator<zzae> {
    override fun createFromParcel(parcel: Parcel): zzae {
        var firstValue: Long = 0
        var end: Int = s.H(parcel)
        var secondValue: Long = 0
        while (parcel.dataPosition() < end) {
            var header: Int = parcel.readInt()
            when (header.toChar()) {
                '\u0001' -> firstValue = s.C(header, parcel)
                '\u0002' -> {
                    secondValue = s.C(header, parcel)
                }

                else -> s.F(header, parcel)
            }
        }
        s.k(end, parcel)
        // Field 1 becomes the first constructor argument and field 2 the second.
        var result = zzae(firstValue, secondValue)
        return result
    }

    override fun newArray(size: Int): Array<zzae?> {
        var array: Array<out zzae?> = arrayOfNulls(size)
        return array as Array<zzae?>
    }
}

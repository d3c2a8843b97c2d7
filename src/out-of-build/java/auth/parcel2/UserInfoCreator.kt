/*
 * Rebuilds a zzu from two strings at fields 1 and 2 and a flag at field 3, read in a loop bounded
 * by the position returned by s.H. Other headers go to s.F, and s.k receives the bound. Absent
 * fields give null or false.
 */
package auth.parcel2

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.auth.internal.zzu
import kotlin.jvm.internal.s

class UserInfoCreator : Parcelable.Creator<zzu> {
    override fun createFromParcel(parcel: Parcel): zzu {
        var end: Int = s.H(parcel)
        var str: String? = null
        var str2: String? = null
        var flag = false
        while (parcel.dataPosition() < end) {
            var header: Int = parcel.readInt()
            when (header.toChar()) {
                '\u0001' -> str = s.f(header, parcel)
                '\u0002' -> str2 = s.f(header, parcel)
                '\u0003' -> flag = s.s(header, parcel)
                else -> s.F(header, parcel)
            }
        }
        s.k(end, parcel)
        var result = zzu(str, str2, flag)
        return result
    }

    override fun newArray(size: Int): Array<zzu?> {
        var array: Array<out zzu?> = arrayOfNulls(size)
        return array as Array<zzu?>
    }
}

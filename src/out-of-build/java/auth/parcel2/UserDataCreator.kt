/*
 * Rebuilds a zzw from three nested parcelables, each read through s.e with its own CREATOR: a zzac
 * at field 1, a zzu at field 2 and a zzf at field 3. The loop is bounded by the position returned
 * by s.H, other headers go to s.F, and s.k receives the bound.
 */
package auth.parcel2

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.auth.internal.zzac
import com.google.firebase.auth.internal.zzu
import com.google.firebase.auth.internal.zzw
import com.google.firebase.auth.zzf
import kotlin.jvm.internal.s

class UserDataCreator : Parcelable.Creator<zzw> {
    override fun createFromParcel(parcel: Parcel): zzw {
        var end: Int = s.H(parcel)
        var user: zzac? = null
        var userInfo: zzu? = null
        var extraInfo: zzf? = null
        while (parcel.dataPosition() < end) {
            var header: Int = parcel.readInt()
            when (header.toChar()) {
                '\u0001' -> user = s.e(parcel, header, zzac.CREATOR) as zzac?
                '\u0002' -> userInfo = s.e(parcel, header, zzu.CREATOR) as zzu?
                '\u0003' -> extraInfo = s.e(parcel, header, zzf.CREATOR) as zzf?
                else -> s.F(header, parcel)
            }
        }
        s.k(end, parcel)
        // zzw is built empty and filled only after the loop, so any field absent from the parcel
        // stays null.
        var result = zzw()
        result.a = user
        result.b = userInfo
        result.c = extraInfo
        return result
    }

    override fun newArray(size: Int): Array<zzw?> {
        var array: Array<out zzw?> = arrayOfNulls(size)
        return array as Array<zzw?>
    }
}

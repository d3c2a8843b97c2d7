/*
 * Rebuilds a zzy from seven string fields and one flag, read in a loop bounded by the position
 * returned by s.H. Other headers go to s.F, and s.k receives that bound before construction.
 */
package auth.parcel2

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.auth.internal.zzy
import kotlin.jvm.internal.s

class ProviderInfoCreator : Parcelable.Creator<zzy> {
    override fun createFromParcel(parcel: Parcel): zzy {
        var end: Int = s.H(parcel)
        var str: String? = null
        var str2: String? = null
        var str3: String? = null
        var str4: String? = null
        var str5: String? = null
        var str6: String? = null
        var str7: String? = null
        var flag = false
        while (parcel.dataPosition() < end) {
            var header: Int = parcel.readInt()
            when (header.toChar()) {
                '\u0001' -> str = s.f(header, parcel)
                '\u0002' -> str2 = s.f(header, parcel)
                '\u0003' -> str5 = s.f(header, parcel)
                '\u0004' -> str4 = s.f(header, parcel)
                '\u0005' -> str3 = s.f(header, parcel)
                '\u0006' -> str6 = s.f(header, parcel)
                '\u0007' -> flag = s.s(header, parcel)
                '\b' -> str7 = s.f(header, parcel)
                else -> s.F(header, parcel)
            }
        }
        s.k(end, parcel)
        // Local names do not follow field numbers: fields 3, 4 and 5 land in str5, str4 and str3.
        // Because the constructor takes str3 before str5, its third argument is field 5 and its
        // fifth is field 3.
        var result = zzy(str, str2, str3, str4, str5, str6, flag, str7)
        return result
    }

    override fun newArray(size: Int): Array<zzy?> {
        var array = arrayOfNulls<zzy>(size)
        return array
    }
}

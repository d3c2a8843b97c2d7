/*
 * Rebuilds a zzbg from two optional lists, read in a loop bounded by the position returned by s.H.
 * Phone factors come from field 1 and TOTP factors from field 2. Other headers go to s.F, and s.k
 * receives the bound before construction.
 */
package auth.parcel2

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.auth.PhoneMultiFactorInfo
import com.google.firebase.auth.TotpMultiFactorInfo
import com.google.firebase.auth.internal.zzbg
import kotlin.jvm.internal.s

class MultiFactorInfoListCreator : Parcelable.Creator<zzbg> {
    override fun createFromParcel(parcel: Parcel): zzbg {
        var end = s.H(parcel)
        var phoneFactors: ArrayList<PhoneMultiFactorInfo>? = null
        var totpFactors: ArrayList<TotpMultiFactorInfo>? = null
        while (parcel.dataPosition() < end) {
            var header = parcel.readInt()
            when (header.toChar()) {
                '\u0001' -> phoneFactors =
                    s.j(parcel, header, PhoneMultiFactorInfo.CREATOR)

                '\u0002' -> {
                    totpFactors = s.j(parcel, header, TotpMultiFactorInfo.CREATOR)
                }

                else -> s.F(header, parcel)
            }
        }
        s.k(end, parcel)
        // Either list is passed as null if its field never appeared in the parcel.
        var result = zzbg(phoneFactors, totpFactors)
        return result
    }

    override fun newArray(size: Int): Array<zzbg?> {
        var array = arrayOfNulls<zzbg>(size)
        return array
    }
}

/*
 * Rebuilds a zzh from a Parcel. Id 1 gives a boolean that defaults to false, and id 2 gives a byte
 * array. When the array is present, it is passed to zzgx.zzl over its full range before
 * construction.
 */
package fido.parcel

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.internal.s
import com.google.android.gms.fido.fido2.api.common.zzh
import com.google.android.gms.internal.fido.zzgx

class BoolAndBytesCreator : Parcelable.Creator<zzh> {

    override fun createFromParcel(parcel: Parcel): zzh {
        val size = s.H(parcel)
        var bool = false
        var bArray: ByteArray? = null

        while (parcel.dataPosition() < size) {
            val header = parcel.readInt()
            when ((header and 0xFFFF).toChar()) {
                '\u0001' -> bool = s.s(header, parcel)
                '\u0002' -> bArray = s.c(header, parcel)
                else -> s.F(header, parcel)
            }
        }
        s.k(size, parcel)
        // A missing id 2 passes null straight through. Otherwise zzl receives offset 0 and the
        // array length, e.g. 0 and 32 for a 32-byte array.
        return zzh(bool, if (bArray == null) null else zzgx.zzl(bArray, 0, bArray.size))
    }

    override fun newArray(size: Int): Array<zzh?>? = arrayOfNulls(size)
}

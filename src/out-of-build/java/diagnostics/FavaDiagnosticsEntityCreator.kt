/*
 * Rebuilds a FavaDiagnosticsEntity from a Parcel by reading headed fields until the parcel
 * position reaches the end value from s.H. It then builds the entity from two ints and a nullable
 * string.
 */
package diagnostics

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.server.FavaDiagnosticsEntity
import kotlin.jvm.internal.s

class FavaDiagnosticsEntityCreator : Parcelable.Creator<FavaDiagnosticsEntity> {
    override fun newArray(size: Int): Array<FavaDiagnosticsEntity?> {
        return arrayOfNulls(size)
    }

    override fun createFromParcel(parcel: Parcel): FavaDiagnosticsEntity {
        val end = s.H(parcel)
        var firstInt = 0
        var stringValue: String? = null
        var secondInt = 0
        while (parcel.dataPosition() < end) {
            val header = parcel.readInt()
            // The low 16 bits of the header pick the field: 1 and 3 fill the ints and 2 fills the
            // string. Absent fields keep 0 or null, and any other header goes to s.F.
            when (header.toChar()) {
                '\u0001' -> firstInt = s.A(header, parcel)
                '\u0002' -> stringValue = s.f(header, parcel)
                '\u0003' -> secondInt = s.A(header, parcel)
                else -> s.F(header, parcel)
            }
        }
        s.k(end, parcel)
        return FavaDiagnosticsEntity(firstInt, stringValue, secondInt)
    }
}

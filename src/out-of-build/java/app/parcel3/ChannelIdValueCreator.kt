/*
 * Rebuilds a ChannelIdValue from a Parcel. It reads headers in a loop until the parcel position
 * reaches the end value returned by s.H, stores field ids 2, 3 and 4 in locals and passes any
 * other header to s.F.
 */
package app.parcel3

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.fido.u2f.api.common.ChannelIdValue
import kotlin.jvm.internal.s

class ChannelIdValueCreator : Parcelable.Creator<ChannelIdValue> {
    public override fun createFromParcel(parcel: Parcel): ChannelIdValue {
        var header: Int
        val end: Int = s.H(parcel)
        var firstText: String? = null
        var secondText: String? = null
        var intValue: Int = 0
        while (parcel.dataPosition() < end) {
            header = parcel.readInt()
            // The low 16 bits of the header hold the field id
            when (header and 0xFFFF) {
                2 -> intValue = s.A(header, parcel)
                3 -> firstText = s.f(header, parcel)
                4 -> secondText = s.f(header, parcel)
                else -> s.F(header, parcel)
            }
        }
        s.k(end, parcel)
        // The constructor order differs from the field ids: the int from field 2 comes first, then
        // the texts from fields 3 and 4. A field missing from the parcel leaves 0 or null.
        return ChannelIdValue(intValue, firstText, secondText)
    }

    public override fun newArray(size: Int): Array<ChannelIdValue?> = arrayOfNulls(size)
}

/*
 * Rebuilds UvmEntries from a Parcel. It reads a list of UvmEntry at id 1 through s.j with
 * UvmEntry.CREATOR and passes that list to the constructor.
 */
package fido.parcel

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.internal.s
import com.google.android.gms.fido.fido2.api.common.UvmEntries
import com.google.android.gms.fido.fido2.api.common.UvmEntry

class UvmEntriesCreator : Parcelable.Creator<UvmEntries> {

    override fun createFromParcel(parcel: Parcel): UvmEntries {
        val size = s.H(parcel)
        // This stays null when the parcel has no id 1, so the constructor may receive null rather
        // than an empty list.
        var entries: ArrayList<UvmEntry>? = null

        // The loop ends at the position from s.H. Only id 1 is kept, and every other id goes to
        // s.F.
        while (parcel.dataPosition() < size) {
            val header = parcel.readInt()
            when ((header and 0xFFFF).toChar()) {
                '\u0001' -> entries = s.j(parcel, header, UvmEntry.CREATOR)
                else -> s.F(header, parcel)
            }
        }
        s.k(size, parcel)
        return UvmEntries(entries)
    }

    override fun newArray(size: Int): Array<UvmEntries?>? = arrayOfNulls(size)
}

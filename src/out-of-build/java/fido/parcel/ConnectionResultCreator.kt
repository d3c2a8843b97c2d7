/*
 * Chooses between two Parcel readers by the type given at construction. Type 0 reads a single
 * String at id 1 and builds a zzag. Any other type reads two ints at ids 1 and 2, a PendingIntent
 * at id 3 and a String at id 4, then builds a ConnectionResult. Both readers loop up to the end
 * position from s.H and close with s.k. newArray mirrors the same switch.
 */
package fido.parcel

import android.app.PendingIntent
import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.internal.s
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.fido.fido2.api.common.zzag

// type 0 builds a zzag, any other type a ConnectionResult
class ConnectionResultCreator(private val type: Int) : Parcelable.Creator<Any> {

    override fun createFromParcel(parcel: Parcel): Any {

        when (type) {

            0 -> {
                val size = s.H(parcel)
                var id: String? = null

                // Every id other than 1 goes to s.F, so this branch keeps at most one field. A
                // repeated id 1 keeps the last string.
                while (parcel.dataPosition() < size) {
                    val header = parcel.readInt()
                    when ((header and 0xFFFF).toChar()) {
                        '\u0001' -> id = s.f(header, parcel)
                        else -> s.F(header, parcel)
                    }
                }
                s.k(size, parcel)
                return zzag(id)
            }

            else -> {
                val size = s.H(parcel)
                // The two int locals default to 0 when ids 1 or 2 are absent. The PendingIntent
                // and the String default to null.
                var int = 0
                var int2 = 0
                var pendingIntent: PendingIntent? = null
                var string: String? = null

                while (parcel.dataPosition() < size) {
                    val header = parcel.readInt()
                    // The header's low 16 bits choose the case, e.g. 0x00040003 selects 3 and
                    // reads the PendingIntent through its CREATOR.
                    when ((header and 0xFFFF).toChar()) {
                        '\u0001' -> int = s.A(header, parcel)
                        '\u0002' -> int2 = s.A(header, parcel)
                        '\u0003' -> pendingIntent = s.e(parcel, header, PendingIntent.CREATOR)
                        '\u0004' -> string = s.f(header, parcel)
                        else -> s.F(header, parcel)
                    }
                }
                s.k(size, parcel)
                // The constructor arguments follow ids 1 to 4 in order.
                return ConnectionResult(int, int2, pendingIntent, string)
            }
        }
    }

    override fun newArray(size: Int): Array<out Any?>? {
        return when (type) {
            0 -> arrayOfNulls<zzag>(size)
            else -> arrayOfNulls<ConnectionResult>(size)
        }
    }
}

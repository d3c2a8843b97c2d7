/*
 * Rebuilds a RegisterRequest from a Parcel. It loops over headers until the position reaches the
 * end from s.H, keeps field ids 1 to 4 and hands any other header to s.F, then calls s.k with that
 * end.
 */
package app.parcel3

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.fido.u2f.api.common.RegisterRequest
import kotlin.jvm.internal.s

class RegisterRequestCreator : Parcelable.Creator<RegisterRequest> {
    public override fun createFromParcel(parcel: Parcel): RegisterRequest {
        var header: Int
        val end: Int = s.H(parcel)
        var firstText: String? = null
        var secondText: String? = null
        var intValue: Int = 0
        var bytes: ByteArray? = null
        while (parcel.dataPosition() < end) {
            header = parcel.readInt()
            // toChar selects the low 16 bits of the header as the field id.
            when ((header.toChar())) {
                '\u0001' -> intValue = s.A(header, parcel)
                '\u0002' -> firstText = s.f(header, parcel)
                '\u0003' -> bytes = s.c(header, parcel)
                '\u0004' -> secondText = s.f(header, parcel)
                else -> s.F(header, parcel)
            }
        }
        s.k(end, parcel)
        // Arguments follow constructor order, not field order: the texts from fields 2 and 4 come
        // before the int of field 1 and the bytes of field 3.
        return RegisterRequest(firstText, secondText, intValue, bytes)
    }

    public override fun newArray(size: Int): Array<RegisterRequest?> = arrayOfNulls(size)
}

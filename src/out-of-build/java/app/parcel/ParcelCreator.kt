/*
 * Rebuilds parcelled objects from a Parcel for one of two classes, chosen by the constructor's
 * type argument: 0 yields WakeLockEvent and any other value yields FidoCredentialDetails. Both
 * branches follow one pattern. s.H(parcel) gives an end position, then a loop reads an int header
 * for each field while the data position is below that end, uses the header's low 16 bits as a
 * field id, and stores the value read by an s helper into a local. After the loop, s.k(end,
 * parcel) runs and the locals go to the constructor, so any field missing from the parcel keeps
 * its initial zero, null or false.
 */
package app.parcel

import android.accounts.Account
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.stats.WakeLockEvent
import com.google.android.gms.fido.fido2.api.common.FidoCredentialDetails
import kotlin.jvm.internal.s

/**
 * The type is fixed for each instance, so newArray and createFromParcel always agree on which
 * class one creator handles.
 */
class ParcelCreator(private val type: Int) : Parcelable.Creator<Any?> {

    override fun newArray(size: Int): Array<Any?> {
        return when (type) {
            0 -> arrayOfNulls<WakeLockEvent>(size)
            else -> arrayOfNulls<FidoCredentialDetails>(size)
        } as Array<Any?>
    }

    /**
     * Only the type-0 branch uses these locals, and each starts at 0, 0L or null, which is what
     * the constructor receives when the matching field id never appears.
     */
    override fun createFromParcel(parcel: Parcel): Any? {
        var index = 0
        var intField = 0
        var rawField1 = 0

        var stringField1: String? = null
        var stringField2: String? = null


        var longField1: Long = 0L
        var longField2: Long = 0L
        var longField3: Long = 0L
        when (type) {
            0 -> {
                val end = s.H(parcel)
                var count = 0.0f
                var data: String? = null
                var code = 0
                var collection: ArrayList<String>? = null
                var stringField3: String? = null
                var stringField4: String? = null
                var booleanField = false
                while (parcel.dataPosition() < end) {
                    val raw = parcel.readInt()
                    // Masking with 65535 keeps the low 16 bits as the id; for example, a header of
                    // 0x00080005 gives id 5, which is stored in index. Ids 3, 7 and 9 have no
                    // branch here, so they go to s.F along with any other unmatched id.
                    when ((raw and 65535).toChar()) {
                        '\u0001' -> intField = s.A(raw, parcel)

                        '\u0002' -> {
                            longField1 = s.C(raw, parcel)
                        }

                        '\u0004' -> stringField1 = s.f(raw, parcel)

                        '\u0005' -> {
                            index = s.A(raw, parcel)
                        }

                        '\u0006' -> collection = s.h(raw, parcel)

                        '\b' -> {
                            longField2 = s.C(raw, parcel)
                        }

                        '\n' -> stringField2 = s.f(raw, parcel)

                        '\u000b' -> {
                            code = s.A(raw, parcel)
                        }

                        '\f' -> data = s.f(raw, parcel)

                        '\r' -> {
                            stringField3 = s.f(raw, parcel)
                        }

                        '\u000e' -> rawField1 = s.A(raw, parcel)

                        '\u000f' -> {
                            count = s.x(raw, parcel)
                        }

                        '\u0010' -> longField3 = s.C(raw, parcel)

                        '\u0011' -> stringField4 = s.f(raw, parcel)
                        '\u0012' -> {
                            booleanField = s.s(raw, parcel)
                        }

                        else -> s.F(raw, parcel)
                    }
                }
                s.k(end, parcel)
                // Argument order follows the constructor, not the field ids: code from id 11 is
                // passed third and index from id 5 is passed fifth, so reordering these arguments
                // changes which value each constructor parameter receives.
                return WakeLockEvent(
                    intField,
                    longField1,
                    code,
                    stringField1,
                    index,
                    collection,
                    data,
                    longField2,
                    rawField1,
                    stringField2,
                    stringField3,
                    count,
                    longField3,
                    stringField4,
                    booleanField
                )
            }

            else -> {
                val end = s.H(parcel)
                var data: ByteArray? = null
                var data2: ByteArray? = null
                var flag1 = false
                var flag2 = false
                var longValue: Long = 0L
                var data3: Account? = null

                var firstString: String? = null
                var flag = false
                var secondString: String? = null

                while (parcel.dataPosition() < end) {
                    val raw = parcel.readInt()
                    // Every id from 1 to 9 has a branch here; the Account at id 8 is read by s.e
                    // with Account.CREATOR and cast to a nullable Account, so a null result stays
                    // null.
                    when ((raw and 65535).toChar()) {
                        '\u0001' -> firstString = s.f(raw, parcel)
                        '\u0002' -> secondString = s.f(raw, parcel)
                        '\u0003' -> {
                            data = s.c(raw, parcel)
                        }

                        '\u0004' -> data2 = s.c(raw, parcel)

                        '\u0005' -> {
                            flag1 = s.s(raw, parcel)
                        }

                        '\u0006' -> {
                            flag2 = s.s(raw, parcel)
                        }

                        '\u0007' -> longValue = s.C(raw, parcel)

                        '\b' -> data3 = s.e(parcel, raw, Account.CREATOR) as Account?

                        '\t' -> flag = s.s(raw, parcel)
                        else -> s.F(raw, parcel)
                    }
                }
                s.k(end, parcel)
                return FidoCredentialDetails(
                    firstString,
                    secondString,
                    data,
                    data2,
                    flag1,
                    flag2,
                    longValue,
                    data3,
                    flag
                )
            }
        }
    }
}

/*
 * Unparcels through one of two paths fixed by type. Type 0 reads a plain string for
 * PublicKeyCredentialType.a and rethrows its InvalidTypeException as a RuntimeException. Other
 * values walk tagged fields up to the bound from s.H, call s.k with that bound, and build zzq.
 */
package fido.parcel

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.zzq
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialType

// type 0 builds PublicKeyCredentialType, any other value builds zzq.
class CredentialTypeCreator(val type: Int) : Parcelable.Creator<Any> {
    override fun newArray(i: Int): Array<Any?> {
        return when (type) {
            0 -> arrayOfNulls<PublicKeyCredentialType>(i) as Array<Any?>
            else -> arrayOfNulls<zzq>(i) as Array<Any?>
        }
    }

    override fun createFromParcel(parcel: Parcel): Any {
        return when (type) {
            0 -> try {
                PublicKeyCredentialType.a(parcel.readString())
            } catch (e: InvalidTypeException) {
                throw RuntimeException(e)
            }
            else -> {
                val validateHeader = kotlin.jvm.internal.s.H(parcel)
                // Absent ids leave false, 0 or null in these locals.
                var z = false
                var i = 0
                var str: String? = null
                var i2 = 0
                while (parcel.dataPosition() < validateHeader) {
                    val readHeader = parcel.readInt()
                    // Field order and argument order differ: id 1 fills z, which zzq takes last,
                    // while id 2 fills str, its first argument; ids 3 and 4 feed the two ints.
                    when (readHeader.toChar()) {
                        '\u0001' -> {
                            z = kotlin.jvm.internal.s.s(readHeader, parcel)
                        }
                        '\u0002' -> {
                            str = kotlin.jvm.internal.s.f(readHeader, parcel)
                        }
                        '\u0003' -> {
                            i = kotlin.jvm.internal.s.A(readHeader, parcel)
                        }
                        '\u0004' -> {
                            i2 = kotlin.jvm.internal.s.A(readHeader, parcel)
                        }
                        else -> {
                            // A header whose low 16 bits are 0, 5 or higher lands here.
                            kotlin.jvm.internal.s.F(readHeader, parcel)
                        }
                    }
                }
                kotlin.jvm.internal.s.k(validateHeader, parcel)
                zzq(str, i, i2, z)
            }
        }
    }
}

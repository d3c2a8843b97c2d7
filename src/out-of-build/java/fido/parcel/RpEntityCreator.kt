/*
 * Unparcels through one of two paths fixed by type. Each path is a loop that reads a header int,
 * switches on its low 16 bits, stores the matching value, and hands unknown ids to s.F until
 * dataPosition reaches the bound from s.H. Each path calls s.k with its bound before constructing.
 * The zzo built here comes from com.google.android.gms.common and is a different class from the
 * measurement zzo in ResidentKeyCreator.
 */
package fido.parcel

import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.zzo
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRpEntity

// type 0 builds PublicKeyCredentialRpEntity, any other value builds zzo.
class RpEntityCreator(val type: Int) : Parcelable.Creator<Any> {
    override fun newArray(i: Int): Array<Any?> {
        return when (type) {
            // The run-time component type stays the concrete class, so values of other classes
            // cannot be stored in the array.
            0 -> arrayOfNulls<PublicKeyCredentialRpEntity>(i) as Array<Any?>
            else -> arrayOfNulls<zzo>(i) as Array<Any?>
        }
    }

    override fun createFromParcel(parcel: Parcel): Any {
        return when (type) {
            0 -> {
                val validateHeader = kotlin.jvm.internal.s.H(parcel)
                var str: String? = null
                var str2: String? = null
                var str3: String? = null
                while (parcel.dataPosition() < validateHeader) {
                    val readHeader = parcel.readInt()
                    // This path keeps ids 2, 3 and 4 as strings, passed to the constructor in that
                    // order; id 1 and higher ids go to s.F.
                    when (readHeader.toChar()) {
                        '\u0002' -> {
                            str = kotlin.jvm.internal.s.f(readHeader, parcel)
                        }
                        '\u0003' -> {
                            str2 = kotlin.jvm.internal.s.f(readHeader, parcel)
                        }
                        '\u0004' -> {
                            str3 = kotlin.jvm.internal.s.f(readHeader, parcel)
                        }
                        else -> {
                            kotlin.jvm.internal.s.F(readHeader, parcel)
                        }
                    }
                }
                kotlin.jvm.internal.s.k(validateHeader, parcel)
                // A parcel with none of these ids yields three null arguments.
                PublicKeyCredentialRpEntity(str, str2, str3)
            }
            else -> {
                val validateHeader2 = kotlin.jvm.internal.s.H(parcel)
                var str4: String? = null
                var z2 = false
                var z3 = false
                var iBinder: IBinder? = null
                var z4 = false
                var z5 = false
                while (parcel.dataPosition() < validateHeader2) {
                    val readHeader2 = parcel.readInt()
                    // Ids 1 to 6 map to str4, z2, z3, iBinder, z4 and z5. Id 4 is read by s.z as
                    // an IBinder, and the rest of ids 2 to 6 are read as booleans.
                    when (readHeader2.toChar()) {
                        '\u0001' -> {
                            str4 = kotlin.jvm.internal.s.f(readHeader2, parcel)
                        }
                        '\u0002' -> {
                            z2 = kotlin.jvm.internal.s.s(readHeader2, parcel)
                        }
                        '\u0003' -> {
                            z3 = kotlin.jvm.internal.s.s(readHeader2, parcel)
                        }
                        '\u0004' -> {
                            iBinder = kotlin.jvm.internal.s.z(readHeader2, parcel)
                        }
                        '\u0005' -> {
                            z4 = kotlin.jvm.internal.s.s(readHeader2, parcel)
                        }
                        '\u0006' -> {
                            z5 = kotlin.jvm.internal.s.s(readHeader2, parcel)
                        }
                        else -> {
                            kotlin.jvm.internal.s.F(readHeader2, parcel)
                        }
                    }
                }
                kotlin.jvm.internal.s.k(validateHeader2, parcel)
                // The argument order matches ascending ids, and absent flags stay false.
                zzo(str4, z2, z3, iBinder, z4, z5)
            }
        }
    }
}

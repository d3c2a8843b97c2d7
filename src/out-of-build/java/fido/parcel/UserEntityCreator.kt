/*
 * Unparcels through one of two paths fixed by type. Each path is a loop that reads header ints
 * until dataPosition reaches the bound from s.H, fills locals by the header's low 16 bits, and
 * sends unknown ids to s.F. Each path calls s.k with the bound before constructing. In both paths
 * the constructor's argument order differs from the field id order, so each mapping has to be
 * checked on its own.
 */
package fido.parcel

import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.zzs
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialUserEntity

// type 0 builds PublicKeyCredentialUserEntity, any other value builds zzs.
class UserEntityCreator(val type: Int) : Parcelable.Creator<Any> {
    override fun newArray(i: Int): Array<Any?> {
        return when (type) {
            // The array's run-time component type stays the concrete class despite the cast to
            // Array<Any?>.
            0 -> arrayOfNulls<PublicKeyCredentialUserEntity>(i) as Array<Any?>
            else -> arrayOfNulls<zzs>(i) as Array<Any?>
        }
    }

    override fun createFromParcel(parcel: Parcel): Any {
        return when (type) {
            0 -> {
                val validateHeader = kotlin.jvm.internal.s.H(parcel)
                var bArr: ByteArray? = null
                var str: String? = null
                var str2: String? = null
                var str3: String? = null
                while (parcel.dataPosition() < validateHeader) {
                    val readHeader = parcel.readInt()
                    when (readHeader.toChar()) {
                        '\u0002' -> {
                            // bArr comes from id 2 through s.c, yet it is the last argument of the
                            // constructor below.
                            bArr = kotlin.jvm.internal.s.c(readHeader, parcel)
                        }
                        '\u0003' -> {
                            str = kotlin.jvm.internal.s.f(readHeader, parcel)
                        }
                        '\u0004' -> {
                            str2 = kotlin.jvm.internal.s.f(readHeader, parcel)
                        }
                        '\u0005' -> {
                            str3 = kotlin.jvm.internal.s.f(readHeader, parcel)
                        }
                        else -> {
                            kotlin.jvm.internal.s.F(readHeader, parcel)
                        }
                    }
                }
                kotlin.jvm.internal.s.k(validateHeader, parcel)
                // Arguments are taken in id order 3, 4, 5 and then 2; an absent id passes null.
                PublicKeyCredentialUserEntity(str, str2, str3, bArr)
            }
            else -> {
                val validateHeader2 = kotlin.jvm.internal.s.H(parcel)
                // z is declared first but filled by id 3; all four locals stay false or null when
                // their ids are absent.
                var z = false
                var str4: String? = null
                var iBinder: IBinder? = null
                var z2 = false
                while (parcel.dataPosition() < validateHeader2) {
                    val readHeader2 = parcel.readInt()
                    when (readHeader2.toChar()) {
                        '\u0001' -> {
                            str4 = kotlin.jvm.internal.s.f(readHeader2, parcel)
                        }
                        '\u0002' -> {
                            // Id 2 is read by s.z into an IBinder.
                            iBinder = kotlin.jvm.internal.s.z(readHeader2, parcel)
                        }
                        '\u0003' -> {
                            z = kotlin.jvm.internal.s.s(readHeader2, parcel)
                        }
                        '\u0004' -> {
                            z2 = kotlin.jvm.internal.s.s(readHeader2, parcel)
                        }
                        else -> {
                            kotlin.jvm.internal.s.F(readHeader2, parcel)
                        }
                    }
                }
                kotlin.jvm.internal.s.k(validateHeader2, parcel)
                // zzs receives ids 1, 2, 3 and 4 in that order.
                zzs(str4, iBinder, z, z2)
            }
        }
    }
}

/*
 * Unparcels through one of two paths fixed by type, both built on the same loop. The loop reads a
 * header int, switches on its low 16 bits, stores the value in a local, and hands unknown ids to
 * s.F until dataPosition reaches the bound from s.H. Each path then calls s.k with its bound and
 * passes the locals to a constructor. The type 0 path also passes the CREATOR objects of
 * PublicKeyCredentialDescriptor, TokenBinding, AuthenticationExtensions and ResultReceiver to s.j
 * and s.e for nested values.
 */
package fido.parcel

import android.os.Parcel
import android.os.Parcelable
import android.os.ResultReceiver
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions
import com.google.android.gms.fido.fido2.api.common.TokenBinding
import com.google.android.gms.measurement.internal.zzmu

// type 0 builds PublicKeyCredentialRequestOptions, any other value builds zzmu.
class RequestOptionsCreator(val type: Int) : Parcelable.Creator<Any> {
    override fun newArray(i: Int): Array<Any?> {
        return when (type) {
            // The array keeps the concrete component type at run time, so it only accepts
            // instances of that class.
            0 -> arrayOfNulls<PublicKeyCredentialRequestOptions>(i) as Array<Any?>
            else -> arrayOfNulls<zzmu>(i) as Array<Any?>
        }
    }

    override fun createFromParcel(parcel: Parcel): Any {
        return when (type) {
            0 -> {
                // s.H runs before the first header is read, and its result bounds every pass of
                // the loop below.
                val validateHeader = kotlin.jvm.internal.s.H(parcel)
                // All eleven locals start null, so an absent id reaches the constructor as null;
                // the boxed Double, Int and Long keep that apart from zero.
                var bArr: ByteArray? = null
                var d: Double? = null
                var str: String? = null
                var arrayList: ArrayList<PublicKeyCredentialDescriptor>? = null
                var num: Int? = null
                var tokenBinding: TokenBinding? = null
                var str2: String? = null
                var authenticationExtensions: AuthenticationExtensions? = null
                var l: Long? = null
                var str3: String? = null
                var resultReceiver: ResultReceiver? = null
                while (parcel.dataPosition() < validateHeader) {
                    val readHeader = parcel.readInt()
                    // Ids 2 to 12 are handled, while id 1 and anything above 12 go to s.F; for
                    // example, a header whose low 16 bits are 10 fills l.
                    when (readHeader.toChar()) {
                        '\u0002' -> {
                            bArr = kotlin.jvm.internal.s.c(readHeader, parcel)
                        }
                        '\u0003' -> {
                            d = kotlin.jvm.internal.s.w(readHeader, parcel)
                        }
                        '\u0004' -> {
                            str = kotlin.jvm.internal.s.f(readHeader, parcel)
                        }
                        '\u0005' -> {
                            // The descriptor list is taken from s.j with
                            // PublicKeyCredentialDescriptor.CREATOR; a repeated id 5 replaces the
                            // whole list.
                            arrayList = kotlin.jvm.internal.s.j(
                                parcel,
                                readHeader,
                                PublicKeyCredentialDescriptor.CREATOR
                            )
                        }
                        '\u0006' -> {
                            num = kotlin.jvm.internal.s.B(readHeader, parcel)
                        }
                        '\u0007' -> {
                            // The cast to a nullable type lets a null pass, but it throws
                            // ClassCastException if s.e returns another class.
                            tokenBinding = kotlin.jvm.internal.s.e(
                                parcel,
                                readHeader,
                                TokenBinding.CREATOR
                            ) as TokenBinding?
                        }
                        '\b' -> {
                            str2 = kotlin.jvm.internal.s.f(readHeader, parcel)
                        }
                        '\t' -> {
                            authenticationExtensions = kotlin.jvm.internal.s.e(
                                parcel,
                                readHeader,
                                AuthenticationExtensions.CREATOR
                            ) as AuthenticationExtensions?
                        }
                        '\n' -> {
                            l = kotlin.jvm.internal.s.D(readHeader, parcel)
                        }
                        '\u000b' -> {
                            str3 = kotlin.jvm.internal.s.f(readHeader, parcel)
                        }
                        '\u000c' -> {
                            resultReceiver = kotlin.jvm.internal.s.e(
                                parcel,
                                readHeader,
                                ResultReceiver.CREATOR
                            ) as ResultReceiver?
                        }
                        else -> {
                            kotlin.jvm.internal.s.F(readHeader, parcel)
                        }
                    }
                }
                kotlin.jvm.internal.s.k(validateHeader, parcel)
                // Arguments run in id order from 2 to 12, one per handled id, so a new field needs
                // both a case above and a constructor position.
                PublicKeyCredentialRequestOptions(
                    bArr,
                    d,
                    str,
                    arrayList,
                    num,
                    tokenBinding,
                    str2,
                    authenticationExtensions,
                    l,
                    str3,
                    resultReceiver
                )
            }
            else -> {
                // The zzmu path has its own bound and header locals; absent ids leave str4 null, j
                // at 0L and i2 at 0.
                val validateHeader2 = kotlin.jvm.internal.s.H(parcel)
                var str4: String? = null
                var j = 0L
                var i2 = 0
                while (parcel.dataPosition() < validateHeader2) {
                    val readHeader2 = parcel.readInt()
                    when (readHeader2.toChar()) {
                        '\u0001' -> {
                            str4 = kotlin.jvm.internal.s.f(readHeader2, parcel)
                        }
                        '\u0002' -> {
                            j = kotlin.jvm.internal.s.C(readHeader2, parcel)
                        }
                        '\u0003' -> {
                            i2 = kotlin.jvm.internal.s.A(readHeader2, parcel)
                        }
                        else -> {
                            kotlin.jvm.internal.s.F(readHeader2, parcel)
                        }
                    }
                }
                kotlin.jvm.internal.s.k(validateHeader2, parcel)
                // zzmu takes the id 1 string, the id 2 long and the id 3 int, in that order.
                zzmu(str4, j, i2)
            }
        }
    }
}

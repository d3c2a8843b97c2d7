/*
 * Unparcels through one of two paths fixed by type. Type 0 reads a plain string, swaps a null for
 * an empty string, and gives it to ResidentKeyRequirement.a, rethrowing
 * InvalidRequirementException as a RuntimeException. Other values loop over tagged fields with 32
 * handled ids until dataPosition reaches the bound from s.H, storing them in locals with preset
 * defaults. That path then calls s.k with the bound and passes all 32 locals to the zzo
 * constructor. This zzo is the measurement class, not the com.google.android.gms.common one
 * imported by RpEntityCreator.
 */
package fido.parcel

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.fido.fido2.api.common.ResidentKeyRequirement
import com.google.android.gms.measurement.internal.zzo

// type 0 builds ResidentKeyRequirement, any other value builds zzo.
class ResidentKeyCreator(val type: Int) : Parcelable.Creator<Any> {
    override fun newArray(i: Int): Array<Any?> {
        return when (type) {
            0 -> arrayOfNulls<ResidentKeyRequirement>(i) as Array<Any?>
            else -> arrayOfNulls<zzo>(i) as Array<Any?>
        }
    }

    override fun createFromParcel(parcel: Parcel): Any {
        return when (type) {
            0 -> {
                try {
                    // The elvis turns a null from readString into an empty string, so the call
                    // always receives a non-null String.
                    ResidentKeyRequirement.a(parcel.readString() ?: "")
                } catch (e: InvalidRequirementException) {
                    // The requirement error is rethrown unchecked, with the caught exception as
                    // its cause.
                    throw RuntimeException(e)
                }
            }
            else -> {
                val validateHeader = kotlin.jvm.internal.s.H(parcel)
                // Any id the parcel lacks leaves its default here, and zzo receives that default
                // unchanged.
                var str: String? = null
                var str2: String? = null
                var str3: String? = null
                var str4: String? = null
                var j = 0L
                var j2 = 0L
                var str5: String? = null
                // z2 and z4 start true, so a parcel without id 9 or id 16 yields true for them.
                var z2 = true
                var z3 = false
                // j3 starts at -2147483648, which is Int.MIN_VALUE widened to Long, and keeps it
                // unless id 11 is present.
                var j3 = -2147483648L
                var str6: String? = null
                var j4 = 0L
                var j5 = 0L
                var i = 0
                var z4 = true
                var z5 = false
                var str7: String? = null
                // bool is a nullable Boolean, so unlike the primitive flags it reaches zzo as null
                // when id 21 is absent.
                var bool: Boolean? = null
                var j6 = 0L
                var strArr: ArrayList<String>? = null
                var str8: String? = null
                // str9, str10, str12 and str14 start as empty strings, while the other strings
                // start null.
                var str9 = ""
                var str10 = ""
                var str11: String? = null
                var z6 = false
                var j7 = 0L
                // i2 starts at 100 rather than 0 and is replaced only by id 30.
                var i2 = 100
                var str12 = ""
                var i3 = 0
                var j8 = 0L
                var str13: String? = null
                var str14 = ""
                while (parcel.dataPosition() < validateHeader) {
                    val readHeader = parcel.readInt()
                    // Only the low 16 bits pick a case: a header of 0x00040020 matches ' ', which
                    // is id 32, and fills i3.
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
                        '\u0005' -> {
                            str4 = kotlin.jvm.internal.s.f(readHeader, parcel)
                        }
                        '\u0006' -> {
                            // Ids 6, 7, 11, 13, 14, 22, 29 and 34 all go through s.C into the
                            // eight long locals.
                            j = kotlin.jvm.internal.s.C(readHeader, parcel)
                        }
                        '\u0007' -> {
                            j2 = kotlin.jvm.internal.s.C(readHeader, parcel)
                        }
                        '\b' -> {
                            str5 = kotlin.jvm.internal.s.f(readHeader, parcel)
                        }
                        '\t' -> {
                            z2 = kotlin.jvm.internal.s.s(readHeader, parcel)
                        }
                        '\n' -> {
                            z3 = kotlin.jvm.internal.s.s(readHeader, parcel)
                        }
                        '\u000b' -> {
                            j3 = kotlin.jvm.internal.s.C(readHeader, parcel)
                        }
                        '\u000c' -> {
                            str6 = kotlin.jvm.internal.s.f(readHeader, parcel)
                        }
                        '\r' -> {
                            j4 = kotlin.jvm.internal.s.C(readHeader, parcel)
                        }
                        '\u000e' -> {
                            j5 = kotlin.jvm.internal.s.C(readHeader, parcel)
                        }
                        '\u000f' -> {
                            // Ids 15, 30 and 32 are the int fields, each read with s.A.
                            i = kotlin.jvm.internal.s.A(readHeader, parcel)
                        }
                        '\u0010' -> {
                            z4 = kotlin.jvm.internal.s.s(readHeader, parcel)
                        }
                        '\u0012' -> {
                            z5 = kotlin.jvm.internal.s.s(readHeader, parcel)
                        }
                        '\u0013' -> {
                            str7 = kotlin.jvm.internal.s.f(readHeader, parcel)
                        }
                        '\u0015' -> {
                            // Id 21 is read with s.t, the only call in this loop whose result goes
                            // to a nullable Boolean.
                            bool = kotlin.jvm.internal.s.t(readHeader, parcel)
                        }
                        '\u0016' -> {
                            j6 = kotlin.jvm.internal.s.C(readHeader, parcel)
                        }
                        '\u0017' -> {
                            // Id 23 yields the ArrayList<String> strArr, which stays null when
                            // absent.
                            strArr = kotlin.jvm.internal.s.h(readHeader, parcel)
                        }
                        '\u0018' -> {
                            str8 = kotlin.jvm.internal.s.f(readHeader, parcel)
                        }
                        '\u0019' -> {
                            str9 = kotlin.jvm.internal.s.f(readHeader, parcel)
                        }
                        '\u001a' -> {
                            str10 = kotlin.jvm.internal.s.f(readHeader, parcel)
                        }
                        '\u001b' -> {
                            str11 = kotlin.jvm.internal.s.f(readHeader, parcel)
                        }
                        '\u001c' -> {
                            z6 = kotlin.jvm.internal.s.s(readHeader, parcel)
                        }
                        '\u001d' -> {
                            j7 = kotlin.jvm.internal.s.C(readHeader, parcel)
                        }
                        '\u001e' -> {
                            i2 = kotlin.jvm.internal.s.A(readHeader, parcel)
                        }
                        '\u001f' -> {
                            str12 = kotlin.jvm.internal.s.f(readHeader, parcel)
                        }
                        ' ' -> {
                            i3 = kotlin.jvm.internal.s.A(readHeader, parcel)
                        }
                        '\"' -> {
                            j8 = kotlin.jvm.internal.s.C(readHeader, parcel)
                        }
                        '#' -> {
                            str13 = kotlin.jvm.internal.s.f(readHeader, parcel)
                        }
                        '$' -> {
                            str14 = kotlin.jvm.internal.s.f(readHeader, parcel)
                        }
                        else -> {
                            // Unknown ids come here, including 1, 17, 20 and 33, which sit between
                            // handled ids, and every id above 36.
                            kotlin.jvm.internal.s.F(readHeader, parcel)
                        }
                    }
                }
                // s.k is called with the same bound the loop used, after the last field and before
                // zzo is built.
                kotlin.jvm.internal.s.k(validateHeader, parcel)
                // Arguments follow ascending id order, so the k-th handled id gives the k-th
                // argument; for example, id 15 (i) is the 14th, and a repeated id passes its last
                // value.
                zzo(
                    str,
                    str2,
                    str3,
                    str4,
                    j,
                    j2,
                    str5,
                    z2,
                    z3,
                    j3,
                    str6,
                    j4,
                    j5,
                    i,
                    z4,
                    z5,
                    str7,
                    bool,
                    j6,
                    strArr,
                    str8,
                    str9,
                    str10,
                    str11,
                    z6,
                    j7,
                    i2,
                    str12,
                    i3,
                    j8,
                    str13,
                    str14
                )
            }
        }
    }
}

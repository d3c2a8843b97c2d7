/*
 * Rebuilds one of two parcelable objects, chosen by the kind given at construction. Kind 0 yields
 * a zzaj filled from up to five numbered fields, and any other kind yields a GoogleSignInOptions
 * assembled from up to ten. Both branches walk the parcel the same way: the position returned by
 * s.H bounds a loop that reads one int header per field and dispatches on it, and headers with no
 * matching case go to s.F. After the loop, s.k receives that bound before the result is built.
 * newArray uses the same kind switch, so each array's element class matches the objects this
 * creator returns.
 */
package auth.parcel2

import android.accounts.Account
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable
import com.google.android.gms.common.api.Scope
import com.google.firebase.auth.PhoneMultiFactorInfo
import com.google.firebase.auth.TotpMultiFactorInfo
import com.google.firebase.auth.internal.zzac
import com.google.firebase.auth.internal.zzaj
import kotlin.jvm.internal.s

/**
 * kind is fixed for the instance; 0 selects the zzaj branch in both methods, and every other
 * value, negatives included, selects GoogleSignInOptions.
 */
class AuthOptionsCreator(private val kind: Int) : Parcelable.Creator<Any> {
    override fun createFromParcel(parcel: Parcel): Any? {
        when (kind) {
            0 -> {
                var result = zzaj(0)
                var end: Int = s.H(parcel)
                var str: String? = null
                var str2: String? = null
                var phoneFactors: MutableList<PhoneMultiFactorInfo>? = null
                var totpFactors: MutableList<TotpMultiFactorInfo>? = null
                var user: zzac? = null
                // readInt moves the read position four bytes per pass, so the loop always
                // advances; it stops once the position reaches end.
                while (parcel.dataPosition() < end) {
                    var header: Int = parcel.readInt()
                    // toChar keeps only the low 16 bits, so a header of 0x00080003 dispatches as
                    // field 3, while the full header is still passed to each reader.
                    when (header.toChar()) {
                        '\u0001' -> str = s.f(header, parcel)
                        '\u0002' -> str2 = s.f(header, parcel)
                        '\u0003' -> phoneFactors = s.j(parcel, header, PhoneMultiFactorInfo.CREATOR)
                        '\u0004' -> totpFactors = s.j(parcel, header, TotpMultiFactorInfo.CREATOR)
                        '\u0005' -> user = s.e(parcel, header, zzac.CREATOR) as zzac?
                        else -> s.F(header, parcel)
                    }
                }
                s.k(end, parcel)
                // Fields land in order, 1 to a through 5 to e; a field repeated in the parcel
                // keeps its last value, and an absent one leaves null.
                result.a = str
                result.b = str2
                result.c = phoneFactors
                result.d = totpFactors
                result.e = user
                return result
            }

            else -> {
                var end: Int = s.H(parcel)
                var extensions: MutableList<GoogleSignInOptionsExtensionParcelable>? = null
                var scopes: MutableList<Scope>? = null
                var account: Account? = null
                var str3: String? = null
                var str4: String? = null
                var str5: String? = null
                // When their fields are absent, version stays 0 and the three flags stay false,
                // while lists, account and strings stay null.
                var version = 0
                var firstFlag = false
                var secondFlag = false
                var thirdFlag = false
                while (parcel.dataPosition() < end) {
                    var header: Int = parcel.readInt()
                    // '\b', '\t' and '\n' are the escapes for 8, 9 and 10, so fields 7 to 10 fill
                    // str3, str4, extensions and str5.
                    when (header.toChar()) {
                        '\u0001' -> version = s.A(header, parcel)
                        '\u0002' -> scopes = s.j(parcel, header, Scope.CREATOR)
                        '\u0003' -> account = s.e(parcel, header, Account.CREATOR) as Account?
                        '\u0004' -> firstFlag = s.s(header, parcel)
                        '\u0005' -> secondFlag = s.s(header, parcel)
                        '\u0006' -> thirdFlag = s.s(header, parcel)
                        '\u0007' -> str3 = s.f(header, parcel)
                        '\b' -> str4 = s.f(header, parcel)
                        '\t' -> extensions = s.j(
                            parcel,
                            header,
                            GoogleSignInOptionsExtensionParcelable.CREATOR
                        )

                        '\n' -> str5 = s.f(header, parcel)
                        else -> s.F(header, parcel)
                    }
                }
                s.k(end, parcel)
                // Arguments follow field numbers 1 to 10, except that the extension list passes
                // through GoogleSignInOptions.h0 first.
                var googleSignInOptions = GoogleSignInOptions(
                    version,
                    scopes,
                    account,
                    firstFlag,
                    secondFlag,
                    thirdFlag,
                    str3,
                    str4,
                    GoogleSignInOptions.h0(extensions),
                    str5
                )
                return googleSignInOptions
            }
        }
    }

    /**
     * The null-filled array keeps the element class of the object this kind builds, so storing any
     * other type in it throws ArrayStoreException; the cast changes only the static type.
     */
    override fun newArray(size: Int): Array<Any?> {
        when (kind) {
            0 -> {
                var array: Array<out zzaj?> = arrayOfNulls(size)
                return array as Array<Any?>
            }

            else -> {
                var googleSignInOptions: Array<out GoogleSignInOptions?> = arrayOfNulls(size)
                return googleSignInOptions as Array<Any?>
            }
        }
    }
}

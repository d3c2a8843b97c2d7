/*
 * Uses a single Parcelable.Creator<Any> for two result classes, chosen by the type given at
 * construction. Type 0 reads byte arrays at ids 1 and 2, passes each non-null array through
 * zzgx.zzl over its full length, and builds a zzf. Any other type reads a String at id 2 and
 * GoogleSignInOptions at id 5, then builds a SignInConfiguration. newArray picks its array element
 * type by the same switch.
 */
package fido.parcel

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.internal.s
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration
import com.google.android.gms.fido.fido2.api.common.zzf
import com.google.android.gms.internal.fido.zzgx

// type 0 builds a zzf, any other type a SignInConfiguration
class ConfigurationCreator(private val type: Int) : Parcelable.Creator<Any> {

    override fun createFromParcel(parcel: Parcel): Any {

        when (type) {

            0 -> {
                // The value i is only the loop's end position. It is compared against dataPosition
                // and then handed to s.k.
                val i = s.H(parcel)
                var google: ByteArray? = null
                var registration: ByteArray? = null

                while (parcel.dataPosition() < i) {
                    val header = parcel.readInt()
                    when ((header and 0xFFFF).toChar()) {
                        '\u0001' -> google = s.c(header, parcel)
                        '\u0002' -> registration = s.c(header, parcel)
                        else -> s.F(header, parcel)
                    }
                }
                s.k(i, parcel)
                // Each array is converted on its own, so a parcel that holds only id 2 yields a
                // zzf with a null first argument and a converted second one.
                return zzf(if (google == null) null else zzgx.zzl(google, 0, google.size), if (registration == null) null else zzgx.zzl(registration, 0, registration.size))
            }

            else -> {
                val i = s.H(parcel)
                var string: String? = null
                var configuration: GoogleSignInOptions? = null

                while (parcel.dataPosition() < i) {
                    val header = parcel.readInt()
                    // Only ids 2 and 5 are kept in this branch. Ids 1, 3, 4 and any others go to
                    // s.F.
                    when ((header and 0xFFFF).toChar()) {
                        '\u0002' -> string = s.f(header, parcel)
                        '\u0005' -> configuration = s.e(parcel, header, GoogleSignInOptions.CREATOR)
                        else -> s.F(header, parcel)
                    }
                }
                s.k(i, parcel)
                // A missing id leaves its argument null, so an empty field set calls
                // SignInConfiguration(null, null).
                return SignInConfiguration(string, configuration)
            }
        }
    }

    override fun newArray(size: Int): Array<out Any?>? {
        return when (type) {
            0 -> arrayOfNulls<zzf>(size)
            else -> arrayOfNulls<SignInConfiguration>(size)
        }
    }
}

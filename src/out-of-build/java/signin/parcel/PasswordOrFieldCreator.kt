/*
 * Uses a single Parcelable.Creator<Any> for two result classes, chosen by the type given at
 * construction. Type 0 reads Strings at ids 1 and 2 and builds a SignInPassword. Any other type
 * reads an int at id 1, a String at id 2 and a FastJsonResponse.Field at id 3, then builds a zam.
 * Each branch reads up to its own end position from s.H and then calls s.k. newArray picks its
 * array element type by the same switch.
 */
package signin.parcel

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.internal.s
import com.google.android.gms.auth.api.identity.SignInPassword
import com.google.android.gms.common.server.response.FastJsonResponse
import com.google.android.gms.common.server.response.zam

// type 0 builds a SignInPassword, any other type a zam
class PasswordOrFieldCreator(private val type: Int) : Parcelable.Creator<Any> {

    override fun createFromParcel(parcel: Parcel): Any {

        when (type) {

            0 -> {
                val size = s.H(parcel)
                var id: String? = null
                var password: String? = null

                // Absent ids leave id or password null. A repeated id keeps its last value.
                while (parcel.dataPosition() < size) {
                    val header = parcel.readInt()
                    when ((header and 0xFFFF).toChar()) {
                        '\u0001' -> id = s.f(header, parcel)
                        '\u0002' -> password = s.f(header, parcel)
                        else -> s.F(header, parcel)
                    }
                }
                s.k(size, parcel)
                return SignInPassword(id, password)
            }

            else -> {
                val size = s.H(parcel)
                // numInner defaults to 0 when id 1 is absent. container and field default to null.
                var numInner: Int = 0
                var container: String? = null
                var field: FastJsonResponse.Field<*, *>? = null

                while (parcel.dataPosition() < size) {
                    val header = parcel.readInt()
                    when ((header and 0xFFFF).toChar()) {
                        '\u0001' -> numInner = s.A(header, parcel)
                        '\u0002' -> container = s.f(header, parcel)
                        '\u0003' -> field = s.e(parcel, header, FastJsonResponse.Field.CREATOR)
                        else -> s.F(header, parcel)
                    }
                }
                s.k(size, parcel)
                // Unlike the other builders, these arguments run in reverse id order: field (id
                // 3), then container (id 2), then numInner (id 1).
                return zam(field, container, numInner)
            }
        }
    }

    /**
     * Type 0 yields SignInPassword slots, and every other type yields zam slots, which matches
     * what createFromParcel returns for the same type.
     */
    override fun newArray(size: Int): Array<out Any?>? {
        return when (type) {
            0 -> arrayOfNulls<SignInPassword>(size)
            else -> arrayOfNulls<zam>(size)
        }
    }
}

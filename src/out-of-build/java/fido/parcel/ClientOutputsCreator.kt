/*
 * Holds two unrelated Parcel readers behind a single Parcelable.Creator<Any>, chosen by the type
 * given at construction. Type 0 builds an AuthenticationExtensionsClientOutputs from five tagged
 * fields. Any other value, negatives included, builds a zzno from eight. Both branches run the
 * same loop: read headers until the end position from s.H, dispatch on the low 16 bits, send
 * unknown ids to s.F, then call s.k. newArray uses the same type switch so that its array element
 * type matches what createFromParcel returns.
 */
package fido.parcel

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.internal.s
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsClientOutputs
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsCredPropsOutputs
import com.google.android.gms.fido.fido2.api.common.UvmEntries
import com.google.android.gms.fido.fido2.api.common.zzf
import com.google.android.gms.fido.fido2.api.common.zzh
import com.google.android.gms.measurement.internal.zzno

// type 0 builds an AuthenticationExtensionsClientOutputs, any other type a zzno
class ClientOutputsCreator(private val type: Int) : Parcelable.Creator<Any> {

    override fun createFromParcel(parcel: Parcel): Any {

        // The type is fixed per instance, so one instance always yields a single result class. A
        // caller that needs both kinds needs two instances.
        when (type) {

            0 -> {
                val size = s.H(parcel)
                var uvmEntries: UvmEntries? = null
                var googleTxAuthExtension: zzf? = null
                var credPropsOutputs: AuthenticationExtensionsCredPropsOutputs? = null
                var hmacSecretOutputs: zzh? = null
                var largeBlob: String? = null

                // In this branch, ids 1 to 4 go through the CREATOR of their type via s.e, and id
                // 5 is read as a String through s.f. An id that never appears leaves its local
                // null.
                while (parcel.dataPosition() < size) {
                    val header = parcel.readInt()
                    when ((header and 0xFFFF).toChar()) {
                        '\u0001' -> uvmEntries = s.e(parcel, header, UvmEntries.CREATOR)
                        '\u0002' -> googleTxAuthExtension = s.e(parcel, header, zzf.CREATOR)
                        '\u0003' -> credPropsOutputs = s.e(parcel, header, AuthenticationExtensionsCredPropsOutputs.CREATOR)
                        '\u0004' -> hmacSecretOutputs = s.e(parcel, header, zzh.CREATOR)
                        '\u0005' -> largeBlob = s.f(header, parcel)
                        else -> s.F(header, parcel)
                    }
                }
                s.k(size, parcel)
                // The arguments follow ids 1 to 5 in order. A duplicated id keeps only its last
                // value.
                return AuthenticationExtensionsClientOutputs(uvmEntries, googleTxAuthExtension, credPropsOutputs, hmacSecretOutputs, largeBlob)
            }

            else -> {
                // The end position here belongs to this branch alone. The type-0 branch computes
                // its own and never shares it.
                val size = s.H(parcel)
                // The two non-null locals, int (id 1) and long (id 3), default to 0 when their ids
                // are absent. The nullable ones default to null.
                var int = 0
                var internal: String? = null
                var long: Long = 0L
                var batteryVoltage: Long? = null
                var batteryPercentage: Float? = null
                var heartRate: String? = null
                var bodyTemperature: String? = null
                var bodyFat: Double? = null

                while (parcel.dataPosition() < size) {
                    val header = parcel.readInt()
                    // s.A, s.C, s.D, s.y and s.w feed Int, Long, Long?, Float? and Double? locals,
                    // while ids 2, 6 and 7 are Strings from s.f. A header of 0x00040008 masks to 8
                    // and fills bodyFat.
                    when ((header and 0xFFFF).toChar()) {
                        '\u0001' -> int = s.A(header, parcel)
                        '\u0002' -> internal = s.f(header, parcel)
                        '\u0003' -> long = s.C(header, parcel)
                        '\u0004' -> batteryVoltage = s.D(header, parcel)
                        '\u0005' -> batteryPercentage = s.y(header, parcel)
                        '\u0006' -> heartRate = s.f(header, parcel)
                        '\u0007' -> bodyTemperature = s.f(header, parcel)
                        '\b' -> bodyFat = s.w(header, parcel)
                        else -> s.F(header, parcel)
                    }
                }
                s.k(size, parcel)
                // The zzno arguments follow ids 1 through 8 in order.
                return zzno(int, internal, long, batteryVoltage, batteryPercentage, heartRate, bodyTemperature, bodyFat)
            }
        }
    }

    /**
     * This must stay in step with createFromParcel: type 0 allocates
     * AuthenticationExtensionsClientOutputs slots, and every other type allocates zzno slots.
     */
    override fun newArray(size: Int): Array<out Any?>? {
        return when (type) {
            0 -> arrayOfNulls<AuthenticationExtensionsClientOutputs>(size)
            else -> arrayOfNulls<zzno>(size)
        }
    }
}

/*
 * Unparcels through one of two paths fixed by the constructor's type value. Type 0 reads one plain
 * string with readString and gives it to AttestationConveyancePreference.a. Other values read
 * tagged fields until dataPosition reaches the bound from s.H, then call s.k with that bound
 * before building the object. Because type is a val, newArray and createFromParcel on one instance
 * always agree on the class.
 */
package fido.parcel

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable
import com.google.android.gms.fido.fido2.api.common.AttestationConveyancePreference

// type 0 builds AttestationConveyancePreference, any other value builds GoogleSignInOptionsExtensionParcelable.
class AttestationPreferenceCreator(val type: Int) : Parcelable.Creator<Any> {
    override fun newArray(i: Int): Array<Any?> {
        return when (type) {
            // The cast does not change the array's run-time component type, so storing any other
            // class in it throws ArrayStoreException.
            0 -> arrayOfNulls<AttestationConveyancePreference>(i) as Array<Any?>
            else -> arrayOfNulls<GoogleSignInOptionsExtensionParcelable>(i) as Array<Any?>
        }
    }

    override fun createFromParcel(parcel: Parcel): Any {
        return when (type) {
            0 -> try {
                AttestationConveyancePreference.a(parcel.readString())
            } catch (e: InvalidPreferenceException) {
                // The preference error is rethrown unchecked, with the caught exception as its
                // cause.
                throw RuntimeException(e)
            }
            else -> {
                val validateHeader = kotlin.jvm.internal.s.H(parcel)
                var i = 0
                var bundle: Bundle? = null
                var i2 = 0
                while (parcel.dataPosition() < validateHeader) {
                    val readHeader = parcel.readInt()
                    // Ids 1 and 2 fill the first two int arguments and id 3 fills the Bundle;
                    // absent ids leave 0, 0 and null.
                    when (readHeader.toChar()) {
                        '\u0001' -> {
                            i = kotlin.jvm.internal.s.A(readHeader, parcel)
                        }
                        '\u0002' -> {
                            i2 = kotlin.jvm.internal.s.A(readHeader, parcel)
                        }
                        '\u0003' -> {
                            bundle = kotlin.jvm.internal.s.b(readHeader, parcel)
                        }
                        else -> {
                            kotlin.jvm.internal.s.F(readHeader, parcel)
                        }
                    }
                }
                kotlin.jvm.internal.s.k(validateHeader, parcel)
                GoogleSignInOptionsExtensionParcelable(
                    i,
                    i2,
                    bundle
                )
            }
        }
    }
}

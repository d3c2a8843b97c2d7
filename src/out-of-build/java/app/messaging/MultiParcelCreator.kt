/*
 * Builds objects from a parcel, with kind choosing the type. Kind 0 wraps the parcel's next strong
 * binder in zzd. Any other kind reads tagged headers up to the end value from s.H into a
 * ModuleAvailabilityResponse.
 */
package app.messaging

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.cloudmessaging.zzd
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse
import kotlin.jvm.internal.s

class MultiParcelCreator(val kind: Int) : Parcelable.Creator<Any> {

  override fun createFromParcel(parcel: Parcel): Any {

    return when(kind) {

      0 -> zzd(parcel.readStrongBinder())

      else -> {

        val end = s.H(parcel)

        // These defaults, false and 0, are kept when their headers are absent.
        var value = false
        var value2 = 0

        while (parcel.dataPosition() < end) {
          val header = parcel.readInt()
          // The low 16 bits of the header choose the field: tag 1 sets the boolean and tag 2 the
          // int.
          when (header.toChar()) {
            '\u0001' -> value = s.s(header, parcel)
            '\u0002' -> value2 = s.A(header, parcel)
            else -> s.F(header, parcel)
          }
        }

        s.k(end, parcel)

        ModuleAvailabilityResponse(value, value2)

      }

    }


  }

  /**
   * The array's element type follows the same kind choice as createFromParcel.
   */
  @Suppress("UNCHECKED_CAST")
  override fun newArray(size: Int): Array<Any?> {

    return when(kind) {

      0 -> arrayOfNulls<zzd>(size)

      else -> arrayOfNulls<ModuleAvailabilityResponse>(size)

    } as Array<Any?>

  }

}

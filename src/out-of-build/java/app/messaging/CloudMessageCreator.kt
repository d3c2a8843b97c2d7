/*
 * Rebuilds a CloudMessage from a parcel by reading int headers until the parcel position reaches
 * the end value from s.H. The Intent comes from the header tagged 1, and every other header goes
 * to s.F.
 */
package app.messaging

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.cloudmessaging.CloudMessage
import kotlin.jvm.internal.s

class CloudMessageCreator : Parcelable.Creator<CloudMessage> {

  override fun createFromParcel(parcel: Parcel): CloudMessage {

    val end = s.H(parcel)

    // Stays null when no header tagged 1 is present, so the message then holds null.
    var value: Intent? = null

    while (parcel.dataPosition() < end) {
      val header = parcel.readInt()
      // toChar keeps only the low 16 bits, so a header of 0x00050001 counts as tag 1.
      when (header.toChar()) {
        '\u0001' -> value = s.e(parcel, header, Intent.CREATOR)
        else -> s.F(header, parcel)
      }
    }

    s.k(end, parcel)

    return CloudMessage(value)

  }

  override fun newArray(size: Int): Array<CloudMessage?> {
    return arrayOfNulls(size)
  }

}

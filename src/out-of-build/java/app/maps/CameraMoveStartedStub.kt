/*
 * Answers code-1 calls for the camera-move-started listener interface by running the adapter's
 * callback, which takes no arguments.
 */
package app.maps

import android.os.Parcel
import com.google.android.gms.internal.maps.zzb
import com.google.android.gms.internal.maps.zzc
import com.valneZa.jobsCh.features.companyreview.network.interactors.impl.ReviewBiConsumerAdapter
import kotlin.jvm.internal.u

class CameraMoveStartedStub(@JvmField val cameraMoveStartedCallback: ReviewBiConsumerAdapter) : zzb("com.google.android.gms.maps.internal.IOnCameraMoveStartedListener") {
    public override fun zza(code: Int, data: Parcel, reply: Parcel, flags: Int): Boolean {
        if (code != 1) return false
        // The int sent with the call is read and dropped, so the callback never sees its value.
        data.readInt()
        zzc.zzd(data)
        ((cameraMoveStartedCallback.callback as u) as () -> Unit).invoke()
        reply.writeNoException()
        return true
    }
}

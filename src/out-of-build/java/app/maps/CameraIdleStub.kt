/*
 * Answers incoming calls for the camera-idle listener interface named in the base constructor by
 * running the adapter's callback with no arguments.
 */
package app.maps

import android.os.Parcel
import com.google.android.gms.internal.maps.zzb
import com.valneZa.jobsCh.features.companyreview.network.interactors.impl.BiConsumerCallbackAdapter
import kotlin.jvm.internal.u

class CameraIdleStub(@JvmField val cameraIdleCallback: BiConsumerCallbackAdapter) : zzb("com.google.android.gms.maps.internal.IOnCameraIdleListener") {
    public override fun zza(code: Int, data: Parcel, reply: Parcel, flags: Int): Boolean {
        // Only code 1 is handled; any other code returns false and leaves the reply untouched.
        if (code != 1) return false
        ((cameraIdleCallback.callback as u) as () -> Unit).invoke()
        reply.writeNoException()
        return true
    }
}

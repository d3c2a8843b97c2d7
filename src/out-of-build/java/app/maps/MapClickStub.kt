/*
 * Answers code-1 calls for the map-click listener interface by reading the clicked LatLng from the
 * data parcel and then running the adapter's callback with no arguments.
 */
package app.maps

import android.os.Parcel
import com.google.android.gms.internal.maps.zzb
import com.google.android.gms.internal.maps.zzc
import com.google.android.gms.maps.model.LatLng
import com.valneZa.jobsCh.features.companyreview.network.interactors.impl.ListConsumerAdapter
import kotlin.jvm.internal.u

class MapClickStub(@JvmField val mapClickCallback: ListConsumerAdapter) : zzb("com.google.android.gms.maps.internal.IOnMapClickListener") {
    public override fun zza(code: Int, data: Parcel, reply: Parcel, flags: Int): Boolean {
        // Any other code returns false without reading the data or writing the reply.
        if (code != 1) return false
        // The clicked position must be present, but the callback takes no arguments
        val latLng: LatLng = zzc.zza(data, LatLng.CREATOR)
        zzc.zzd(data)
        val callback = mapClickCallback.callback as u
        (callback as () -> Unit).invoke()
        reply.writeNoException()
        return true
    }
}

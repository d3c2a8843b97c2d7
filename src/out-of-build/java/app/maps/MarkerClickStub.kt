/*
 * Answers code-1 calls for the marker-click listener interface by wrapping the binder read from
 * the call in a MarkerDelegate and passing it to the callback inside a MarkerClickEvent. The
 * callback's Boolean result is then written back to the caller.
 */
package app.maps

import android.os.Parcel
import app.events.MarkerClickEvent
import app.model.MarkerDelegate
import com.google.android.gms.internal.maps.zzag
import com.google.android.gms.internal.maps.zzb
import com.google.android.gms.internal.maps.zzc
import com.valneZa.jobsCh.features.companyreview.network.interactors.impl.TokenRefreshAdapter
import kotlin.jvm.internal.u

class MarkerClickStub(@JvmField val markerClickCallback: TokenRefreshAdapter) : zzb("com.google.android.gms.maps.internal.IOnMarkerClickListener") {
    public override fun zza(code: Int, data: Parcel, reply: Parcel, flags: Int): Boolean {
        if (code != 1) return false
        // The binder must be read first, because it is the first value in the data parcel.
        val delegate = zzag.zzb(data.readStrongBinder())
        zzc.zzd(data)
        val markerDelegate = MarkerDelegate(delegate)
        val callback = markerClickCallback.callback as u
        val markerClickEvent = MarkerClickEvent().apply {
            marker = markerDelegate
        }
        val result = (callback as (MarkerClickEvent) -> Boolean).invoke(markerClickEvent)
        reply.writeNoException()
        // The result goes after the no-exception marker as an int, so true is sent as 1 and false
        // as 0.
        reply.writeInt(if (result) 1 else 0)
        return true
    }
}

package maps

import android.graphics.Point
import android.os.RemoteException
import com.google.android.gms.internal.maps.zzc
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.VisibleRegion
import mapmodel.LatLng2
import mapsimpl.MapRuntimeException
import mapsinternal.IProjectionDelegate
import mapwrappers.PointWrapper
import app.rx.RunnableConsumer

/**
 * Wraps the delegate set by MapDelegate.getProjection. It must be assigned before either method
 * runs.
 */
class Projection {
    internal lateinit var delegate: RunnableConsumer

    fun fromScreenLocation2(point: Point): LatLng2 {
        val holder = delegate
        val a2: LatLng
        try {
            val projectionDelegate = holder.runnable as IProjectionDelegate
            val pointWrapper = PointWrapper(point)
            // The point goes out as a wrapper. The LatLng reply is decoded before recycling, then
            // copied into LatLng2.
            val data = projectionDelegate.zza()
            zzc.zzg(data, pointWrapper)
            val reply = projectionDelegate.zzJ(1, data)
            a2 = zzc.zza(reply, LatLng.CREATOR) as LatLng
            reply.recycle()
        } catch (e: RemoteException) {
            throw MapRuntimeException(e)
        }

        return LatLng2(a2.latitude, a2.longitude)
    }

    fun getVisibleRegion2(): VisibleRegionWrapper {
        val visibleRegionWrapper = VisibleRegionWrapper()
        val holder = delegate
        val a2: VisibleRegion
        try {
            val projectionDelegate = holder.runnable as IProjectionDelegate
            // Takes no arguments. The reply holds the whole visible region, kept unconverted for
            // VisibleRegionWrapper.
            val reply = projectionDelegate.zzJ(3, projectionDelegate.zza())
            a2 = zzc.zza(reply, VisibleRegion.CREATOR) as VisibleRegion
            reply.recycle()
        } catch (e: RemoteException) {
            throw MapRuntimeException(e)
        }

        visibleRegionWrapper.delegate = a2
        return visibleRegionWrapper
    }
}

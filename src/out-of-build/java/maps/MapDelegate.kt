package maps

import android.os.RemoteException
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import com.bumptech.glide.load.data.q
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.maps.zzag
import com.google.android.gms.internal.maps.zzal
import com.google.android.gms.internal.maps.zzc
import com.google.android.gms.maps.model.AdvancedMarkerOptions
import com.google.android.gms.maps.model.CameraPosition
import com.valneZa.jobsCh.features.companyreview.network.interactors.impl.ClickCallbackAdapter
import com.valneZa.jobsCh.features.companyreview.network.interactors.impl.IdleCallbackAdapter
import com.valneZa.jobsCh.features.companyreview.network.interactors.impl.MarkerCallbackAdapter
import com.valneZa.jobsCh.features.companyreview.network.interactors.impl.MoveCallbackAdapter
import mapapi.GoogleMap
import mapapi.ReadyCallback
import app.maps.CameraIdleStub
import app.maps.CameraMoveStartedStub
import app.maps.MapCallbackStub
import app.maps.MapClickStub
import app.maps.MarkerClickStub
import mapmodel.CameraPositionWrapper
import mapmodel.LatLng2
import mapmodel.MapItemOptions
import mapobjects.MarkerClickEvent
import mapobjects.MarkerRequest
import mapobjects.PolygonRequest
import mapobjects.PolygonResult
import mapsdk.GoogleMapHolder
import mapsimpl.AdvancedMarkerDelegate
import mapsimpl.MapRuntimeException
import mapsimpl.MarkerDelegate
import mapsimpl.PolygonDelegate
import mapsinternal.IGoogleMapDelegate
import mapsinternal.IProjectionDelegate
import mapsinternal.IUiSettingsDelegate
import app.rx.RunnableConsumer

/**
 * Thin layer over the map's binder interface. Each call builds a request parcel with zza(), sends
 * it under a numeric code and rethrows RemoteException as MapRuntimeException, so remote failures
 * reach callers unchecked.
 */
class MapDelegate: GoogleMap() {
    /**
     * Must be assigned before any method runs, or the lateinit access throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var googleMap: GoogleMapHolder


    override fun enableIndoor() {
        val map = googleMap
        try {
            val mapDelegate = map.delegate as IGoogleMapDelegate
            val data = mapDelegate.zza()
            // Parcel booleans travel as ints, so 1 here means true.
            data.writeInt(1)
            mapDelegate.zzc(16, data)
        }
        catch (e: RemoteException) {
            throw MapRuntimeException(e)
        }

    }

    override fun addMarker(request: MarkerRequest): MarkerClickEvent {
        val map = googleMap
        val markerOptions = request.options
        // Tag the options before they are written into the parcel, so the flag goes out with the
        // request and is seen again when the wrapper is chosen below.
        if (markerOptions is AdvancedMarkerOptions) {
            markerOptions.w = 1
        }
        val marker: MarkerDelegate?
        try {
            // Null options fail here with NullPointerException, which is not a RemoteException and
            // so is not wrapped.
            Preconditions.checkNotNull(markerOptions, "MarkerOptions must not be null.")
            val mapDelegate = map.delegate as IGoogleMapDelegate
            val data = mapDelegate.zza()
            zzc.zze(data, markerOptions)
            val reply = mapDelegate.zzJ(11, data)
            // Read the binder before recycling, because a recycled parcel no longer holds the
            // reply.
            val markerBinder = zzag.zzb(reply.readStrongBinder())
            reply.recycle()
            // Advanced markers are flagged with type 1 on their options
            marker = if (markerBinder != null) {
                // AdvancedMarkerOptions always arrive here with w == 1 and get
                // AdvancedMarkerDelegate. Other options keep whatever w they carried.
                if (markerOptions.w == 1) AdvancedMarkerDelegate(markerBinder) else MarkerDelegate(markerBinder)
            } else null
        }
        catch (e: RemoteException) {
            throw MapRuntimeException(e)
        }
        // A null binder still yields an event, with its marker left null.
        val b_ = MarkerClickEvent()
        b_.marker = marker
        return b_
    }

    override fun addPolygon(options: MapItemOptions): PolygonResult? {
        // Any other option type makes no remote call and yields null.
        if (options is PolygonRequest) {
            val map = googleMap
            val polygonOptions = options.options
            val b_: PolygonDelegate
            try {
                Preconditions.checkNotNull(polygonOptions, "PolygonOptions must not be null")
                val mapDelegate = map.delegate as IGoogleMapDelegate
                val data = mapDelegate.zza()
                zzc.zze(data, polygonOptions)
                val reply = mapDelegate.zzJ(10, data)
                val polygonBinder = zzal.zzb(reply.readStrongBinder())
                reply.recycle()
                b_ = PolygonDelegate(polygonBinder)
            }
            catch (e: RemoteException) {
                throw MapRuntimeException(e)
            }
            val a1 = PolygonResult()
            a1.polygon = b_
            return a1
        }
        return null

    }

    /**
     * The parcel carries the camera update first, then the callback stub wrapping ready. Keep that
     * argument order.
     */
    override fun addGroundOverlay(blur: BlurCallback, ready: ReadyCallback) {
        val map = googleMap
        val cameraUpdate = blur.delegate
        val callback = DateFormats(ready)
        try {
            val mapDelegate = map.delegate as IGoogleMapDelegate
            val updateWrapper = cameraUpdate.objectWrapper
            val callbackStub = MapCallbackStub(callback)
            val data = mapDelegate.zza()
            zzc.zzg(data, updateWrapper)
            zzc.zzg(data, callbackStub)
            mapDelegate.zzc(6, data)
        }
        catch (e: RemoteException) {
            throw MapRuntimeException(e)
        }
    }

    override fun clear() {
        val map = googleMap
        try {
            val mapDelegate = map.delegate as IGoogleMapDelegate
            // Takes no arguments, so the empty request parcel is sent as is.
            mapDelegate.zzc(14, mapDelegate.zza())
        }
        catch (e: RemoteException) {
            throw MapRuntimeException(e)
        }
    }

    override fun getCameraPosition2(): CameraPositionWrapper {
        val map = googleMap
        val position: CameraPosition
        try {
            val mapDelegate = map.delegate as IGoogleMapDelegate
            val reply = mapDelegate.zzJ(1, mapDelegate.zza())
            // Decode before recycling. Only the target's latitude and longitude are copied; zoom
            // passes through unchanged.
            position = zzc.zza(reply, CameraPosition.CREATOR) as CameraPosition
            reply.recycle()
        }
        catch (e: RemoteException) {
            throw MapRuntimeException(e)
        }
        val target = position.target
        val latLng = LatLng2(target.latitude, target.longitude)
        return CameraPositionWrapper(latLng, position.zoom)
    }

    override fun getProjection(): Projection {
        val projection = Projection()

        val map = googleMap
        val a1: RunnableConsumer
        try {
            val mapDelegate = map.delegate as IGoogleMapDelegate
            val reply = mapDelegate.zzJ(26, mapDelegate.zza())
            val binder = reply.readStrongBinder()
            val projectionDelegate: IProjectionDelegate?
            if (binder == null) {
                projectionDelegate = null
            } else {
                // queryLocalInterface returns the object itself when the delegate lives in this
                // process. Otherwise a proxy is built around the binder.
                val localInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IProjectionDelegate")
                projectionDelegate = if (localInterface is IProjectionDelegate) localInterface
                        else IProjectionDelegate(binder, "com.google.android.gms.maps.internal.IProjectionDelegate")
            }
            reply.recycle()
            a1 = RunnableConsumer(projectionDelegate)
        }
        catch (e: RemoteException) {
            throw MapRuntimeException(e)
        }
        projection.delegate = a1
        return projection
    }

    /**
     * Built on first access only. If the remote call throws, lazy keeps nothing and the next
     * access tries again.
     */
    override val uiSettings: UiSettings by lazy {
        val uiSettingsResult = UiSettings()

        val map = googleMap
        val settings: q
        try {
            // The settings proxy is fetched once and cached on the map holder
            if ((map.cachedUiSettings as q?) == null) {
                val mapDelegate = map.delegate as IGoogleMapDelegate
                val reply = mapDelegate.zzJ(25, mapDelegate.zza())
                val binder = reply.readStrongBinder()
                val settingsDelegate: IUiSettingsDelegate?
                if (binder == null) {
                    settingsDelegate = null
                } else {
                    val localInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate")
                    settingsDelegate = if (localInterface is IUiSettingsDelegate) localInterface
                            else IUiSettingsDelegate(binder, "com.google.android.gms.maps.internal.IUiSettingsDelegate")
                }
                reply.recycle()
                map.cachedUiSettings = q(settingsDelegate)
            }
            // Every reader of the same holder gets this one settings proxy.
            settings = map.cachedUiSettings as q
        }
        catch (e: RemoteException) {
            throw MapRuntimeException(e)
        }
        uiSettingsResult.delegate = settings
        return@lazy uiSettingsResult
    }

    override fun moveCamera(blur: BlurCallback) {
        val map = googleMap
        val cameraUpdate = blur.delegate
        try {
            val mapDelegate = map.delegate as IGoogleMapDelegate
            val updateWrapper = cameraUpdate.objectWrapper
            val data = mapDelegate.zza()
            zzc.zzg(data, updateWrapper)
            mapDelegate.zzc(4, data)
        }
        catch (e: RemoteException) {
            throw MapRuntimeException(e)
        }

    }

    override fun setOnMapLoadedListener(listener: Function0<Unit>) {
        val map = googleMap
        // The listener is wrapped twice: first in an adapter, then in a stub the remote side can
        // call across the binder.
        val adapter = IdleCallbackAdapter(listener)
        val mapDelegate = map.delegate as IGoogleMapDelegate
        try {
            val stub = CameraIdleStub(adapter)
            val data = mapDelegate.zza()
            zzc.zzg(data, stub)
            mapDelegate.zzc(99, data)
        }
        catch (e: RemoteException) {
            throw MapRuntimeException(e)
        }
    }

    override fun enableTraffic() {
        val map = googleMap
        try {
            val mapDelegate = map.delegate as IGoogleMapDelegate
            val data = mapDelegate.zza()
            // As in enableIndoor, 1 is the int form of true.
            data.writeInt(1)
            mapDelegate.zzc(22, data)
        }
        catch (e: RemoteException) {
            throw MapRuntimeException(e)
        }

    }

    override fun setOnCameraMoveListener(listener: Function0<Unit>) {
        val map = googleMap
        val adapter = MoveCallbackAdapter(listener)
        val mapDelegate = map.delegate as IGoogleMapDelegate
        try {
            val stub = CameraMoveStartedStub(adapter)
            val data = mapDelegate.zza()
            zzc.zzg(data, stub)
            mapDelegate.zzc(96, data)
        }
        catch (e: RemoteException) {
            throw MapRuntimeException(e)
        }
    }

    override fun setOnMarkerClickListener(listener: Function1) {
        val map = googleMap
        val adapter = MarkerCallbackAdapter(listener)
        val mapDelegate = map.delegate as IGoogleMapDelegate
        try {
            val stub = MarkerClickStub(adapter)
            val data = mapDelegate.zza()
            zzc.zzg(data, stub)
            mapDelegate.zzc(30, data)
        }
        catch (e: RemoteException) {
            throw MapRuntimeException(e)
        }
    }

    override fun setOnCameraIdleListener(listener: Function0<Unit>) {
        val map = googleMap
        val adapter = ClickCallbackAdapter(listener)
        val mapDelegate = map.delegate as IGoogleMapDelegate
        try {
            val stub = MapClickStub(adapter)
            val data = mapDelegate.zza()
            zzc.zzg(data, stub)
            mapDelegate.zzc(28, data)
        }
        catch (e: RemoteException) {
            throw MapRuntimeException(e)
        }
    }
}

package maps

import android.os.RemoteException
import com.bumptech.glide.load.data.q
import mapsimpl.MapRuntimeException
import mapsinternal.IUiSettingsDelegate

/**
 * Each method sends false for one setting. MapDelegate.uiSettings assigns delegate before handing
 * an instance out.
 */
class UiSettings {
    internal lateinit var delegate: q

    fun disableCompass() {
        val q1 = delegate
        try {
            val settingsDelegate = q1.a as IUiSettingsDelegate
            val data = settingsDelegate.zza()
            // Parcel booleans travel as ints, so 0 means false. The code passed to zzc picks which
            // setting it applies to.
            data.writeInt(0)
            settingsDelegate.zzc(2, data)
        } catch (e: RemoteException) {
            throw MapRuntimeException(e)
        }

    }

    fun disableMapToolbar() {
        val q1 = delegate
        try {
            val settingsDelegate = q1.a as IUiSettingsDelegate
            val data = settingsDelegate.zza()
            data.writeInt(0)
            settingsDelegate.zzc(18, data)
        } catch (e: RemoteException) {
            throw MapRuntimeException(e)
        }

    }

    fun disableZoomControls() {
        val q1 = delegate
        try {
            val settingsDelegate = q1.a as IUiSettingsDelegate
            val data = settingsDelegate.zza()
            data.writeInt(0)
            settingsDelegate.zzc(3, data)
        } catch (e: RemoteException) {
            throw MapRuntimeException(e)
        }

    }

    fun disableZoomGestures() {
        val q1 = delegate
        try {
            val settingsDelegate = q1.a as IUiSettingsDelegate
            val data = settingsDelegate.zza()
            data.writeInt(0)
            settingsDelegate.zzc(1, data)
        } catch (e: RemoteException) {
            throw MapRuntimeException(e)
        }

    }
}

package app.analytics2

import android.text.TextUtils
import com.google.android.gms.internal.gtm.zzbx

internal class ClientIdProvider(val owner: LoggerManager) :
    Function0<Any?> {

    /**
     * Returns the stored "&cid" entry if present, otherwise zzv().zzb(). Any exception returns ""
     * instead of propagating.
     */
    override fun invoke(): Any? {
        return try {
            val context = owner.context
            val defaults = d5.a_2.h
            val arg = zzbx.zzg(context).zzc()
            val trackerSession: d5.c
            // The session is built and zzW runs while holding arg's monitor. zzV runs after the
            // lock is released.
            synchronized(arg) {
                trackerSession = d5.c(arg.d)
                trackerSession.zzW()
            }
            val map = trackerSession.a
            trackerSession.zzV()
            if (TextUtils.isEmpty("&cid")) {
                return null
            }
            if (map.containsKey("&cid")) {
                map["&cid"] as String?
            } else {
                trackerSession.zzv().zzb()
            }
        } catch (e: Exception) {
            ""
        }
    }
}

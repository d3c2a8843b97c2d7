package app.analytics

import android.text.TextUtils
import com.google.android.gms.analytics.GoogleAnalytics

internal class ClientIdProvider(val owner: LoggerManager) :
    Function0<Any?> {

    /**
     * Returns the analytics tracker's client id ("&cid"). Any exception returns ""
     * instead of propagating.
     */
    override fun invoke(): Any? {
        return try {
            val context = owner.context
            val tracker = GoogleAnalytics.getInstance(context).newTracker("")
            if (TextUtils.isEmpty("&cid")) {
                return null
            }
            tracker.get("&cid")
        } catch (e: Exception) {
            ""
        }
    }
}

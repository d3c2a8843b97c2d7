/*
 * Holds the shared logging state: Firebase Analytics, the event and error sinks, the configuration
 * and the deep links seen. The instance comes from the SynchronizedLazy holder, so getInstance and
 * DeepLinkTracker share it. Construction registers the client id provider before getting Firebase
 * Analytics, then builds the sinks and attaches a CacheSink to a ForegroundTracker.
 */
package app.analytics

import android.content.Context
import android.net.Uri
import app.logger.ForegroundTracker
import app.logger.LoggerOverlays as OverlayInitializer
import com.google.firebase.analytics.FirebaseAnalytics
import overlay.LoggerOverlays

class LoggerManager(val context: Context) {

    /**
     * This must be assigned before it is read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var configuration: FLogConfig
    val deepLinks = ArrayList<Uri>()
    val analytics: FirebaseAnalytics
    val eventSink: EventSink
    val errorSink: ErrorSink

    companion object {
        val holder = SynchronizedLazy().also { it.initializer = LoggerFactory.INSTANCE }

        fun getInstance(context: Context): LoggerManager = holder.get(context) as LoggerManager

        /**
         * This throws IllegalStateException unless LoggerOverlays is already initialized.
         */
        fun activate(context: Context) {
            if (!LoggerOverlays.initialized) {
                throw IllegalStateException("Please call LoggerOverlay.init() first")
            } else {
                val logger = LoggerOverlays.alvi
                logger.enabled = true
                OverlayInitializer.initialize(context, logger.theme)
            }
        }
    }

    init {

        // The client id provider is registered before FirebaseAnalytics.getInstance() is called
        val capture = ForegroundTracker()
        LazyFactory.register(ClientIdProvider(this))

        analytics = FirebaseAnalytics.getInstance(context)

        eventSink = EventSink()
        errorSink = ErrorSink()
        val cacheTracker = CacheSink()

        capture.listeners.add(cacheTracker)
    }
}

package app.analytics

/**
 * A listener of ForegroundTracker; AppLifecycleObserver visits each one when the app moves to the
 * foreground or background.
 */
class CacheSink

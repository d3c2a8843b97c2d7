package app.analytics

import app.logger.Logger

/**
 * The logger of the analytics events that the app sends to Firebase.
 */
class EventSink : Logger() {
    override fun getType(): String = "Firebase"
}

package app.analytics

import app.logger.Logger

/**
 * The Firebase logger that the overlay shows: deep links and the events stored under "Firebase".
 */
class ErrorSink : Logger() {
    override fun getType(): String = "Firebase"
}

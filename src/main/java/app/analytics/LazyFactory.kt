package app.analytics

/**
 * Holds the client id provider that LoggerManager registers before analytics starts.
 */
object LazyFactory {
    var clientIdProvider: (() -> Any?)? = null

    fun register(provider: () -> Any?) {
        clientIdProvider = provider
    }
}

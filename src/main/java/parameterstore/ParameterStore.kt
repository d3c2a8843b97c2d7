package parameterstore

/**
 * Reads the internal app-state parameters through the provider the app hands in at start.
 */
class ParameterStore private constructor() {

    var parameterForEventProvider: EventParameterProvider? = null

    /** The parameter's current value, or null while no provider is set. */
    fun getValue(key: String): String? = parameterForEventProvider?.getParameterForEvent(key)

    companion object {
        private val instance = ParameterStore()

        @JvmStatic
        fun getInstance(): ParameterStore = instance
    }
}

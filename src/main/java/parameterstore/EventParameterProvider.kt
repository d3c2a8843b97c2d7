package parameterstore

/**
 * Gives the current value of an internal app-state parameter by its event key.
 */
interface EventParameterProvider {

    fun getParameterForEvent(key: String?): String
}

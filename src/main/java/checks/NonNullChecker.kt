package checks

/**
 * Turns the internal app-state parameter list into the text the device info shows: null when no
 * parameter is registered.
 */
object NonNullChecker {

    @JvmStatic
    fun convert(value: String): String? = value.ifEmpty { null }
}

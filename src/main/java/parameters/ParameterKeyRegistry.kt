package parameters

/**
 * The keys of the internal app-state parameters the app reports (see ParameterStore).
 */
object ParameterKeyRegistry {

    @JvmField
    val keys: MutableSet<String> = LinkedHashSet()
}

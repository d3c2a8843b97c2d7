/*
 * Creates a new NavigationState each time it is invoked.
 */
package navigation

internal object NavigatorFactory : () -> Any {
    override fun invoke(): Any {
        val tree = NavigationState()
       return tree
    }
}

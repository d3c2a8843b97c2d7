/*
 * Rebuilds a Navigator2 from the saved items, together with the route id, state holder, graph and
 * navigator given at construction.
 */
package navigation

import androidx.compose.runtime.saveable.SaveableStateHolder

internal class NavigatorRestorer(
    private val routeId: String,
    private val stateHolder: SaveableStateHolder,
    private val graphHolder: NavigationGraph,
    private val navigator: Navigator2
) : (List<Any?>) -> Navigator2 {
    override fun invoke(items: List<Any?>) =
        Navigator2(
            items, routeId, stateHolder, graphHolder, navigator
        )
}

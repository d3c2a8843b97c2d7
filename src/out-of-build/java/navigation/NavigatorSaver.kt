/*
 * Saves a navigator by returning its saveState() result, without using the saver scope.
 */
package navigation

import androidx.compose.runtime.saveable.SaverScope

internal object NavigatorSaver : (SaverScope, Navigator2) -> Any? {
    override fun invoke(
        saverScope: SaverScope,
        navigator: Navigator2
    ): Any? = navigator.saveState()
}

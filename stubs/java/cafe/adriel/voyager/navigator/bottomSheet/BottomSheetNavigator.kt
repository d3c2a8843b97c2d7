// Stand-in for voyager's bottom-sheet navigator (cafe.adriel.voyager:voyager-bottom-sheet-navigator;
// only 1.0.0-rc03 is served, and it calls navigator methods that voyager 1.0.1 no longer has):
// screens shown with show() open in a modal bottom sheet over the content. Only what the app calls.
package cafe.adriel.voyager.navigator.bottomSheet

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.CurrentScreen
import cafe.adriel.voyager.navigator.Navigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

typealias BottomSheetNavigatorContent = @Composable (bottomSheetNavigator: BottomSheetNavigator) -> Unit

val LocalBottomSheetNavigator = staticCompositionLocalOf<BottomSheetNavigator> {
    error("BottomSheetNavigator not initialized")
}

/**
 * Takes only a modifier and content, while voyager's version also takes sheet styling and a
 * hideOnBackPress option.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BottomSheetNavigator(modifier: Modifier = Modifier, content: BottomSheetNavigatorContent) {
    val scope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    // No back handler is set up, so pressing back does not hide the sheet, unlike voyager's
    // default.
    Navigator(HiddenBottomSheetScreen, onBackPressed = null) { navigator ->
        val sheetNavigator = remember(navigator, sheetState, scope) { BottomSheetNavigator(navigator, sheetState, scope) }
        CompositionLocalProvider(LocalBottomSheetNavigator provides sheetNavigator) {
            ModalBottomSheetLayout(
                sheetState = sheetState,
                modifier = modifier,
                sheetContent = {
                    if (navigator.lastItem == HiddenBottomSheetScreen) Spacer(Modifier.height(1.dp)) else CurrentScreen()
                }
            ) {
                content(sheetNavigator)
            }
        }
    }
}

/**
 * Unlike voyager's class, this one does not act as the screen stack, so push and pop are absent.
 */
@OptIn(ExperimentalMaterialApi::class)
class BottomSheetNavigator internal constructor(
    private val navigator: Navigator,
    val sheetState: ModalBottomSheetState,
    private val scope: CoroutineScope
) {
    val isVisible: Boolean
        get() = sheetState.isVisible

    fun show(screen: Screen) {
        scope.launch {
            navigator.replaceAll(screen)
            sheetState.show()
        }
    }

    fun hide() {
        scope.launch {
            sheetState.hide()
            navigator.replaceAll(HiddenBottomSheetScreen)
        }
    }
}

private object HiddenBottomSheetScreen : Screen {
    @Composable
    override fun Content() {
    }
}

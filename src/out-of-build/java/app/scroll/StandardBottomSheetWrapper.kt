/*
 * Composable that forwards all eleven arguments unchanged to StandardBottomSheet. Colors are
 * passed as raw Long values, and the elevations and peek height as plain Floats.
 */
package app.scroll

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape

@Composable
fun StandardBottomSheetWrapper(
    sheetScaffoldState: EffectRegistry,
    layoutType: (Any?) -> Any?,
    sheetPeekHeight: Float ,
    sheetGesturesEnabled: Boolean ,
    sheetShape: Shape ,
    sheetContainerColor: Long,
    sheetContentColor: Long,
    sheetTonalElevation: Float,
    sheetShadowElevation: Float,
    sheetDrawerContent: (@Composable () -> Unit)? ,
    drawerContent: @Composable ColumnScope.() -> Unit
) {
    // Arguments are passed by position, so reordering parameters on either side silently swaps
    // same-typed values such as the two colors or the two elevations.
    StandardBottomSheet(
        sheetScaffoldState,
        layoutType,
        sheetPeekHeight,
        sheetGesturesEnabled,
        sheetShape,
        sheetContainerColor,
        sheetContentColor,
        sheetTonalElevation,
        sheetShadowElevation,
        sheetDrawerContent,
        drawerContent,
    )
}

/*
 * Builds a preview that renders BottomSheetDragger with the provider's theme and a new state
 * starting at the middle position, padded 6 dp on every side.
 */
package com.valneZa.jobsCh.compose.components.base.bottomsheet

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val bottomSheetDraggerPreview: @Composable () -> Unit = {
    BottomSheetDragger(
        modifier = Modifier.padding(6.dp),
        draggerTheme = DraggerThemeProvider.getTheme(),
        state = BottomSheetDraggerState(initialPosition = BottomSheetPosition.MIDDLE)
    )
}

/*
 * Lays out a full-width, top-aligned column for bottom-sheet content. An optional drawer slot sits
 * at the top, centered horizontally, and the scaffold content follows it in the same column.
 */
package app.scroll

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun StandardBottomSheetBody(
    drawer: @Composable (() -> Unit)?,
    scaffoldContent: @Composable ColumnScope.() -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        when {
            // A null drawer adds nothing, so scaffoldContent then starts at the very top of the
            // column.
            drawer != null ->
                Box(modifier = Modifier.align(Alignment.CenterHorizontally), contentAlignment = Alignment.TopStart) { drawer() }
            else -> {}
        }
        scaffoldContent()
    }
}

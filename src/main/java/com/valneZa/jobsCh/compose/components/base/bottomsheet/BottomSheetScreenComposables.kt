/*
 * Declares composable lambdas that supply sample content for BottomSheetScreen's slots, then
 * combines them into a single preview. Column-scoped lambdas fit slots that receive ColumnScope,
 * and box-scoped ones fit slots that receive BoxScope.
 */
package com.valneZa.jobsCh.compose.components.base.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.valneZa.jobsCh.compose.components.JobsButton

/**
 * Renders nothing, giving a column-scoped slot a no-op value.
 */
internal val emptyColumnContent: @Composable ColumnScope.() -> Unit = {}

/**
 * The box-scoped counterpart of the empty column content, also rendering nothing.
 */
internal val emptyBoxContent: @Composable BoxScope.() -> Unit = {}

/**
 * The 16 dp padding applies on all four sides of the text.
 */
internal val titleContent: @Composable ColumnScope.() -> Unit = {
    Text(
        text = "Bottom Sheet Screen really very long title",
        modifier = Modifier.padding(16.dp),
    )
}

/**
 * The click handler is empty, so the button only displays; fillMaxWidth stretches it across the
 * box.
 */
internal val buttonContent: @Composable BoxScope.() -> Unit = {
    JobsButton(
        modifier = Modifier.fillMaxWidth(),
        text = "Something",
    ) {}
}

internal val textListContent: @Composable ColumnScope.() -> Unit = {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The index starts at 0, so the rows are labelled "text 0" through "text 24".
        repeat(25) {
            Text("text $it")
        }
    }
}

/**
 * Fills the three slots: the title goes to the sticky header, the button to the sticky footer, and the 25-row list
 * to content. Padding is horizontal only, 24 dp on each side.
 */
internal val bottomSheetScreenPreview: @Composable () -> Unit = {
    BottomSheetScreen(
        contentPaddingValues = PaddingValues(start = 24.dp, end = 24.dp),
        stickyHeader = titleContent,
        stickyFooter = buttonContent,
        content = textListContent
    )
}

/*
 * Lays out a bottom-sheet body: a rounded Surface holds a Box in which a LazyColumn scrolls
 * beneath a footer drawn over its bottom edge. The list's first entry is a sticky header made of
 * the drag handle and the caller's header. It is followed either by one item wrapping content or,
 * when content is null, by the caller's lazy items. The footer's measured pixel height is kept in
 * state and added to the content item's bottom padding, so the end of the content can scroll clear
 * of the footer.
 */
package com.valneZa.jobsCh.compose.components.base.bottomsheet

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.compose.extensions.copy
import com.valneZa.jobsCh.compose.extensions.setNavigationBarsPadding
import com.valneZa.jobsCh.compose.jobstheme.JobsTheme

/**
 * When content is passed, lazyListItems is ignored, and the footer-height padding applies only to
 * the content column, not to lazy items.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun BottomSheetScreen(
    paddingValues: PaddingValues = PaddingValues(),
    contentPaddingValues: PaddingValues = PaddingValues(),
    shape: Shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
    backgroundColor: Color = Color.White,
    draggerColor: Color = colorResource(id = R.color.gray_20),
    onDispose : () -> Unit = {},
    stickyHeader: @Composable ColumnScope.() -> Unit = {},
    stickyFooter : @Composable BoxScope.() -> Unit = {},
    lazyListItems : LazyListScope.() -> Unit = {},
    content: @Composable (ColumnScope.() -> Unit)? = null,
) {
    // Footer height in pixels, written by onSizeChanged. It starts at 0, so the first frame has no
    // extra padding, and each update recomposes the content item with the new value.
    var footerHeight by remember { mutableIntStateOf(0) }

    // Keyed on Unit, the effect is set up once per entry into composition. Its cleanup invokes the
    // onDispose received at that time when the sheet leaves composition.
    DisposableEffect(key1 = Unit) {
        onDispose {
            onDispose.invoke()
        }
    }
    // The interop connection lets scrolling inside the list cooperate with an enclosing View-based
    // nested-scrolling parent.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        shape = shape,
        color = backgroundColor
    ) {
        Box {
            LazyColumn(
                modifier = Modifier
                    .padding(paddingValues)
                    .setNavigationBarsPadding(
                        includeNavBarsWindowInsets = true
                    )
                    .animateContentSize()

            ) {
                // The header's background is painted so that list items scrolling under the pinned
                // header don't show through it.
                stickyHeader {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(backgroundColor)
                    ) {
                        BottomSheetDragger(color = draggerColor)
                        stickyHeader()
                    }
                }
                // Example: a 168 px footer at density 3 converts to 56.dp, so a 16.dp bottom
                // content padding grows to 72.dp.
                content?.let {
                    item {
                        // Extra bottom padding keeps the content clear of the sticky footer
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    contentPaddingValues.copy(
                                        bottom = contentPaddingValues.calculateBottomPadding() + with(
                                            LocalDensity.current
                                        ) { footerHeight.toDp() }
                                    )
                                )
                        ) {
                            it.invoke(this)
                        }
                    }
                } ?: lazyListItems.invoke(this)

            }

            // Aligned to the bottom of the Box and declared after the list, this footer is drawn
            // on top of the list rather than below it.
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .onSizeChanged {
                        footerHeight = it.height
                    }
            ) {
                stickyFooter.invoke(this)
            }
        }
    }

}

/**
 * The preview passes lazyListItems with no content, so twenty text rows fill the list between the
 * sticky header and footer.
 */
@Preview
@Composable
private fun BottomSheetScreenPreview() {
    JobsTheme {

         BottomSheetScreen(
            stickyHeader = {
                Text(text = "Header Sticky", modifier = Modifier.padding(16.dp))
            },
            stickyFooter = {
                Text(text = "Footer Sticky", modifier = Modifier.padding(16.dp))
            },
            lazyListItems ={
                items(20){
                    Text(text = "Item $it", modifier = Modifier.padding(16.dp))
                }
            }
        )
    }
}

/*
 * Draws one rounded pill per pager page in a row centred on the canvas. Each pill's width and
 * colour are interpolated between the inactive and active values by how close its page is to the
 * current scroll position. Widths and colours are computed in a first pass and stored
 * index-aligned. A second pass then lays the pills out left to right from a start point that
 * centres the whole row.
 */
package com.valneZa.jobsCh.compose.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp

import com.valneZa.jobsCh.R

import kotlin.math.abs

@Composable
fun PagerIndicator(pagerState: PagerState) {
    // Colours are resolved here because colorResource is composable and cannot be called inside
    // the draw lambda.
    val activeColor = colorResource(id = R.color.base_60)
    val inactiveColor = colorResource(id = R.color.base_30)
    Canvas(modifier = Modifier.wrapContentWidth()) {
        //draw pager indicator at the center of the pager container
        val indicatorSizePx = 8.dp.toPx()
        val distance = indicatorSizePx
        val inactiveLineWidth = indicatorSizePx
        // The active pill is 24dp, three times the 8dp inactive size, and the width grows smoothly
        // between the two.
        val activeLineWidth = 24.dp.toPx()
        val lineHeight = indicatorSizePx
        val start = this.center
        val indicatorWidths = mutableListOf<Float>()
        val indicatorColor = mutableListOf<Color>()
        // calculate lines' width and color
        repeat(pagerState.pageCount) { i ->
            val progress = (1 - abs(pagerState.calculateCurrentOffsetForPage(i))).coerceIn(0f, 1f)

            // Example: on page 2 with an offset fraction of 0.25, page 2 gets progress 0.75 and a
            // width of 8 + 0.75 × 16 = 20dp. Page 3 gets progress 0.25 and a width of 12dp, and
            // every other page is clamped to 0 and stays at 8dp.
            val width = lerp(
                start = inactiveLineWidth,
                stop = activeLineWidth,
                fraction = progress
            )
            // Both lists are indexed by page number so that the drawing pass can read them back
            // with the same index.
            indicatorWidths.add(width)
            indicatorColor.add(
                lerp(
                    start = inactiveColor,
                    stop = activeColor,
                    fraction = progress
                )
            )
        }
        // calculate initial position for the first indicator, based on all the lines width
        // in order to position the rectangles "centered" horizontally
        val left = start.x - (indicatorWidths.sum() + ((pagerState.pageCount - 1) * distance)) / 2
        // Example: with three pages at rest, the widths are 24 + 8 + 8 = 40dp and the two gaps add
        // 16dp, so the first pill starts 28dp left of centre.
        var currentRight = left
        // With zero pages, nothing is drawn.
        repeat(pagerState.pageCount) { i ->
            val currentWidth = indicatorWidths[i]
            // A corner radius of half the height gives fully rounded ends, so an 8 × 8 inactive
            // pill renders as a circle.
            drawRoundRect(
                color = indicatorColor[i],
                topLeft = Offset(currentRight, start.y - lineHeight / 2),
                size = Size(currentWidth, lineHeight),
                cornerRadius = CornerRadius(
                    x = lineHeight / 2,
                    y = lineHeight / 2
                )
            )
            // Steps past this pill and one fixed gap to reach the next pill's left edge.
            currentRight += (currentWidth + distance)
        }
    }
}

/**
 * Gives the signed distance in pages between this page and the scroll position. The value is 0
 * when the pager has settled on the page, and an absolute value of 1 or more means the page is at
 * least a full page away.
 */
private fun PagerState.calculateCurrentOffsetForPage(page: Int): Float {
    return (currentPage - page) + currentPageOffsetFraction
}

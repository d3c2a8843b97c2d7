/*
 * Helpers that treat PaddingValues as four fixed sides. Start and end are read under a
 * left-to-right layout direction, and each result is rebuilt with PaddingValues(start, top, end,
 * bottom), so copy and plus both end in the same four-value form.
 */
package com.valneZa.jobsCh.compose.extensions

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * Each default reads that side from the receiver, so omitted arguments keep their values. For
 * example, PaddingValues(8.dp).copy(top = 0.dp) gives start 8, top 0, end 8, bottom 8.
 */
@Stable
fun PaddingValues.copy(
	start: Dp = this.calculateStartPadding(LayoutDirection.Ltr),
	top: Dp = this.calculateTopPadding(),
	end: Dp = this.calculateEndPadding(LayoutDirection.Ltr),
	bottom: Dp = this.calculateBottomPadding(),
): PaddingValues {
	return PaddingValues(start, top, end, bottom)
}

/**
 * Adds the two paddings side by side. For example, (4, 8, 4, 8) + (2, 2, 2, 2) gives (6, 10, 6,
 * 10).
 */
operator fun PaddingValues.plus(paddingValues: PaddingValues): PaddingValues {
	val start = this.calculateStartPadding(LayoutDirection.Ltr)
	val top = this.calculateTopPadding()
	val end = this.calculateEndPadding(LayoutDirection.Ltr)
	val bottom = this.calculateBottomPadding()

	return PaddingValues(
		start = paddingValues.calculateStartPadding(LayoutDirection.Ltr) + start,
		top = paddingValues.calculateTopPadding() + top,
		end = paddingValues.calculateEndPadding(LayoutDirection.Ltr) + end,
		bottom = paddingValues.calculateBottomPadding() + bottom
	)
}

/*
 * Draws a fixed-size bookmark icon that shows filled or outlined according to the shared bookmark
 * state, so toggling that state elsewhere redraws the icon.
 */
package com.valneZa.jobsCh.features.map.ui.fragments.cmp

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material.icons.filled.BookmarkBorder
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import com.valneZa.jobsCh.R

@Composable
fun JobBookmarkIcon(
    isBookmarked: MutableState<Boolean>
) {
    Icon(
        modifier = Modifier.size(dimensionResource(R.dimen.space_24)),
        imageVector = if (isBookmarked.value) {
            Icons.Filled.Bookmark
        } else {
            Icons.Filled.BookmarkBorder
        },
        contentDescription = "Add to favorites",
        tint = colorResource(R.color.primary_bg)
    )
}

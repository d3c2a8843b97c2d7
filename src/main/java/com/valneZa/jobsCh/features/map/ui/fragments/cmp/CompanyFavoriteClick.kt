/*
 * A click handler that flips the shared bookmark state before calling the favorite callback, so
 * the new value is already set when the callback runs.
 */
package com.valneZa.jobsCh.features.map.ui.fragments.cmp

import androidx.compose.runtime.MutableState

class CompanyFavoriteClick(
    private val isBookmarked: MutableState<Boolean>,
    private val favoriteClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        isBookmarked.value = !isBookmarked.value
        favoriteClick.invoke()
    }
}

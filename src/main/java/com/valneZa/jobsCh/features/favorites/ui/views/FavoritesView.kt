/*
 * Lets a favorites view receive its items; initAdapter does nothing by default.
 */
package com.valneZa.jobsCh.features.favorites.ui.views

interface FavoritesView<T> {
    fun initAdapter(items: List<T>) {}
}

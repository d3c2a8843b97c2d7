/*
 * Marker type for the favorites tab screen view; it declares no methods.
 */
package com.valneZa.jobsCh.features.favorites.ui.views;

public interface IFavoritesTabScreenView {
}

/*
 * View-scoped component that injects into MapViewImpl through injectTo and into ComposeMapViewImpl
 * through injecto.
 */
package com.valneZa.jobsCh.features.map.di.components;

import com.valneZa.jobsCh.core.di.scopes.ForView;
import com.valneZa.jobsCh.features.map.ui.views.MapViewImpl;
import com.valneZa.jobsCh.features.map.ui.views.compose.ComposeMapViewImpl;

@ForView
public interface MapViewImplComponent {
    void injectTo(MapViewImpl mapViewImpl);

    void injecto(ComposeMapViewImpl composeMapViewImpl);
}

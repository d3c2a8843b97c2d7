/*
 * Declares a view-scoped injection point that fills the dependencies of a single
 * DiscoverEmployerItemViewImpl.
 */
package com.valneZa.jobsCh.features.discoveremployers.di.components;

import com.valneZa.jobsCh.core.di.scopes.ForView;
import com.valneZa.jobsCh.features.discoveremployers.ui.views.DiscoverEmployerItemViewImpl;

@ForView
public interface DiscoverEmployerItemComponent {
    void injectTo(DiscoverEmployerItemViewImpl discoverEmployerItemViewImpl);
}

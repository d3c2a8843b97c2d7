/*
 * Declares the view-scoped injection points for employer discovery: getPresenter exposes a
 * DiscoverEmployerPresenter, and injectTo fills the fields of a DiscoverEmployerContentView.
 */
package com.valneZa.jobsCh.features.discoveremployers.di.components;

import com.valneZa.jobsCh.core.di.scopes.ForView;
import com.valneZa.jobsCh.features.discoveremployers.ui.presenters.DiscoverEmployerPresenter;
import com.valneZa.jobsCh.features.discoveremployers.ui.views.DiscoverEmployerContentView;

@ForView
public interface DiscoverEmployerComponent {
    DiscoverEmployerPresenter getPresenter();

    void injectTo(DiscoverEmployerContentView discoverEmployerContentView);
}

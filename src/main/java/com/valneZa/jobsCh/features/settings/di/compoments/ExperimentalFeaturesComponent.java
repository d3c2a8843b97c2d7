/*
 * Declares a ForActivity-scoped injector. An ExperimentalFeaturesActivity passes itself to
 * injectTo to receive its injected members.
 */
package com.valneZa.jobsCh.features.settings.di.compoments;

import com.valneZa.jobsCh.core.di.scopes.ForActivity;
import com.valneZa.jobsCh.features.settings.ui.activities.ExperimentalFeaturesActivity;

@ForActivity
public interface ExperimentalFeaturesComponent {

    void injectTo(ExperimentalFeaturesActivity experimentalFeaturesActivity);
}

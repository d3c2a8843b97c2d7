/*
 * Fragment-scoped component with one injection method for the jobs map fragment and one for the
 * JobsMapCompose screen.
 */
package com.valneZa.jobsCh.features.map.di.components;

import com.valneZa.jobsCh.core.di.scopes.ForFragment;
import com.valneZa.jobsCh.features.map.ui.fragments.JobsMapFragment;
import com.valneZa.jobsCh.features.map.ui.fragments.cmp.JobsMapCompose;

@ForFragment
public interface JobsMapFragmentComponent {
    void injectTo(JobsMapFragment jobsMapFragment);

    void injecto(JobsMapCompose jobsMapCompose);
}

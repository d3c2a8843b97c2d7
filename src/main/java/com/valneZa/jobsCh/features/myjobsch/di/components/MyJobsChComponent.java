/*
 * Fragment-scoped Dagger component with a single method, injectTo, which fills the injectable
 * fields of a MyJobsChFragment.
 */
package com.valneZa.jobsCh.features.myjobsch.di.components;

import com.valneZa.jobsCh.core.di.scopes.ForFragment;
import com.valneZa.jobsCh.features.myjobsch.ui.views.MyJobsChFragment;

@ForFragment
public interface MyJobsChComponent {
    void injectTo(MyJobsChFragment myJobsChFragment);
}

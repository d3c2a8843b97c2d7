/*
 * View-scoped component whose only method injects dependencies into a MyApplicationsView instance.
 */
package com.valneZa.jobsCh.features.jobapply.di.components;

import com.valneZa.jobsCh.core.di.scopes.ForView;
import com.valneZa.jobsCh.features.jobapply.ui.views.MyApplicationsView;

@ForView
public interface MyApplicationsViewComponent {
    void injectTo(MyApplicationsView myApplicationsView);
}

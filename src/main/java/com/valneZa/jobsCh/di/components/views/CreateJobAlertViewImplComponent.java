/*
 * Declares a view-scoped injector whose one method fills CreateJobAlertViewImpl's injectable
 * members.
 */
package com.valneZa.jobsCh.di.components.views;

import com.valneZa.jobsCh.core.di.scopes.ForView;
import com.valneZa.jobsCh.ui.views.imlp.CreateJobAlertViewImpl;

@ForView
public interface CreateJobAlertViewImplComponent {

    void injectTo(CreateJobAlertViewImpl view);

}

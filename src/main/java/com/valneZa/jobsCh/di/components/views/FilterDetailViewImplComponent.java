/*
 * Declares a view-scoped injector whose one method fills FilterDetailViewImpl's injectable
 * members.
 */
package com.valneZa.jobsCh.di.components.views;

import com.valneZa.jobsCh.core.di.scopes.ForView;
import com.valneZa.jobsCh.ui.views.imlp.FilterDetailViewImpl;

@ForView
public interface FilterDetailViewImplComponent {

    void injectTo(FilterDetailViewImpl view);

}

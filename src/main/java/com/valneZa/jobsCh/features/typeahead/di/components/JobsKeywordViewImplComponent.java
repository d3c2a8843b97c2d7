/*
 * Interface under the ForView scope that hands out one SupportLastSearchTypeAheadPresenter through
 * its presenter method.
 */
package com.valneZa.jobsCh.features.typeahead.di.components;

import com.valneZa.jobsCh.core.di.scopes.ForView;
import com.valneZa.jobsCh.features.typeahead.ui.presenter.SupportLastSearchTypeAheadPresenter;

@ForView
public interface JobsKeywordViewImplComponent {
    SupportLastSearchTypeAheadPresenter presenter();
}

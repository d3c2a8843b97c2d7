/*
 * ForView-scoped interface whose only method, getPresenter, hands a
 * SupportLastSearchTypeAheadPresenter to its caller.
 */
package com.valneZa.jobsCh.features.typeahead.di.components;

import com.valneZa.jobsCh.core.di.scopes.ForView;
import com.valneZa.jobsCh.features.typeahead.ui.presenter.SupportLastSearchTypeAheadPresenter;

@ForView
public interface LocationTypeAheadViewComponent {
    SupportLastSearchTypeAheadPresenter getPresenter();
}

/*
 * Interface in the ForView scope with one getter, getPresenter, returning a
 * BaseTypeAheadPresenter.
 */
package com.valneZa.jobsCh.features.typeahead.di.components;

import com.valneZa.jobsCh.core.di.scopes.ForView;
import com.valneZa.jobsCh.features.typeahead.ui.presenter.BaseTypeAheadPresenter;

@ForView
public interface TypeAheadViewComponent {
    BaseTypeAheadPresenter getPresenter();
}

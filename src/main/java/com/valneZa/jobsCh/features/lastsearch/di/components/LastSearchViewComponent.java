/*
 * Exposes four presenters carrying the ForView scope annotation: a card-list presenter and an
 * edit-support presenter for regular history, and a matching pair for salary history.
 */
package com.valneZa.jobsCh.features.lastsearch.di.components;

import com.valneZa.jobsCh.core.di.scopes.ForView;
import com.valneZa.jobsCh.features.lastsearch.ui.presenters.LastSearchCardListPresenter;
import com.valneZa.jobsCh.features.lastsearch.ui.presenters.LastSearchListEditSupportPresenter;
import com.valneZa.jobsCh.features.lastsearch.ui.presenters.SalaryLastSearchCardListPresenter;
import com.valneZa.jobsCh.features.lastsearch.ui.presenters.SalaryLastSearchEditSupportListPresenter;

@ForView
public  interface LastSearchViewComponent {
    LastSearchCardListPresenter getCardPresenter();
    LastSearchListEditSupportPresenter getEditSupportPresenter();
    SalaryLastSearchCardListPresenter getSalaryCardPresenter();
    SalaryLastSearchEditSupportListPresenter getSalaryEditSupportPresenter();
}

/*
 * A view-scoped component whose only job is to hand out the presenter for the salary statistics
 * card.
 */
package com.valneZa.jobsCh.features.salary.di.components;

import com.valneZa.jobsCh.core.di.scopes.ForView;
import com.valneZa.jobsCh.features.salary.ui.presenters.BaseSalaryDisplayStatsCardPresenter;

@ForView
public interface BaseSalaryDisplayStatsCardViewComponent {

    BaseSalaryDisplayStatsCardPresenter getPresenter();
}

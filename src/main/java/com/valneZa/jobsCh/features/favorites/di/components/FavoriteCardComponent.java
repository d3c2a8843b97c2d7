/*
 * Exposes the companies favorites presenter, the jobs favorites presenter and a DialogHelper
 * within a view-scoped graph, so a favorites card can fetch them directly instead of being
 * injected.
 */
package com.valneZa.jobsCh.features.favorites.di.components;

import com.valneZa.jobsCh.core.di.scopes.ForView;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.favorites.ui.presenters.CompaniesFavoritesPresenter;
import com.valneZa.jobsCh.features.favorites.ui.presenters.JobsFavoritesPresenter;

@ForView
public interface FavoriteCardComponent {
    CompaniesFavoritesPresenter getCompanyPresenter();

    DialogHelper getDialogHelper();

    JobsFavoritesPresenter getJobsPresenter();
}

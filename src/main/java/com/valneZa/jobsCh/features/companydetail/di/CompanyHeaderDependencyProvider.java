/*
 * Supplies the company header with its presenter and with a favorite-button presenter typed to
 * CompanyModel, so the favorite button works on company models.
 */
package com.valneZa.jobsCh.features.companydetail.di;

import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyHeaderPresenter;
import com.valneZa.jobsCh.features.favorites.ui.presenters.FavoriteButtonPresenter;
import com.valneZa.jobsCh.model.newapi.CompanyModel;

public interface CompanyHeaderDependencyProvider {
    CompanyHeaderPresenter provideCompanyHeaderPresenter();

    FavoriteButtonPresenter<CompanyModel> provideFavoriteButtonPresenter();
}

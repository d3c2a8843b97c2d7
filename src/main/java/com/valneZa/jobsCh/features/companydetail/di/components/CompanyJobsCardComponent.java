/*
 * Scoped to CompanyJobsCard and returned by CompanyJobsCardDependencyProvider.plus, this component
 * supplies the jobs cards with their presenters, a MetaDataManager and a favorite-button
 * presenter.
 */
package com.valneZa.jobsCh.features.companydetail.di.components;

import com.valneZa.jobsCh.features.companydetail.di.scopes.CompanyJobsCard;
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyJobsPagerCardViewPresenter;
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyJobsCardViewPresenter;
import com.valneZa.jobsCh.features.favorites.ui.presenters.FavoriteButtonPresenter;
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;
import com.valneZa.jobsCh.model.newapi.CompanyModel;

@CompanyJobsCard
public interface CompanyJobsCardComponent {
    MetaDataManager provideMetaDataManager();

    CompanyJobsCardViewPresenter providePresenter();

    /**
     * Presenter of CompanyJobsPagerCardView; providePresenter serves CompanyJobsCardView.
     */
    CompanyJobsPagerCardViewPresenter providePagerPresenter();

    /**
     * Returns the same CompanyModel-typed favorite presenter type that
     * CompanyHeaderDependencyProvider offers, here within the card's own scope.
     */
    FavoriteButtonPresenter<CompanyModel> provideFavoriteButtonPresenter();
}

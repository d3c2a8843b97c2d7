/*
 * CompanyMediaCard-scoped component, returned by MediaCardDependencyProvider.plus, whose single
 * getter yields the media card's presenter.
 */
package com.valneZa.jobsCh.features.companydetail.di.components;

import com.valneZa.jobsCh.features.companydetail.di.scopes.CompanyMediaCard;
import com.valneZa.jobsCh.features.companydetail.ui.presenters.MediaCardViewPresenter;

@CompanyMediaCard
public interface MediaCardViewComponent {
    MediaCardViewPresenter getPresenter();
}

/*
 * Gives the reviews card its ReviewCardPresenter through a single method.
 */
package com.valneZa.jobsCh.features.companydetail.di;

import com.valneZa.jobsCh.features.companydetail.ui.presenters.ReviewCardPresenter;

public interface ReviewsCardDependencyProvider {
    ReviewCardPresenter providePresenter();
}

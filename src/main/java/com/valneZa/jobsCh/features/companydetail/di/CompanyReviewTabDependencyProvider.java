/*
 * Supplies the company review tab with a helper for inserting review comments and with presenters;
 * both presenter methods return the type CompanyReviewTabPresenter, one for the tab and one for
 * the review overview.
 */
package com.valneZa.jobsCh.features.companydetail.di;

import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyReviewTabPresenter;
import com.valneZa.jobsCh.ui.misc.helpers.review.InsertReviewCommentsHelper;

public interface CompanyReviewTabDependencyProvider {

    InsertReviewCommentsHelper provideInsertReviewsCommentHelper();

    CompanyReviewTabPresenter provideCompanyReviewTabPresenter();

    CompanyReviewTabPresenter provideCompanyReviewOverviewPresenter();
}

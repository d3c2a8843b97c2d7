/*
 * Card contract that shows a reviews header and a button model in a single call.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.cards;

import com.valneZa.jobsCh.features.companyreview.models.ReviewsHeaderModel;
import com.valneZa.jobsCh.model.holders.ButtonHolderModel;

public interface IReviewCardView {
    void setReview(ReviewsHeaderModel reviewsHeaderModel, ButtonHolderModel buttonHolderModel);
}

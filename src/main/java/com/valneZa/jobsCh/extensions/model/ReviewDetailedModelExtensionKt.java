package com.valneZa.jobsCh.extensions.model;

import com.valneZa.jobsCh.features.companyreview.models.ReviewDetailedModel;

public final class ReviewDetailedModelExtensionKt {
    /**
     * True when at least one of the eight detailed sections is non-null; a null model gives false.
     */
    public static final boolean hasDetailedReview(ReviewDetailedModel reviewDetailedModel) {
        if (reviewDetailedModel == null) {
            return false;
        }
        return !(reviewDetailedModel.getJobDescription() == null && reviewDetailedModel.getApplicationProcess() == null && reviewDetailedModel.getPersonalizedAnswer() == null && reviewDetailedModel.getResponseTime() == null && reviewDetailedModel.getSalary() == null && reviewDetailedModel.getManagement() == null && reviewDetailedModel.getConditions() == null && reviewDetailedModel.getAtmosphere() == null);
    }
}

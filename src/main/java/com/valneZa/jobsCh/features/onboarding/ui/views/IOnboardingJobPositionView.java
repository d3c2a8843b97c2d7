/*
 * Declares the single callback through which a view receives job position filter data to show.
 */
package com.valneZa.jobsCh.features.onboarding.ui.views;

import com.valneZa.jobsCh.model.filter.BaseListFilterTypeModel;

public interface IOnboardingJobPositionView {
    void showPositions(BaseListFilterTypeModel baseListFilterTypeModel);
}

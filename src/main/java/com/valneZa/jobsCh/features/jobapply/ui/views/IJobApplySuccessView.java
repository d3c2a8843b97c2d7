/*
 * Contract for the success screen, whose setupUi receives the personal-data navigation params and
 * one boolean flag.
 */
package com.valneZa.jobsCh.features.jobapply.ui.views;

import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams;

public interface IJobApplySuccessView {
    void setupUi(ApplyPersonalDataNavigationParams applyPersonalDataNavigationParams, boolean flag);
}

/*
 * Injects the success fragment's presenter and IconicFontUtils by direct field assignment, taking
 * one value from each provider when injectMembers runs.
 */
package com.valneZa.jobsCh.features.jobapply.ui.fragments;

import com.valneZa.jobsCh.core.utils.IconicFontUtils;
import com.valneZa.jobsCh.features.jobapply.ui.presenters.ApplySuccessScreenPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobApplySuccessFragment_MembersInjector implements MembersInjector<JobApplySuccessFragment> {
    /**
     * Raw providers, so injectMembers casts their values and a wrong type fails there with
     * ClassCastException.
     */
    private final Provider iconicFontUtilsProvider;
    private final Provider presenterProvider;

    /**
     * The order is presenter then IconicFontUtils, the reverse of the field declarations.
     */
    public JobApplySuccessFragment_MembersInjector(Provider presenterProvider, Provider iconicFontUtilsProvider) {
        this.presenterProvider = presenterProvider;
        this.iconicFontUtilsProvider = iconicFontUtilsProvider;
    }

    public static MembersInjector<JobApplySuccessFragment> create(Provider presenterProvider, Provider iconicFontUtilsProvider) {
        return new JobApplySuccessFragment_MembersInjector(presenterProvider, iconicFontUtilsProvider);
    }

    /**
     * Plain assignment with no null check.
     */
    public static void injectIconicFontUtils(JobApplySuccessFragment jobApplySuccessFragment, IconicFontUtils iconicFontUtils) {
        jobApplySuccessFragment.iconicFontUtils = iconicFontUtils;
    }

    public static void injectPresenter(JobApplySuccessFragment jobApplySuccessFragment, ApplySuccessScreenPresenter applySuccessScreenPresenter) {
        jobApplySuccessFragment.presenter = applySuccessScreenPresenter;
    }

    @Override
    public void injectMembers(JobApplySuccessFragment jobApplySuccessFragment) {
        // The presenter is set before the helper, and both are fetched anew from their providers
        // on each call.
        injectPresenter(jobApplySuccessFragment, (ApplySuccessScreenPresenter) this.presenterProvider.get());
        injectIconicFontUtils(jobApplySuccessFragment, (IconicFontUtils) this.iconicFontUtilsProvider.get());
    }
}

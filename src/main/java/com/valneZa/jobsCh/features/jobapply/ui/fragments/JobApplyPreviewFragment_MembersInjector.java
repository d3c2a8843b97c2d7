/*
 * Injects the preview fragment's four fields by direct assignment: a preview presenter, a steps
 * helper, navigation params and an activity navigator. Providers are handed to create or the
 * constructor as presenter, steps helper, params, activity navigator. injectMembers then gets one
 * value from each and assigns it in that order.
 */
package com.valneZa.jobsCh.features.jobapply.ui.fragments;

import com.valneZa.jobsCh.features.jobapply.helpers.DynamicApplicationFormStepsHelper;
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams;
import com.valneZa.jobsCh.features.jobapply.ui.presenters.DynamicApplicationPreviewPresenter;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobApplyPreviewFragment_MembersInjector implements MembersInjector<JobApplyPreviewFragment> {
    /**
     * Raw providers listed alphabetically, but the constructor expects a different order, and a
     * swapped pair only fails at the casts in injectMembers.
     */
    private final Provider activityNavigatorProvider;
    private final Provider paramsProvider;
    private final Provider presenterProvider;
    private final Provider stepsHelperProvider;

    public JobApplyPreviewFragment_MembersInjector(Provider presenterProvider, Provider stepsHelperProvider, Provider paramsProvider, Provider activityNavigatorProvider) {
        this.presenterProvider = presenterProvider;
        this.stepsHelperProvider = stepsHelperProvider;
        this.paramsProvider = paramsProvider;
        this.activityNavigatorProvider = activityNavigatorProvider;
    }

    public static MembersInjector<JobApplyPreviewFragment> create(Provider presenterProvider, Provider stepsHelperProvider, Provider paramsProvider, Provider activityNavigatorProvider) {
        return new JobApplyPreviewFragment_MembersInjector(presenterProvider, stepsHelperProvider, paramsProvider, activityNavigatorProvider);
    }

    /**
     * Direct field write with no null check, so the fragment field must be reachable from this
     * package.
     */
    public static void injectActivityNavigator(JobApplyPreviewFragment jobApplyPreviewFragment,
                                               ActivityNavigator activityNavigator) {
        jobApplyPreviewFragment.activityNavigator = activityNavigator;
    }

    public static void injectParams(JobApplyPreviewFragment jobApplyPreviewFragment,
                                    ApplyPersonalDataNavigationParams applyPersonalDataNavigationParams) {
        jobApplyPreviewFragment.params = applyPersonalDataNavigationParams;
    }

    /**
     * Receives a DynamicApplicationPreviewPresenter rather than the generic
     * DynamicApplicationFormPresenter that the form-step injectors assign.
     */
    public static void injectPresenter(JobApplyPreviewFragment jobApplyPreviewFragment,
                                       DynamicApplicationPreviewPresenter dynamicApplicationPreviewPresenter) {
        jobApplyPreviewFragment.presenter = dynamicApplicationPreviewPresenter;
    }

    public static void injectStepsHelper(JobApplyPreviewFragment jobApplyPreviewFragment,
                                         DynamicApplicationFormStepsHelper dynamicApplicationFormStepsHelper) {
        jobApplyPreviewFragment.stepsHelper = dynamicApplicationFormStepsHelper;
    }

    @Override
    public void injectMembers(JobApplyPreviewFragment jobApplyPreviewFragment) {
        // Each call takes a fresh get() result from every provider, and whether that is a new or a
        // shared instance is up to the provider.
        injectPresenter(jobApplyPreviewFragment, (DynamicApplicationPreviewPresenter) this.presenterProvider.get());
        injectStepsHelper(jobApplyPreviewFragment, (DynamicApplicationFormStepsHelper) this.stepsHelperProvider.get());
        injectParams(jobApplyPreviewFragment, (ApplyPersonalDataNavigationParams) this.paramsProvider.get());
        injectActivityNavigator(jobApplyPreviewFragment, (ActivityNavigator) this.activityNavigatorProvider.get());
    }
}

/*
 * Injects four dependencies into the additional-information fragment by direct field assignment: a
 * form presenter, a steps helper, navigation params and a router. A caller builds it with create
 * or the constructor, passing providers in the order presenter, steps helper, params, router. It
 * then calls injectMembers once the fragment exists. Each static inject method only assigns one
 * field, so each can also be called on its own.
 */
package com.valneZa.jobsCh.features.jobapply.ui.fragments;

import com.valneZa.jobsCh.features.jobapply.di.ApplicationNavigation;
import com.valneZa.jobsCh.features.jobapply.helpers.DynamicApplicationFormStepsHelper;
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams;
import com.valneZa.jobsCh.features.jobapply.ui.presenters.DynamicApplicationFormPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class JobApplyAdditionalInformationFragment_MembersInjector implements MembersInjector<JobApplyAdditionalInformationFragment> {
    /**
     * Raw providers: get() returns Object, so injectMembers casts each result, and a provider of
     * the wrong type fails there with ClassCastException rather than at construction.
     */
    private final Provider additionalInfoPresenterProvider;
    private final Provider paramsProvider;
    private final Provider routerProvider;
    private final Provider stepsHelperProvider;

    /**
     * Argument order differs from the field declaration order, and swapping two providers still
     * compiles but breaks the casts in injectMembers.
     */
    public JobApplyAdditionalInformationFragment_MembersInjector(Provider additionalInfoPresenterProvider, Provider stepsHelperProvider, Provider paramsProvider, Provider routerProvider) {
        this.additionalInfoPresenterProvider = additionalInfoPresenterProvider;
        this.stepsHelperProvider = stepsHelperProvider;
        this.paramsProvider = paramsProvider;
        this.routerProvider = routerProvider;
    }

    public static MembersInjector<JobApplyAdditionalInformationFragment> create(Provider additionalInfoPresenterProvider, Provider stepsHelperProvider, Provider paramsProvider, Provider routerProvider) {
        return new JobApplyAdditionalInformationFragment_MembersInjector(additionalInfoPresenterProvider, stepsHelperProvider, paramsProvider, routerProvider);
    }

    /**
     * Writes straight to the fragment's field, so that field must be visible from this package,
     * and no null check is made.
     */
    public static void injectAdditionalInfoPresenter(JobApplyAdditionalInformationFragment jobApplyAdditionalInformationFragment,
                                                     DynamicApplicationFormPresenter<DynamicApplicationAdditionalInformationView> dynamicApplicationFormPresenter) {
        jobApplyAdditionalInformationFragment.additionalInfoPresenter = dynamicApplicationFormPresenter;
    }

    public static void injectParams(JobApplyAdditionalInformationFragment jobApplyAdditionalInformationFragment,
                                    ApplyPersonalDataNavigationParams applyPersonalDataNavigationParams) {
        jobApplyAdditionalInformationFragment.params = applyPersonalDataNavigationParams;
    }

    @ApplicationNavigation
    public static void injectRouter(JobApplyAdditionalInformationFragment jobApplyAdditionalInformationFragment,
                                    Router router) {
        jobApplyAdditionalInformationFragment.router = router;
    }

    public static void injectStepsHelper(JobApplyAdditionalInformationFragment jobApplyAdditionalInformationFragment,
                                         DynamicApplicationFormStepsHelper dynamicApplicationFormStepsHelper) {
        jobApplyAdditionalInformationFragment.stepsHelper = dynamicApplicationFormStepsHelper;
    }

    @Override
    public void injectMembers(JobApplyAdditionalInformationFragment jobApplyAdditionalInformationFragment) {
        // Each call asks every provider for a value, in the order presenter, steps helper, params,
        // router. The raw cast to DynamicApplicationFormPresenter drops the view type argument, so
        // that argument is not checked at runtime.
        injectAdditionalInfoPresenter(jobApplyAdditionalInformationFragment, (DynamicApplicationFormPresenter) this.additionalInfoPresenterProvider.get());
        injectStepsHelper(jobApplyAdditionalInformationFragment, (DynamicApplicationFormStepsHelper) this.stepsHelperProvider.get());
        injectParams(jobApplyAdditionalInformationFragment, (ApplyPersonalDataNavigationParams) this.paramsProvider.get());
        injectRouter(jobApplyAdditionalInformationFragment, (Router) this.routerProvider.get());
    }
}

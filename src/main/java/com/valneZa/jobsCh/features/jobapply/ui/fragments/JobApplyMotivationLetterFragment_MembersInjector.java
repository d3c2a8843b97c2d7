/*
 * Injects the motivation-letter fragment's four fields by direct assignment: a form presenter, a
 * steps helper, navigation params and a router. Providers go to create or the constructor as
 * presenter, steps helper, params, router, and injectMembers later pulls one value from each in
 * that order. Its layout matches the additional-information injector, except that the presenter is
 * typed to the base form view.
 */
package com.valneZa.jobsCh.features.jobapply.ui.fragments;

import com.valneZa.jobsCh.features.jobapply.di.ApplicationNavigation;
import com.valneZa.jobsCh.features.jobapply.helpers.DynamicApplicationFormStepsHelper;
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams;
import com.valneZa.jobsCh.features.jobapply.ui.presenters.DynamicApplicationFormPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class JobApplyMotivationLetterFragment_MembersInjector implements MembersInjector<JobApplyMotivationLetterFragment> {
    /**
     * Untyped providers, so the cast in injectMembers is the only type check on each value.
     */
    private final Provider coverLetterPresenterProvider;
    private final Provider paramsProvider;
    private final Provider routerProvider;
    private final Provider stepsHelperProvider;

    /**
     * Constructor order differs from field order, and passing providers in field order would
     * compile and then fail at the casts.
     */
    public JobApplyMotivationLetterFragment_MembersInjector(Provider coverLetterPresenterProvider, Provider stepsHelperProvider, Provider paramsProvider, Provider routerProvider) {
        this.coverLetterPresenterProvider = coverLetterPresenterProvider;
        this.stepsHelperProvider = stepsHelperProvider;
        this.paramsProvider = paramsProvider;
        this.routerProvider = routerProvider;
    }

    public static MembersInjector<JobApplyMotivationLetterFragment> create(Provider coverLetterPresenterProvider, Provider stepsHelperProvider, Provider paramsProvider, Provider routerProvider) {
        return new JobApplyMotivationLetterFragment_MembersInjector(coverLetterPresenterProvider, stepsHelperProvider, paramsProvider, routerProvider);
    }

    /**
     * Parameterised with the base DynamicApplicationFormView, so this step's presenter is given no
     * step-specific view callbacks.
     */
    public static void injectCoverLetterPresenter(JobApplyMotivationLetterFragment jobApplyMotivationLetterFragment,
                                                  DynamicApplicationFormPresenter<DynamicApplicationFormView> dynamicApplicationFormPresenter) {
        jobApplyMotivationLetterFragment.coverLetterPresenter = dynamicApplicationFormPresenter;
    }

    /**
     * Plain field assignment with no null check, and the target field must be visible from this
     * package.
     */
    public static void injectParams(JobApplyMotivationLetterFragment jobApplyMotivationLetterFragment,
                                    ApplyPersonalDataNavigationParams applyPersonalDataNavigationParams) {
        jobApplyMotivationLetterFragment.params = applyPersonalDataNavigationParams;
    }

    @ApplicationNavigation
    public static void injectRouter(JobApplyMotivationLetterFragment jobApplyMotivationLetterFragment,
                                    Router router) {
        jobApplyMotivationLetterFragment.router = router;
    }

    public static void injectStepsHelper(JobApplyMotivationLetterFragment jobApplyMotivationLetterFragment,
                                         DynamicApplicationFormStepsHelper dynamicApplicationFormStepsHelper) {
        jobApplyMotivationLetterFragment.stepsHelper = dynamicApplicationFormStepsHelper;
    }

    @Override
    public void injectMembers(JobApplyMotivationLetterFragment jobApplyMotivationLetterFragment) {
        // The raw cast drops the view type argument, so that argument is not verified at runtime,
        // and each provider is asked for a value on every call.
        injectCoverLetterPresenter(jobApplyMotivationLetterFragment, (DynamicApplicationFormPresenter) this.coverLetterPresenterProvider.get());
        injectStepsHelper(jobApplyMotivationLetterFragment, (DynamicApplicationFormStepsHelper) this.stepsHelperProvider.get());
        injectParams(jobApplyMotivationLetterFragment, (ApplyPersonalDataNavigationParams) this.paramsProvider.get());
        injectRouter(jobApplyMotivationLetterFragment, (Router) this.routerProvider.get());
    }
}

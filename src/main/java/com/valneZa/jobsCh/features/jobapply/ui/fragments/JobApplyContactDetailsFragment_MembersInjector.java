/*
 * Injects the contact-details fragment's four fields by direct assignment: a form presenter typed
 * to the contact-details view, a step controller, a steps helper and navigation params. Providers
 * are passed to create or the constructor as presenter, controller, steps helper, params.
 * injectMembers later pulls one value from each and assigns it. Each static inject method sets a
 * single field and can be used on its own.
 */
package com.valneZa.jobsCh.features.jobapply.ui.fragments;

import com.valneZa.jobsCh.features.jobapply.controllers.ContactDetailsApplicationStepController;
import com.valneZa.jobsCh.features.jobapply.helpers.DynamicApplicationFormStepsHelper;
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams;
import com.valneZa.jobsCh.features.jobapply.ui.presenters.DynamicApplicationFormPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobApplyContactDetailsFragment_MembersInjector implements MembersInjector<JobApplyContactDetailsFragment> {
    /**
     * Untyped providers, so the expected type of each value is fixed only by the casts in
     * injectMembers, and a mismatch surfaces as ClassCastException when injecting.
     */
    private final Provider contactDetailPresenterProvider;
    private final Provider controllerProvider;
    private final Provider paramsProvider;
    private final Provider stepsHelperProvider;

    /**
     * The order here is presenter, controller, steps helper, params, unlike the field order, and
     * create forwards its arguments in this same order.
     */
    public JobApplyContactDetailsFragment_MembersInjector(Provider contactDetailPresenterProvider, Provider controllerProvider, Provider stepsHelperProvider, Provider paramsProvider) {
        this.contactDetailPresenterProvider = contactDetailPresenterProvider;
        this.controllerProvider = controllerProvider;
        this.stepsHelperProvider = stepsHelperProvider;
        this.paramsProvider = paramsProvider;
    }

    public static MembersInjector<JobApplyContactDetailsFragment> create(Provider contactDetailPresenterProvider, Provider controllerProvider, Provider stepsHelperProvider, Provider paramsProvider) {
        return new JobApplyContactDetailsFragment_MembersInjector(contactDetailPresenterProvider, controllerProvider, stepsHelperProvider, paramsProvider);
    }

    /**
     * Plain field write with no null check, and the fragment field must not be private for this to
     * compile.
     */
    public static void injectContactDetailPresenter(JobApplyContactDetailsFragment jobApplyContactDetailsFragment,
                                                    DynamicApplicationFormPresenter<DynamicApplicationContactDetailsView> dynamicApplicationFormPresenter) {
        jobApplyContactDetailsFragment.contactDetailPresenter = dynamicApplicationFormPresenter;
    }

    public static void injectController(JobApplyContactDetailsFragment jobApplyContactDetailsFragment,
                                        ContactDetailsApplicationStepController contactDetailsApplicationStepController) {
        jobApplyContactDetailsFragment.controller = contactDetailsApplicationStepController;
    }

    public static void injectParams(JobApplyContactDetailsFragment jobApplyContactDetailsFragment,
                                    ApplyPersonalDataNavigationParams applyPersonalDataNavigationParams) {
        jobApplyContactDetailsFragment.params = applyPersonalDataNavigationParams;
    }

    public static void injectStepsHelper(JobApplyContactDetailsFragment jobApplyContactDetailsFragment,
                                         DynamicApplicationFormStepsHelper dynamicApplicationFormStepsHelper) {
        jobApplyContactDetailsFragment.stepsHelper = dynamicApplicationFormStepsHelper;
    }

    @Override
    public void injectMembers(JobApplyContactDetailsFragment jobApplyContactDetailsFragment) {
        // The raw cast skips the view type argument, so a presenter bound to another view type
        // would still be assigned here.
        injectContactDetailPresenter(jobApplyContactDetailsFragment, (DynamicApplicationFormPresenter) this.contactDetailPresenterProvider.get());
        // The controller is set second, between the presenter and the steps helper.
        injectController(jobApplyContactDetailsFragment, (ContactDetailsApplicationStepController) this.controllerProvider.get());
        injectStepsHelper(jobApplyContactDetailsFragment, (DynamicApplicationFormStepsHelper) this.stepsHelperProvider.get());
        injectParams(jobApplyContactDetailsFragment, (ApplyPersonalDataNavigationParams) this.paramsProvider.get());
    }
}

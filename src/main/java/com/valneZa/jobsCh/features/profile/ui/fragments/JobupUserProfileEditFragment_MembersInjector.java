/*
 * Fills the injectable fields of JobupUserProfileEditFragment the same way as the JobsCh variant.
 * The four fields shared through UserProfileEditFragment go through
 * UserProfileEditFragment_MembersInjector's static setters, and then injectJobupPresenter sets
 * jobupPresenter. Every injectMembers call asks each of the five providers for a value once, in
 * the order the setters run.
 */
package com.valneZa.jobsCh.features.profile.ui.fragments;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.profile.ui.presenters.JobupUserProfileEditPresenter;
import com.valneZa.jobsCh.ui.dialogs.impl.UserProfileDialogHelper;
import com.valneZa.jobsCh.ui.presenters.UserAvatarPresenter;
import com.valneZa.jobsCh.utils.IntentUtils;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class JobupUserProfileEditFragment_MembersInjector implements MembersInjector<JobupUserProfileEditFragment> {
    private final Provider dialogHelperProvider;
    private final Provider intentUtilsProvider;
    /**
     * Its value is cast to JobupUserProfileEditPresenter, the only type-specific dependency in
     * this injector.
     */
    private final Provider jobupPresenterProvider;
    private final Provider userAvatarPresenterProvider;
    private final Provider userProfileDialogHelperProvider;

    /**
     * create forwards its five providers in exactly this order. Mismatching them would route a
     * value to the wrong setter.
     */
    public JobupUserProfileEditFragment_MembersInjector(Provider dialogHelperProvider, Provider userProfileDialogHelperProvider, Provider userAvatarPresenterProvider, Provider intentUtilsProvider, Provider jobupPresenterProvider) {
        this.dialogHelperProvider = dialogHelperProvider;
        this.userProfileDialogHelperProvider = userProfileDialogHelperProvider;
        this.userAvatarPresenterProvider = userAvatarPresenterProvider;
        this.intentUtilsProvider = intentUtilsProvider;
        this.jobupPresenterProvider = jobupPresenterProvider;
    }

    public static MembersInjector create(Provider dialogHelperProvider, Provider userProfileDialogHelperProvider, Provider userAvatarPresenterProvider, Provider intentUtilsProvider, Provider jobupPresenterProvider) {
        return new JobupUserProfileEditFragment_MembersInjector(dialogHelperProvider, userProfileDialogHelperProvider, userAvatarPresenterProvider, intentUtilsProvider, jobupPresenterProvider);
    }

    /**
     * Writes the field directly, so jobupPresenter must stay visible within this package.
     */
    public static void injectJobupPresenter(JobupUserProfileEditFragment jobupUserProfileEditFragment, JobupUserProfileEditPresenter jobupUserProfileEditPresenter) {
        jobupUserProfileEditFragment.jobupPresenter = jobupUserProfileEditPresenter;
    }

    @Override // MembersInjector
    public void injectMembers(JobupUserProfileEditFragment jobupUserProfileEditFragment) {
        // Shared fields are set first and the presenter last. Each raw provider value is cast, so
        // a wrong binding surfaces as ClassCastException during injection rather than at
        // construction.
        UserProfileEditFragment_MembersInjector.injectDialogHelper(jobupUserProfileEditFragment, (DialogHelper) this.dialogHelperProvider.get());
        UserProfileEditFragment_MembersInjector.injectUserProfileDialogHelper(jobupUserProfileEditFragment, (UserProfileDialogHelper) this.userProfileDialogHelperProvider.get());
        UserProfileEditFragment_MembersInjector.injectUserAvatarPresenter(jobupUserProfileEditFragment, (UserAvatarPresenter) this.userAvatarPresenterProvider.get());
        UserProfileEditFragment_MembersInjector.injectIntentUtils(jobupUserProfileEditFragment, (IntentUtils) this.intentUtilsProvider.get());
        injectJobupPresenter(jobupUserProfileEditFragment, (JobupUserProfileEditPresenter) this.jobupPresenterProvider.get());
    }
}

/*
 * Fills the injectable fields of JobsChUserProfileEditFragment. The four fields it inherits from
 * UserProfileEditFragment are set through that class's injector's static setters. The JobsCh
 * presenter is set last through injectJobsChPresenter. Each injectMembers call reads every one of
 * the five providers once, so the fragment receives whatever instances the providers hand out at
 * that moment.
 */
package com.valneZa.jobsCh.features.profile.ui.fragments;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.profile.ui.presenters.JobsChUserProfileEditPresenter;
import com.valneZa.jobsCh.ui.dialogs.impl.UserProfileDialogHelper;
import com.valneZa.jobsCh.ui.presenters.UserAvatarPresenter;
import com.valneZa.jobsCh.utils.IntentUtils;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class JobsChUserProfileEditFragment_MembersInjector implements MembersInjector<JobsChUserProfileEditFragment> {
    private final Provider dialogHelperProvider;
    private final Provider intentUtilsProvider;
    private final Provider jobsChPresenterProvider;
    private final Provider userAvatarPresenterProvider;
    private final Provider userProfileDialogHelperProvider;

    /**
     * Providers are taken in the order dialog helper, profile dialog helper, avatar presenter,
     * intent utils, presenter, and create forwards them in that same order.
     */
    public JobsChUserProfileEditFragment_MembersInjector(Provider dialogHelperProvider, Provider userProfileDialogHelperProvider, Provider userAvatarPresenterProvider, Provider intentUtilsProvider, Provider jobsChPresenterProvider) {
        this.dialogHelperProvider = dialogHelperProvider;
        this.userProfileDialogHelperProvider = userProfileDialogHelperProvider;
        this.userAvatarPresenterProvider = userAvatarPresenterProvider;
        this.intentUtilsProvider = intentUtilsProvider;
        this.jobsChPresenterProvider = jobsChPresenterProvider;
    }

    public static MembersInjector create(Provider dialogHelperProvider, Provider userProfileDialogHelperProvider, Provider userAvatarPresenterProvider, Provider intentUtilsProvider, Provider jobsChPresenterProvider) {
        return new JobsChUserProfileEditFragment_MembersInjector(dialogHelperProvider, userProfileDialogHelperProvider, userAvatarPresenterProvider, intentUtilsProvider, jobsChPresenterProvider);
    }

    /**
     * Writes jobsChPresenter directly, so that field must be visible within this package.
     */
    public static void injectJobsChPresenter(JobsChUserProfileEditFragment jobsChUserProfileEditFragment, JobsChUserProfileEditPresenter jobsChUserProfileEditPresenter) {
        jobsChUserProfileEditFragment.jobsChPresenter = jobsChUserProfileEditPresenter;
    }

    @Override // MembersInjector
    public void injectMembers(JobsChUserProfileEditFragment jobsChUserProfileEditFragment) {
        // Passing this fragment to the shared setters compiles only because it is a
        // UserProfileEditFragment. The shared fields are filled before the presenter, and a
        // provider returning the wrong type throws ClassCastException at its cast.
        UserProfileEditFragment_MembersInjector.injectDialogHelper(jobsChUserProfileEditFragment, (DialogHelper) this.dialogHelperProvider.get());
        UserProfileEditFragment_MembersInjector.injectUserProfileDialogHelper(jobsChUserProfileEditFragment, (UserProfileDialogHelper) this.userProfileDialogHelperProvider.get());
        UserProfileEditFragment_MembersInjector.injectUserAvatarPresenter(jobsChUserProfileEditFragment, (UserAvatarPresenter) this.userAvatarPresenterProvider.get());
        UserProfileEditFragment_MembersInjector.injectIntentUtils(jobsChUserProfileEditFragment, (IntentUtils) this.intentUtilsProvider.get());
        injectJobsChPresenter(jobsChUserProfileEditFragment, (JobsChUserProfileEditPresenter) this.jobsChPresenterProvider.get());
    }
}

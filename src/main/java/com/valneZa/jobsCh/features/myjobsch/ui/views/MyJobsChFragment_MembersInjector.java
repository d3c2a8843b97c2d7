/*
 * Fills the presenter, dialog helper, user-profile dialog helper and intent utils fields of a
 * MyJobsChFragment from four Dagger providers. injectMembers resolves each provider and assigns
 * through the static inject methods, which write the fields directly and can also be used one at a
 * time.
 */
package com.valneZa.jobsCh.features.myjobsch.ui.views;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.myjobsch.ui.presenters.MyJobsChPresenter;
import com.valneZa.jobsCh.ui.dialogs.impl.UserProfileDialogHelper;
import com.valneZa.jobsCh.utils.IntentUtils;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MyJobsChFragment_MembersInjector implements MembersInjector {
    private final Provider dialogHelperProvider;
    private final Provider intentUtilsProvider;
    private final Provider presenterProvider;
    private final Provider userProfileDialogHelperProvider;

    /**
     * Providers are taken in the order presenter, dialog helper, user-profile dialog helper,
     * intent utils; callers of create must pass them in this order, because a mismatch only shows
     * up as a ClassCastException during injection.
     */
    public MyJobsChFragment_MembersInjector(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.presenterProvider = provider;
        this.dialogHelperProvider = provider2;
        this.userProfileDialogHelperProvider = provider3;
        this.intentUtilsProvider = provider4;
    }

    public static MembersInjector create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new MyJobsChFragment_MembersInjector(provider, provider2, provider3, provider4);
    }

    public static void injectDialogHelper(MyJobsChFragment myJobsChFragment, DialogHelper dialogHelper) {
        myJobsChFragment.dialogHelper = dialogHelper;
    }

    public static void injectIntentUtils(MyJobsChFragment myJobsChFragment, IntentUtils intentUtils) {
        myJobsChFragment.intentUtils = intentUtils;
    }

    public static void injectPresenter(MyJobsChFragment myJobsChFragment, MyJobsChPresenter myJobsChPresenter) {
        myJobsChFragment.presenter = myJobsChPresenter;
    }

    public static void injectUserProfileDialogHelper(MyJobsChFragment myJobsChFragment, UserProfileDialogHelper userProfileDialogHelper) {
        myJobsChFragment.userProfileDialogHelper = userProfileDialogHelper;
    }

    /**
     * Untyped entry required by MembersInjector; any object other than a MyJobsChFragment throws
     * ClassCastException here.
     */
    public void injectMembers(Object instance) {
        injectMembers((MyJobsChFragment) instance);
    }

    /**
     * The presenter is assigned first and intent utils last; each call queries every provider
     * again and overwrites the existing fields.
     */
    public void injectMembers(MyJobsChFragment myJobsChFragment) {
        injectPresenter(myJobsChFragment, (MyJobsChPresenter) this.presenterProvider.get());
        injectDialogHelper(myJobsChFragment, (DialogHelper) this.dialogHelperProvider.get());
        injectUserProfileDialogHelper(myJobsChFragment, (UserProfileDialogHelper) this.userProfileDialogHelperProvider.get());
        injectIntentUtils(myJobsChFragment, (IntentUtils) this.intentUtilsProvider.get());
    }
}

/*
 * Fills the four fields UserProfileEditFragment declares for injection: a DialogHelper, a
 * UserProfileDialogHelper, a UserAvatarPresenter and an IntentUtils. The JobsCh and Jobup fragment
 * injectors reuse its static setters, so a change to a setter or to these field names affects
 * those injectors as well. injectMembers reads each provider once per call and applies the setters
 * in a fixed order.
 */
package com.valneZa.jobsCh.features.profile.ui.fragments;

import androidx.viewbinding.ViewBinding;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.profile.ui.views.UserProfileEditView;
import com.valneZa.jobsCh.ui.dialogs.impl.UserProfileDialogHelper;
import com.valneZa.jobsCh.ui.presenters.UserAvatarPresenter;
import com.valneZa.jobsCh.utils.IntentUtils;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * V and VB only mirror the fragment's type parameters. The injector does nothing type-specific
 * with them, so one class serves every parameterization of the fragment.
 */
public final class UserProfileEditFragment_MembersInjector<V extends UserProfileEditView, VB extends ViewBinding> implements MembersInjector<UserProfileEditFragment<V, VB>> {
    private final Provider dialogHelperProvider;
    private final Provider intentUtilsProvider;
    private final Provider userAvatarPresenterProvider;
    private final Provider userProfileDialogHelperProvider;

    public UserProfileEditFragment_MembersInjector(Provider dialogHelperProvider, Provider userProfileDialogHelperProvider, Provider userAvatarPresenterProvider, Provider intentUtilsProvider) {
        this.dialogHelperProvider = dialogHelperProvider;
        this.userProfileDialogHelperProvider = userProfileDialogHelperProvider;
        this.userAvatarPresenterProvider = userAvatarPresenterProvider;
        this.intentUtilsProvider = intentUtilsProvider;
    }

    /**
     * Returns a raw MembersInjector, so the caller's type parameters are not checked against the
     * values the providers supply.
     */
    public static <V extends UserProfileEditView, VB extends ViewBinding> MembersInjector create(Provider dialogHelperProvider, Provider userProfileDialogHelperProvider, Provider userAvatarPresenterProvider, Provider intentUtilsProvider) {
        return new UserProfileEditFragment_MembersInjector<>(dialogHelperProvider, userProfileDialogHelperProvider, userAvatarPresenterProvider, intentUtilsProvider);
    }

    /**
     * Static and generic, so subclass injectors can pass their own fragment types. Each setter
     * writes a field directly, so those fields must be visible within this package.
     */
    public static <V extends UserProfileEditView, VB extends ViewBinding> void injectDialogHelper(UserProfileEditFragment<V, VB> userProfileEditFragment, DialogHelper dialogHelper) {
        userProfileEditFragment.dialogHelper = dialogHelper;
    }

    public static <V extends UserProfileEditView, VB extends ViewBinding> void injectIntentUtils(UserProfileEditFragment<V, VB> userProfileEditFragment, IntentUtils intentUtils) {
        userProfileEditFragment.intentUtils = intentUtils;
    }

    public static <V extends UserProfileEditView, VB extends ViewBinding> void injectUserAvatarPresenter(UserProfileEditFragment<V, VB> userProfileEditFragment, UserAvatarPresenter userAvatarPresenter) {
        userProfileEditFragment.userAvatarPresenter = userAvatarPresenter;
    }

    public static <V extends UserProfileEditView, VB extends ViewBinding> void injectUserProfileDialogHelper(UserProfileEditFragment<V, VB> userProfileEditFragment, UserProfileDialogHelper userProfileDialogHelper) {
        userProfileEditFragment.userProfileDialogHelper = userProfileDialogHelper;
    }

    @Override // MembersInjector
    public void injectMembers(UserProfileEditFragment<V, VB> userProfileEditFragment) {
        // Every value is cast from a raw provider. A provider bound to another type throws
        // ClassCastException on its cast, and the remaining setters then do not run.
        injectDialogHelper(userProfileEditFragment, (DialogHelper) this.dialogHelperProvider.get());
        injectUserProfileDialogHelper(userProfileEditFragment, (UserProfileDialogHelper) this.userProfileDialogHelperProvider.get());
        injectUserAvatarPresenter(userProfileEditFragment, (UserAvatarPresenter) this.userAvatarPresenterProvider.get());
        injectIntentUtils(userProfileEditFragment, (IntentUtils) this.intentUtilsProvider.get());
    }
}

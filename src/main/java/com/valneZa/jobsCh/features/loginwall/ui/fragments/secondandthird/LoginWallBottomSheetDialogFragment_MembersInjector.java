/*
 * Fills the dialogHelper field of an already constructed LoginWallBottomSheetDialogFragment,
 * taking the value from a Provider that is stored at creation and read only when injectMembers
 * runs.
 */
package com.valneZa.jobsCh.features.loginwall.ui.fragments.secondandthird;

import com.valneZa.jobsCh.core.ui.DialogHelper;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class LoginWallBottomSheetDialogFragment_MembersInjector implements MembersInjector {
    private final Provider dialogHelperProvider;

    public LoginWallBottomSheetDialogFragment_MembersInjector(Provider provider) {
        this.dialogHelperProvider = provider;
    }

    public static MembersInjector create(Provider provider) {
        return new LoginWallBottomSheetDialogFragment_MembersInjector(provider);
    }

    public static void injectDialogHelper(LoginWallBottomSheetDialogFragment loginWallBottomSheetDialogFragment, DialogHelper dialogHelper) {
        loginWallBottomSheetDialogFragment.dialogHelper = dialogHelper;
    }

    /**
     * Untyped entry point: an instance of any other class fails the cast with a ClassCastException
     * before anything is assigned.
     */
    public void injectMembers(Object instance) {
        injectMembers((LoginWallBottomSheetDialogFragment) instance);
    }

    public void injectMembers(LoginWallBottomSheetDialogFragment loginWallBottomSheetDialogFragment) {
        // The provider is read again on every injection, so two fragments share a DialogHelper
        // only if the provider returns the same one.
        injectDialogHelper(loginWallBottomSheetDialogFragment, (DialogHelper) this.dialogHelperProvider.get());
    }
}

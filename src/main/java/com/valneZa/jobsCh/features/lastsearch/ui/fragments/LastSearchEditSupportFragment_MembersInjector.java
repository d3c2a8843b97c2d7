/*
 * Fills the dialogHelper and snackbarManager fields of a LastSearchEditSupportFragment from two
 * Providers. injectMembers reads each provider once per call and assigns the fields directly, so
 * those fields must stay non-private and assignable from this package. Until injectMembers runs on
 * an instance, both fields keep whatever value they already held.
 */
package com.valneZa.jobsCh.features.lastsearch.ui.fragments;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.ui.dialogs.impl.SnackbarManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class LastSearchEditSupportFragment_MembersInjector implements MembersInjector<LastSearchEditSupportFragment> {
    private final Provider<DialogHelper> dialogHelperProvider;
    private final Provider<SnackbarManager> snackbarManagerProvider;

    public LastSearchEditSupportFragment_MembersInjector(Provider<DialogHelper> dialogHelperProvider, Provider<SnackbarManager> snackbarManagerProvider) {
        this.dialogHelperProvider = dialogHelperProvider;
        this.snackbarManagerProvider = snackbarManagerProvider;
    }


    public static MembersInjector<LastSearchEditSupportFragment> create(Provider<DialogHelper> dialogHelperProvider, Provider<SnackbarManager> snackbarManagerProvider) {
        return new LastSearchEditSupportFragment_MembersInjector(dialogHelperProvider, snackbarManagerProvider);
    }

    /**
     * The static setters let a caller set one field without building the injector; each overwrites
     * any value already there.
     */
    public static void injectDialogHelper(LastSearchEditSupportFragment instance, DialogHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }

    public static void injectSnackbarManager(LastSearchEditSupportFragment instance, SnackbarManager snackbarManager) {
        instance.snackbarManager = snackbarManager;
    }

    @Override
    public void injectMembers(LastSearchEditSupportFragment instance) {
        // The providers are asked again for every instance injected, so two fragments share
        // objects only if a provider returns the same one.
        injectDialogHelper(instance, dialogHelperProvider.get());
        injectSnackbarManager(instance, snackbarManagerProvider.get());
    }
}

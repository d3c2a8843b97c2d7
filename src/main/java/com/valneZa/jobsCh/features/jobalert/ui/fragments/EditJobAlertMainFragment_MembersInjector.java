/*
 * Sets the dialog helper field on an EditJobAlertMainFragment through Dagger's MembersInjector
 * contract: create wraps a provider, and injectMembers pulls one DialogHelper from it and assigns
 * it.
 */
package com.valneZa.jobsCh.features.jobalert.ui.fragments;

import com.valneZa.jobsCh.core.ui.DialogHelper;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class EditJobAlertMainFragment_MembersInjector implements MembersInjector<EditJobAlertMainFragment> {
    private final Provider<DialogHelper> dialogHelperProvider;

    public EditJobAlertMainFragment_MembersInjector(Provider<DialogHelper> provider) {
        this.dialogHelperProvider = provider;
    }

    public static MembersInjector<EditJobAlertMainFragment> create(Provider<DialogHelper> provider) {
        return new EditJobAlertMainFragment_MembersInjector(provider);
    }

    /**
     * Static, so a caller that already holds a DialogHelper can assign it without a provider; the
     * field is written with no check, replacing any earlier value.
     */
    public static void injectDialogHelper(EditJobAlertMainFragment editJobAlertMainFragment, DialogHelper dialogHelper) {
        editJobAlertMainFragment.dialogHelper = dialogHelper;
    }

    public void injectMembers(EditJobAlertMainFragment editJobAlertMainFragment) {
        injectDialogHelper(editJobAlertMainFragment, this.dialogHelperProvider.get());
    }
}

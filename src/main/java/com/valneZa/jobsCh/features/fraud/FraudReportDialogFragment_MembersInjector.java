/*
 * Sets the dialogHelper field of an existing FraudReportDialogFragment from a Provider. create
 * only wraps the provider; injectMembers fetches one DialogHelper per call and passes it to the
 * static injectDialogHelper, which writes the field.
 */
package com.valneZa.jobsCh.features.fraud;

import com.valneZa.jobsCh.core.ui.DialogHelper;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class FraudReportDialogFragment_MembersInjector implements MembersInjector<FraudReportDialogFragment> {
    private final Provider dialogHelperProvider;

    public FraudReportDialogFragment_MembersInjector(Provider dialogHelperProvider) {
        this.dialogHelperProvider = dialogHelperProvider;
    }

    public static MembersInjector<FraudReportDialogFragment> create(Provider dialogHelperProvider) {
        return new FraudReportDialogFragment_MembersInjector(dialogHelperProvider);
    }

    /**
     * Static so that a caller already holding a DialogHelper can assign it without a provider; it
     * writes the field directly, so dialogHelper must stay visible from this package.
     */
    public static void injectDialogHelper(FraudReportDialogFragment fraudReportDialogFragment, DialogHelper dialogHelper) {
        fraudReportDialogFragment.dialogHelper = dialogHelper;
    }

    /**
     * Calls get on the provider on every injection, so whether two fragments share one
     * DialogHelper depends on what the provider returns.
     */
    public void injectMembers(FraudReportDialogFragment fraudReportDialogFragment) {
        injectDialogHelper(fraudReportDialogFragment, (DialogHelper) this.dialogHelperProvider.get());
    }
}

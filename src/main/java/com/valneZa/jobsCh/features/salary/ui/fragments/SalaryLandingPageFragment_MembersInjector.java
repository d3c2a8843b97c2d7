/*
 * Injects a SalaryLandingPageFragment with a SalaryLandingPagePresenter and a DialogHelper. Both
 * values come from providers passed to the constructor or create, and each injectMembers call
 * resolves them once.
 */
package com.valneZa.jobsCh.features.salary.ui.fragments;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryLandingPagePresenter;

public final class SalaryLandingPageFragment_MembersInjector implements dagger.MembersInjector<SalaryLandingPageFragment> {
    private final javax.inject.Provider<DialogHelper> dialogHelperProvider;
    private final javax.inject.Provider<SalaryLandingPagePresenter> presenterProvider;

    /**
     * The presenter provider is the first parameter even though its field is declared second.
     * create and injectMembers both follow this parameter order.
     */
    public SalaryLandingPageFragment_MembersInjector(javax.inject.Provider<SalaryLandingPagePresenter> presenterProvider, javax.inject.Provider<DialogHelper> dialogHelperProvider) {
        this.presenterProvider = presenterProvider;
        this.dialogHelperProvider = dialogHelperProvider;
    }

    public static dagger.MembersInjector<SalaryLandingPageFragment> create(javax.inject.Provider<SalaryLandingPagePresenter> presenterProvider, javax.inject.Provider<DialogHelper> dialogHelperProvider) {
        return new com.valneZa.jobsCh.features.salary.ui.fragments.SalaryLandingPageFragment_MembersInjector(presenterProvider, dialogHelperProvider);
    }

    /**
     * The presenter is set before the dialog helper. If the presenter provider throws, the dialog
     * helper stays unassigned.
     */
    public void injectMembers(SalaryLandingPageFragment instance) {
        injectPresenter(instance, presenterProvider.get());
        injectDialogHelper(instance, dialogHelperProvider.get());
    }

    public static void injectPresenter(com.valneZa.jobsCh.features.salary.ui.fragments.SalaryLandingPageFragment instance, com.valneZa.jobsCh.features.salary.ui.presenters.SalaryLandingPagePresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectDialogHelper(com.valneZa.jobsCh.features.salary.ui.fragments.SalaryLandingPageFragment instance, com.valneZa.jobsCh.core.ui.DialogHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }
}

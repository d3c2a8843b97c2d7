/*
 * Fills the presenter, dialogHelper and intentUtils fields of an AccountCardView that already
 * exists, taking the values from three providers. create builds the injector once, and
 * injectMembers then writes all three fields on each call. Each static inject method sets a single
 * field, so a caller can set one dependency by hand.
 */
package com.valneZa.jobsCh.features.settings.ui.views;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.settings.ui.presenters.AccountPresenter;
import com.valneZa.jobsCh.utils.IntentUtils;

public final class AccountCardView_MembersInjector implements dagger.MembersInjector {
    private final javax.inject.Provider dialogHelperProvider;
    private final javax.inject.Provider presenterProvider;
    private final javax.inject.Provider intentUtilsProvider;

    /**
     * The constructor takes the presenter source first, then the dialog helper, then intent
     * utilities, which is not the field order above. Because all three are raw providers, swapping
     * two of them still compiles.
     */
    public AccountCardView_MembersInjector(javax.inject.Provider presenterProvider, javax.inject.Provider dialogHelperProvider, javax.inject.Provider intentUtilsProvider) {
        this.presenterProvider = presenterProvider;
        this.dialogHelperProvider = dialogHelperProvider;
        this.intentUtilsProvider = intentUtilsProvider;
    }

    public static dagger.MembersInjector create(javax.inject.Provider presenterProvider, javax.inject.Provider dialogHelperProvider, javax.inject.Provider intentUtilsProvider) {
        return new AccountCardView_MembersInjector(presenterProvider, dialogHelperProvider, intentUtilsProvider);
    }

    public static void injectDialogHelper(AccountCardView accountCardView, DialogHelper dialogHelper) {
        accountCardView.dialogHelper = dialogHelper;
    }

    public static void injectIntentUtils(AccountCardView accountCardView, IntentUtils intentUtils) {
        accountCardView.intentUtils = intentUtils;
    }

    public static void injectPresenter(AccountCardView accountCardView, AccountPresenter accountPresenter) {
        accountCardView.presenter = accountPresenter;
    }

    /**
     * Entry point required by the untyped MembersInjector interface. An object that is not an
     * AccountCardView throws ClassCastException here, before any field is set.
     */
    public void injectMembers(Object instance) {
        injectMembers((AccountCardView) instance);
    }

    /**
     * Sets the presenter first, then the dialog helper, then intent utilities, asking each
     * provider again on every call. If a cast fails partway, the fields already written stay set
     * and the later ones are left untouched.
     */
    public void injectMembers(AccountCardView accountCardView) {
        injectPresenter(accountCardView, (AccountPresenter) this.presenterProvider.get());
        injectDialogHelper(accountCardView, (DialogHelper) this.dialogHelperProvider.get());
        injectIntentUtils(accountCardView, (IntentUtils) this.intentUtilsProvider.get());
    }
}

package com.valneZa.jobsCh.features.settings.ui.views;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.settings.ui.presenters.AccountPresenter;
import com.valneZa.jobsCh.utils.IntentUtils;

/**
 * Fills the presenter, dialogHelper and intentUtils fields of an AccountCardView that has already
 * been constructed.
 */
public final class AccountCardView_MembersInjector implements wf.a_2 {
    private final gi.a_2 dialogHelperProvider;
    private final gi.a_2 presenterProvider;
    private final gi.a_2 intentUtilsProvider;

    public AccountCardView_MembersInjector(gi.a_2 presenterProvider, gi.a_2 dialogHelperProvider, gi.a_2 intentUtilsProvider) {
        this.presenterProvider = presenterProvider;
        this.dialogHelperProvider = dialogHelperProvider;
        this.intentUtilsProvider = intentUtilsProvider;
    }

    public static wf.a_2 create(gi.a_2 presenterProvider, gi.a_2 dialogHelperProvider, gi.a_2 intentUtilsProvider) {
        return new AccountCardView_MembersInjector(presenterProvider, dialogHelperProvider, intentUtilsProvider);
    }

    /**
     * Assigns the field directly, so the three fields must stay visible to this package or these
     * setters stop compiling.
     */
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
     * Untyped overload; any instance that is not an AccountCardView throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((AccountCardView) instance);
    }

    public void injectMembers(AccountCardView accountCardView) {
        // Sets presenter first, then dialogHelper and intentUtils. Each call asks every source
        // again.
        injectPresenter(accountCardView, (AccountPresenter) this.presenterProvider.get());
        injectDialogHelper(accountCardView, (DialogHelper) this.dialogHelperProvider.get());
        injectIntentUtils(accountCardView, (IntentUtils) this.intentUtilsProvider.get());
    }
}

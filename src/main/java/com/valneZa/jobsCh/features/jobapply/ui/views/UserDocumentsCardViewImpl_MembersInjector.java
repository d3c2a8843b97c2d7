/*
 * Dagger members injector for UserDocumentsCardViewImpl that sets its presenter and dialog helper
 * fields. The presenter has the type UserDocumentsPreviewPresenter, the same type that
 * UserDocumentsPreviewPresenter_Factory builds. injectMembers reads one value from each provider
 * and assigns it through static helpers that write the fields directly.
 */
package com.valneZa.jobsCh.features.jobapply.ui.views;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.jobapply.ui.presenters.UserDocumentsPreviewPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class UserDocumentsCardViewImpl_MembersInjector implements MembersInjector {
    private final Provider dialogHelperProvider;
    private final Provider presenterProvider;

    /**
     * The presenter provider comes first; create keeps the same order.
     */
    public UserDocumentsCardViewImpl_MembersInjector(Provider presenterProvider, Provider dialogHelperProvider) {
        this.presenterProvider = presenterProvider;
        this.dialogHelperProvider = dialogHelperProvider;
    }

    public static MembersInjector create(Provider presenterProvider, Provider dialogHelperProvider) {
        return new UserDocumentsCardViewImpl_MembersInjector(presenterProvider, dialogHelperProvider);
    }

    public static void injectDialogHelper(UserDocumentsCardViewImpl userDocumentsCardViewImpl, DialogHelper dialogHelper) {
        userDocumentsCardViewImpl.dialogHelper = dialogHelper;
    }

    public static void injectPresenter(UserDocumentsCardViewImpl userDocumentsCardViewImpl, UserDocumentsPreviewPresenter userDocumentsPreviewPresenter) {
        userDocumentsCardViewImpl.presenter = userDocumentsPreviewPresenter;
    }

    /**
     * Raw-interface bridge; any other instance type throws ClassCastException.
     */
    @Override
    public void injectMembers(Object instance) {
        injectMembers((UserDocumentsCardViewImpl) instance);
    }

    /**
     * Sets the presenter before the dialog helper. Each call queries both providers again and
     * overwrites the fields.
     */
    public void injectMembers(UserDocumentsCardViewImpl userDocumentsCardViewImpl) {
        injectPresenter(userDocumentsCardViewImpl, (UserDocumentsPreviewPresenter) this.presenterProvider.get());
        injectDialogHelper(userDocumentsCardViewImpl, (DialogHelper) this.dialogHelperProvider.get());
    }
}

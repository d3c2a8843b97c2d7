/*
 * Sets the dialogHelper field on a BaseSearchResultLayout that already exists, using Dagger's
 * MembersInjector interface. create wraps a Provider<DialogHelper>. Each injectMembers call asks
 * that provider for an instance and passes it to the static injectDialogHelper. Callers can also
 * call injectDialogHelper directly with an instance they already hold.
 */
package com.valneZa.jobsCh.ui.views.imlp;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.model.BookmarkEdit;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class BaseSearchResultLayout_MembersInjector<T extends BookmarkEdit> implements MembersInjector<BaseSearchResultLayout<T>> {
    private final Provider<DialogHelper> dialogHelperProvider;

    public BaseSearchResultLayout_MembersInjector(Provider<DialogHelper> provider) {
        this.dialogHelperProvider = provider;
    }

    public static <T extends BookmarkEdit> MembersInjector<BaseSearchResultLayout<T>> create(Provider<DialogHelper> provider) {
        return new BaseSearchResultLayout_MembersInjector(provider);
    }

    public static <T extends BookmarkEdit> void injectDialogHelper(BaseSearchResultLayout<T> baseSearchResultLayout, DialogHelper dialogHelper) {
        baseSearchResultLayout.dialogHelper = dialogHelper;
    }

    public void injectMembers(BaseSearchResultLayout<T> baseSearchResultLayout) {
        injectDialogHelper(baseSearchResultLayout, this.dialogHelperProvider.get());
    }
}

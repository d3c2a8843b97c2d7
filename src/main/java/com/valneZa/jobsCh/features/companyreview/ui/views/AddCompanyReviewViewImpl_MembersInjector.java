/*
 * Sets the presenter and dialogHelper fields of an AddCompanyReviewViewImpl from two javax.inject
 * providers. create only wraps the constructor. injectMembers calls get() on each provider at
 * every call and assigns presenter first, then dialogHelper. The static inject methods each write
 * one field directly, so they can be used without an injector instance.
 */
package com.valneZa.jobsCh.features.companyreview.ui.views;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.companyreview.ui.presenters.AddCompanyReviewPresenter;

import dagger.MembersInjector;

public final class AddCompanyReviewViewImpl_MembersInjector implements MembersInjector {
    private final javax.inject.Provider dialogHelperProvider;
    private final javax.inject.Provider presenterProvider;

    /**
     * The presenter provider comes first, the reverse of the field declaration order. Both are raw
     * Provider types, so a swapped pair only fails at the casts in injectMembers.
     */
    public AddCompanyReviewViewImpl_MembersInjector(javax.inject.Provider presenterProvider2, javax.inject.Provider dialogHelperProvider2) {
        this.presenterProvider = presenterProvider2;
        this.dialogHelperProvider = dialogHelperProvider2;
    }

    public static MembersInjector create(javax.inject.Provider presenterProvider2, javax.inject.Provider dialogHelperProvider2) {
        return new AddCompanyReviewViewImpl_MembersInjector(presenterProvider2, dialogHelperProvider2);
    }

    public static void injectDialogHelper(AddCompanyReviewViewImpl addCompanyReviewViewImpl, DialogHelper dialogHelper) {
        addCompanyReviewViewImpl.dialogHelper = dialogHelper;
    }

    public static void injectPresenter(AddCompanyReviewViewImpl addCompanyReviewViewImpl, AddCompanyReviewPresenter addCompanyReviewPresenter) {
        addCompanyReviewViewImpl.presenter = addCompanyReviewPresenter;
    }

    public void injectMembers(Object instance) {
        // Entry point for the raw MembersInjector type. An argument that is not an
        // AddCompanyReviewViewImpl fails here with ClassCastException.
        injectMembers((AddCompanyReviewViewImpl) instance);
    }

    public void injectMembers(AddCompanyReviewViewImpl addCompanyReviewViewImpl) {
        injectPresenter(addCompanyReviewViewImpl, (AddCompanyReviewPresenter) this.presenterProvider.get());
        injectDialogHelper(addCompanyReviewViewImpl, (DialogHelper) this.dialogHelperProvider.get());
    }
}

/*
 * Dagger factory that assembles EditDocumentPresenter from four injected dependencies. create()
 * only stores the providers; get() resolves all four at call time and passes them to
 * newInstance(), which calls the constructor directly.
 */
package com.valneZa.jobsCh.features.jobapply.ui.presenters;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.jobapply.network.interactors.impl.UpdateDocumentInteractor;
import com.valneZa.jobsCh.managers.tealium.TealiumUserDocumentTracker;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class EditDocumentPresenter_Factory implements Factory {
    private final Provider<DialogHelper> dialogHelperProvider;
    private final Provider<AndroidResourceProvider> androidResourceProvider;
    private final Provider<TealiumUserDocumentTracker> tealiumUserDocumentTrackerProvider;
    /**
     * Supplies the UpdateDocumentInteractor, the presenter's second constructor argument.
     */
    private final Provider<UpdateDocumentInteractor> updateDocumentTagsInteractorProvider;

    /**
     * Parameter order here is the presenter's constructor order, which differs from the field
     * declaration order; create() and get() use the same order.
     */
    public EditDocumentPresenter_Factory(Provider<DialogHelper> provider, Provider<UpdateDocumentInteractor> provider2, Provider<AndroidResourceProvider> provider3, Provider<TealiumUserDocumentTracker> provider4) {
        this.dialogHelperProvider = provider;
        this.updateDocumentTagsInteractorProvider = provider2;
        this.androidResourceProvider = provider3;
        this.tealiumUserDocumentTrackerProvider = provider4;
    }

    public static EditDocumentPresenter_Factory create(Provider<DialogHelper> provider, Provider<UpdateDocumentInteractor> provider2, Provider<AndroidResourceProvider> provider3, Provider<TealiumUserDocumentTracker> provider4) {
        return new EditDocumentPresenter_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Usable without providers when all four dependencies are already at hand.
     */
    public static EditDocumentPresenter newInstance(DialogHelper dialogHelper, UpdateDocumentInteractor updateDocumentInteractor, AndroidResourceProvider androidResourceProvider2, TealiumUserDocumentTracker tealiumUserDocumentTracker) {
        return new EditDocumentPresenter(dialogHelper, updateDocumentInteractor, androidResourceProvider2, tealiumUserDocumentTracker);
    }

    @Override
    public EditDocumentPresenter get() {
        // Each call produces a new presenter; arguments are resolved in constructor order, dialog
        // helper first and tracker last.
        return newInstance(this.dialogHelperProvider.get(), this.updateDocumentTagsInteractorProvider.get(), this.androidResourceProvider.get(), this.tealiumUserDocumentTrackerProvider.get());
    }
}

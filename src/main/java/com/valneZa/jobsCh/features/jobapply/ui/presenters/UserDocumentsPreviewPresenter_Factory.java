/*
 * Dagger factory that builds a UserDocumentsPreviewPresenter from five providers. create only
 * stores the providers. get pulls one value from each provider, casts it and passes it to
 * newInstance, which calls the presenter constructor. The constructor takes the dialog helper, the
 * user documents manager, the auth state manager, the document chooser helper and the event
 * tracker, in that order.
 */
package com.valneZa.jobsCh.features.jobapply.ui.presenters;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.jobapply.helpers.DocumentChooserHelper;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.impl.UserDocumentsManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UserDocumentsPreviewPresenter_Factory implements Factory {
    /**
     * Providers are raw types, so get casts every result. A provider that yields the wrong class
     * is accepted here and fails with ClassCastException only when get runs.
     */
    private final Provider documentChooserHelperProvider;
    private final Provider dialogHelperProvider;
    private final Provider fbTrackEventManagerProvider;
    private final Provider userDocumentsManagerProvider;
    private final Provider authStateManagerProvider;

    /**
     * The argument order, not the field order above, is the contract: create, newInstance and get
     * all follow dialog helper, documents manager, auth state, chooser helper, tracker.
     */
    public UserDocumentsPreviewPresenter_Factory(Provider dialogHelperProvider, Provider userDocumentsManagerProvider, Provider authStateManagerProvider, Provider documentChooserHelperProvider, Provider fbTrackEventManagerProvider) {
        this.dialogHelperProvider = dialogHelperProvider;
        this.userDocumentsManagerProvider = userDocumentsManagerProvider;
        this.authStateManagerProvider = authStateManagerProvider;
        this.documentChooserHelperProvider = documentChooserHelperProvider;
        this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
    }

    public static UserDocumentsPreviewPresenter_Factory create(Provider dialogHelperProvider, Provider userDocumentsManagerProvider, Provider authStateManagerProvider, Provider documentChooserHelperProvider, Provider fbTrackEventManagerProvider) {
        return new UserDocumentsPreviewPresenter_Factory(dialogHelperProvider, userDocumentsManagerProvider, authStateManagerProvider, documentChooserHelperProvider, fbTrackEventManagerProvider);
    }

    /**
     * Builds the presenter from ready instances without any providers; get delegates here, so both
     * paths share one constructor call.
     */
    public static UserDocumentsPreviewPresenter newInstance(DialogHelper dialogHelper, UserDocumentsManager userDocumentsManager, AuthStateManager authStateManager, DocumentChooserHelper documentChooserHelper, FBTrackEventManager fBTrackEventManager) {
        return new UserDocumentsPreviewPresenter(dialogHelper, userDocumentsManager, authStateManager, documentChooserHelper, fBTrackEventManager);
    }

    /**
     * Every call creates a new presenter with the new operator and queries the providers in
     * constructor-argument order.
     */
    @Override
    public UserDocumentsPreviewPresenter get() {
        return newInstance((DialogHelper) this.dialogHelperProvider.get(), (UserDocumentsManager) this.userDocumentsManagerProvider.get(), (AuthStateManager) this.authStateManagerProvider.get(), (DocumentChooserHelper) this.documentChooserHelperProvider.get(), (FBTrackEventManager) this.fbTrackEventManagerProvider.get());
    }
}

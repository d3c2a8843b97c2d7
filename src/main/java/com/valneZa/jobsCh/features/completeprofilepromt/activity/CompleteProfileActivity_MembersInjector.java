/*
 * Sets the dependencies of a CompleteProfileActivity from six javax.inject providers.
 * injectMembers hands the snackbar manager, dialog helper, local app events tracker and remote
 * config manager to BaseActivity_MembersInjector, and the snackbar host state to
 * ComposeActivity_MembersInjector. It sets only documentChooserHelper itself. Values are fetched
 * and injected in that order, so base-class fields are filled before ComposeActivity's and before
 * this activity's own field.
 */
package com.valneZa.jobsCh.features.completeprofilepromt.activity;

import androidx.compose.material3.SnackbarHostState;

import com.valneZa.jobsCh.compose.components.base.activity.ComposeActivity_MembersInjector;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.completeprofilepromt.helper.DocumentChooserHelperContract;
import com.valneZa.jobsCh.ui.activities.BaseActivity_MembersInjector;
import com.valneZa.jobsCh.ui.dialogs.impl.SnackbarManager;

import app.remoteconfig.RemoteConfigEventProcessor;

import dagger.MembersInjector;

public final class CompleteProfileActivity_MembersInjector implements MembersInjector {
    private final javax.inject.Provider dialogHelperProvider;
    private final javax.inject.Provider documentChooserHelperProvider;
    private final javax.inject.Provider fireBaseRemoteConfigManagerProvider;
    private final javax.inject.Provider localAppEventsTrackerProvider;
    private final javax.inject.Provider snackbarHostStateProvider;
    private final javax.inject.Provider snackbarManagerProvider;

    /**
     * Positional mapping: provider is the snackbar manager, provider2 the dialog helper, provider3
     * the local app events tracker, provider4 the remote config manager, provider5 the snackbar
     * host state and provider6 the document chooser helper. Every provider is raw, so callers of
     * create must keep this order, and a swap shows up only as a ClassCastException at injection
     * time.
     */
    public CompleteProfileActivity_MembersInjector(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6) {
        this.snackbarManagerProvider = provider;
        this.dialogHelperProvider = provider2;
        this.localAppEventsTrackerProvider = provider3;
        this.fireBaseRemoteConfigManagerProvider = provider4;
        this.snackbarHostStateProvider = provider5;
        this.documentChooserHelperProvider = provider6;
    }

    public static MembersInjector create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6) {
        return new CompleteProfileActivity_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Static, so this one field can be set without building the injector.
     */
    public static void injectDocumentChooserHelper(CompleteProfileActivity completeProfileActivity, DocumentChooserHelperContract documentChooserHelperContract) {
        completeProfileActivity.documentChooserHelper = documentChooserHelperContract;
    }

    public void injectMembers(Object instance) {
        // Entry point for the raw type. A non-CompleteProfileActivity argument throws
        // ClassCastException.
        injectMembers((CompleteProfileActivity) instance);
    }

    public void injectMembers(CompleteProfileActivity completeProfileActivity) {
        BaseActivity_MembersInjector.injectSnackbarManager(completeProfileActivity, (SnackbarManager) this.snackbarManagerProvider.get());
        BaseActivity_MembersInjector.injectDialogHelper(completeProfileActivity, (DialogHelper) this.dialogHelperProvider.get());
        // The localAppEventsTracker provider must supply a RemoteConfigEventProcessor, the type
        // the base injector takes for that field.
        BaseActivity_MembersInjector.injectLocalAppEventsTracker(completeProfileActivity, (RemoteConfigEventProcessor) this.localAppEventsTrackerProvider.get());
        BaseActivity_MembersInjector.injectFireBaseRemoteConfigManager(completeProfileActivity, (FireBaseRemoteConfigManager) this.fireBaseRemoteConfigManagerProvider.get());
        ComposeActivity_MembersInjector.injectSnackbarHostState(completeProfileActivity, (SnackbarHostState) this.snackbarHostStateProvider.get());
        injectDocumentChooserHelper(completeProfileActivity, (DocumentChooserHelperContract) this.documentChooserHelperProvider.get());
    }
}

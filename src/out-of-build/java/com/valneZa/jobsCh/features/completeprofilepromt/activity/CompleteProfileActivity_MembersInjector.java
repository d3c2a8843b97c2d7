package com.valneZa.jobsCh.features.completeprofilepromt.activity;

import androidx.compose.material3.SnackbarHostState;

import com.valneZa.jobsCh.compose.components.base.activity.ComposeActivity_MembersInjector;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.completeprofilepromt.helper.DocumentChooserHelperContract;
import com.valneZa.jobsCh.ui.activities.BaseActivity_MembersInjector;
import com.valneZa.jobsCh.ui.dialogs.impl.SnackbarManager;

import app.remoteconfig.RemoteConfigEventProcessor;

import wf.a_2;

/**
 * Fills the base activity fields, the compose activity fields and its own field in one pass. Only
 * documentChooserHelper is set here; the rest go through the parent injectors.
 */
public final class CompleteProfileActivity_MembersInjector implements a_2 {
    private final gi.a_2 dialogHelperProvider;
    private final gi.a_2 documentChooserHelperProvider;
    private final gi.a_2 fireBaseRemoteConfigManagerProvider;
    private final gi.a_2 localAppEventsTrackerProvider;
    private final gi.a_2 snackbarHostStateProvider;
    private final gi.a_2 snackbarManagerProvider;

    /**
     * The parameter order is fixed: snackbar manager, dialog helper, local events tracker, remote
     * config manager, snackbar host state, document chooser helper. Swapped providers fail at the
     * casts in injectMembers.
     */
    public CompleteProfileActivity_MembersInjector(gi.a_2 provider, gi.a_2 provider2, gi.a_2 provider3, gi.a_2 provider4, gi.a_2 provider5, gi.a_2 provider6) {
        this.snackbarManagerProvider = provider;
        this.dialogHelperProvider = provider2;
        this.localAppEventsTrackerProvider = provider3;
        this.fireBaseRemoteConfigManagerProvider = provider4;
        this.snackbarHostStateProvider = provider5;
        this.documentChooserHelperProvider = provider6;
    }

    public static a_2 create(gi.a_2 provider, gi.a_2 provider2, gi.a_2 provider3, gi.a_2 provider4, gi.a_2 provider5, gi.a_2 provider6) {
        return new CompleteProfileActivity_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static void injectDocumentChooserHelper(CompleteProfileActivity completeProfileActivity, DocumentChooserHelperContract documentChooserHelperContract) {
        completeProfileActivity.documentChooserHelper = documentChooserHelperContract;
    }

    public void injectMembers(Object obj) {
        injectMembers((CompleteProfileActivity) obj);
    }

    public void injectMembers(CompleteProfileActivity completeProfileActivity) {
        // Base activity fields are filled first, then compose fields, then this activity's own
        // field, following the class hierarchy.
        BaseActivity_MembersInjector.injectSnackbarManager(completeProfileActivity, (SnackbarManager) this.snackbarManagerProvider.get());
        BaseActivity_MembersInjector.injectDialogHelper(completeProfileActivity, (DialogHelper) this.dialogHelperProvider.get());
        // The local events tracker is typed as RemoteConfigEventProcessor.
        BaseActivity_MembersInjector.injectLocalAppEventsTracker(completeProfileActivity, (RemoteConfigEventProcessor) this.localAppEventsTrackerProvider.get());
        BaseActivity_MembersInjector.injectFireBaseRemoteConfigManager(completeProfileActivity, (FireBaseRemoteConfigManager) this.fireBaseRemoteConfigManagerProvider.get());
        ComposeActivity_MembersInjector.injectSnackbarHostState(completeProfileActivity, (SnackbarHostState) this.snackbarHostStateProvider.get());
        injectDocumentChooserHelper(completeProfileActivity, (DocumentChooserHelperContract) this.documentChooserHelperProvider.get());
    }
}

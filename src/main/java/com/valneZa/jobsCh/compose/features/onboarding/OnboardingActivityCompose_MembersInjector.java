/*
 * Fills the dependency fields of an OnboardingActivityCompose by chaining three layers of setters.
 * BaseActivity_MembersInjector sets the four shared base fields, ComposeActivity_MembersInjector
 * sets the snackbar host state, and this class's own injectDocumentChooserHelper sets the document
 * chooser helper. The six providers are captured at construction, and each is queried once per
 * injectMembers call.
 */
package com.valneZa.jobsCh.compose.features.onboarding;

import androidx.compose.material3.SnackbarHostState;

import com.valneZa.jobsCh.compose.components.base.activity.ComposeActivity_MembersInjector;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.completeprofilepromt.helper.DocumentChooserHelperContract;
import com.valneZa.jobsCh.ui.activities.BaseActivity_MembersInjector;
import com.valneZa.jobsCh.ui.dialogs.impl.SnackbarManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.remoteconfig.RemoteConfigEventProcessor;

public final class OnboardingActivityCompose_MembersInjector implements MembersInjector {
    private final Provider dialogHelperProvider;
    private final Provider documentChooserHelperProvider;
    private final Provider fireBaseRemoteConfigManagerProvider;
    private final Provider localAppEventsTrackerProvider;
    private final Provider snackbarHostStateProvider;
    private final Provider snackbarManagerProvider;

    /**
     * The document chooser provider is the last argument, after five that keep
     * ComposeActivity_MembersInjector's order. If two providers are swapped, nothing fails here;
     * the error shows up later as a ClassCastException inside injectMembers.
     */
    public OnboardingActivityCompose_MembersInjector(Provider snackbarManagerProvider, Provider dialogHelperProvider, Provider localAppEventsTrackerProvider, Provider fireBaseRemoteConfigManagerProvider, Provider snackbarHostStateProvider, Provider documentChooserHelperProvider) {
        this.snackbarManagerProvider = snackbarManagerProvider;
        this.dialogHelperProvider = dialogHelperProvider;
        this.localAppEventsTrackerProvider = localAppEventsTrackerProvider;
        this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
        this.snackbarHostStateProvider = snackbarHostStateProvider;
        this.documentChooserHelperProvider = documentChooserHelperProvider;
    }

    public static MembersInjector create(Provider snackbarManagerProvider, Provider dialogHelperProvider, Provider localAppEventsTrackerProvider, Provider fireBaseRemoteConfigManagerProvider, Provider snackbarHostStateProvider, Provider documentChooserHelperProvider) {
        return new OnboardingActivityCompose_MembersInjector(snackbarManagerProvider, dialogHelperProvider, localAppEventsTrackerProvider, fireBaseRemoteConfigManagerProvider, snackbarHostStateProvider, documentChooserHelperProvider);
    }

    /**
     * Assigns the field directly with no checks. injectMembers calls it last, after every
     * inherited field is set.
     */
    public static void injectDocumentChooserHelper(OnboardingActivityCompose onboardingActivityCompose, DocumentChooserHelperContract documentChooserHelperContract) {
        onboardingActivityCompose.documentChooserHelper = documentChooserHelperContract;
    }

    /**
     * Throws ClassCastException unless instance is an OnboardingActivityCompose.
     */
    public void injectMembers(Object instance) {
        injectMembers((OnboardingActivityCompose) instance);
    }

    /**
     * The order follows the class hierarchy: base activity fields first, then the compose activity
     * field, then this activity's own field. Each cast checks the provider's raw result against
     * the expected type at run time.
     */
    public void injectMembers(OnboardingActivityCompose onboardingActivityCompose) {
        BaseActivity_MembersInjector.injectSnackbarManager(onboardingActivityCompose, (SnackbarManager) this.snackbarManagerProvider.get());
        BaseActivity_MembersInjector.injectDialogHelper(onboardingActivityCompose, (DialogHelper) this.dialogHelperProvider.get());
        BaseActivity_MembersInjector.injectLocalAppEventsTracker(onboardingActivityCompose, (RemoteConfigEventProcessor) this.localAppEventsTrackerProvider.get());
        BaseActivity_MembersInjector.injectFireBaseRemoteConfigManager(onboardingActivityCompose, (FireBaseRemoteConfigManager) this.fireBaseRemoteConfigManagerProvider.get());
        // Uses the parent injector's static setter, so the host state field is assigned the same
        // way for both activities.
        ComposeActivity_MembersInjector.injectSnackbarHostState(onboardingActivityCompose, (SnackbarHostState) this.snackbarHostStateProvider.get());
        injectDocumentChooserHelper(onboardingActivityCompose, (DocumentChooserHelperContract) this.documentChooserHelperProvider.get());
    }
}

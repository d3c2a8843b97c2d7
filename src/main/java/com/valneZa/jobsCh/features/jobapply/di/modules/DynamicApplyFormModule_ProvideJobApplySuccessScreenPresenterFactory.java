/*
 * Creates an ApplySuccessScreenPresenter by resolving six dependency providers and passing the
 * values to DynamicApplyFormModule, which builds the presenter. Creating the factory only stores
 * the module and the providers. Each get call resolves every provider once, in argument order,
 * then calls the static provideJobApplySuccessScreenPresenter, which calls the module and throws
 * on a null result. No instance is kept here, so repeated get calls reach the module every time.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams;
import com.valneZa.jobsCh.features.jobapply.ui.presenters.ApplySuccessScreenPresenter;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.interfaces.AppReviewManager;

import app.remoteconfig.RemoteConfigEventProcessor;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class DynamicApplyFormModule_ProvideJobApplySuccessScreenPresenterFactory implements Factory<ApplySuccessScreenPresenter> {
    /**
     * Same module instance for every get call.
     */
    private final DynamicApplyFormModule module;
    private final Provider<DialogHelper> dialogHelperProvider;
    private final Provider<ApplyPersonalDataNavigationParams> paramsProvider;
    private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;
    private final Provider<AppReviewManager> appReviewManagerProvider;
    /**
     * Supplies the RemoteConfigEventProcessor that the module receives under the parameter name
     * localAppEventsTracker.
     */
    private final Provider<RemoteConfigEventProcessor> localAppEventsTrackerProvider;
    private final Provider<AuthStateManager> authStateManagerProvider;

    /**
     * Stores references without resolving or checking them.
     */
    public DynamicApplyFormModule_ProvideJobApplySuccessScreenPresenterFactory(
        DynamicApplyFormModule module,
        Provider<DialogHelper> dialogHelperProvider,
        Provider<ApplyPersonalDataNavigationParams> paramsProvider,
        Provider<FBTrackEventManager> fbTrackEventManagerProvider,
        Provider<AppReviewManager> appReviewManagerProvider,
        Provider<RemoteConfigEventProcessor> localAppEventsTrackerProvider,
        Provider<AuthStateManager> authStateManagerProvider
    ) {
        this.module = module;
        this.dialogHelperProvider = dialogHelperProvider;
        this.paramsProvider = paramsProvider;
        this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
        this.appReviewManagerProvider = appReviewManagerProvider;
        this.localAppEventsTrackerProvider = localAppEventsTrackerProvider;
        this.authStateManagerProvider = authStateManagerProvider;
    }

    @Override
    public ApplySuccessScreenPresenter get() {
        // Resolution runs from dialogHelper to authStateManager; if one provider throws, the
        // remaining ones are skipped.
        return provideJobApplySuccessScreenPresenter(
            module,
            dialogHelperProvider.get(),
            paramsProvider.get(),
            fbTrackEventManagerProvider.get(),
            appReviewManagerProvider.get(),
            localAppEventsTrackerProvider.get(),
            authStateManagerProvider.get()
        );
    }

    /**
     * Static equivalent of the constructor.
     */
    public static DynamicApplyFormModule_ProvideJobApplySuccessScreenPresenterFactory create(
        DynamicApplyFormModule module,
        Provider<DialogHelper> dialogHelperProvider,
        Provider<ApplyPersonalDataNavigationParams> paramsProvider,
        Provider<FBTrackEventManager> fbTrackEventManagerProvider,
        Provider<AppReviewManager> appReviewManagerProvider,
        Provider<RemoteConfigEventProcessor> localAppEventsTrackerProvider,
        Provider<AuthStateManager> authStateManagerProvider
    ) {
        return new DynamicApplyFormModule_ProvideJobApplySuccessScreenPresenterFactory(
            module,
            dialogHelperProvider,
            paramsProvider,
            fbTrackEventManagerProvider,
            appReviewManagerProvider,
            localAppEventsTrackerProvider,
            authStateManagerProvider
        );
    }

    /**
     * Lets a caller with ready values build the presenter directly; get routes through here too,
     * so both paths get the same null check.
     */
    public static ApplySuccessScreenPresenter provideJobApplySuccessScreenPresenter(
        DynamicApplyFormModule module,
        DialogHelper dialogHelper,
        ApplyPersonalDataNavigationParams params,
        FBTrackEventManager fbTrackEventManager,
        AppReviewManager appReviewManager,
        RemoteConfigEventProcessor localAppEventsTracker,
        AuthStateManager authStateManager
    ) {
        // Forwards the six values in the order the module method declares them.
        ApplySuccessScreenPresenter presenter = module.provideJobApplySuccessScreenPresenter(
            dialogHelper,
            params,
            fbTrackEventManager,
            appReviewManager,
            localAppEventsTracker,
            authStateManager
        );
        // A null presenter from the module becomes a NullPointerException here.
        Preconditions.checkNotNull(presenter);
        return presenter;
    }
}

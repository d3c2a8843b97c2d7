/*
 * Builds JobAlertEditSupportListPresenterImpl by resolving eleven providers and passing their
 * results to the presenter's constructor. The providers are stored at construction, and named
 * fields carry each dependency from the constructor to get. get resolves every provider on each
 * call before calling newInstance. Nothing is cached, so whether two presenters share a
 * collaborator such as the EventBus depends only on what each provider returns.
 */
package com.valneZa.jobsCh.features.jobalert.ui.presenters;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.jobalert.managers.CreateJobAlertManager;
import com.valneZa.jobsCh.features.jobalert.managers.DeleteJobAlertManager;
import com.valneZa.jobsCh.features.jobalert.managers.SearchProfileReadStateManager;
import com.valneZa.jobsCh.features.jobalert.managers.SearchProfilesLoadManager;
import com.valneZa.jobsCh.managers.tealium.TealiumPageViewTracker;
import com.valneZa.jobsCh.network.interactors.searchprofiles.UpdateSearchProfileInteractor;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;

import dagger.internal.Factory;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class JobAlertEditSupportListPresenterImpl_Factory implements Factory {
    private final Provider activityNavigatorProvider;
    private final Provider createJobAlertManagerProvider;
    private final Provider deleteJobAlertManagerProvider;
    private final Provider dialogHelperProvider;
    private final Provider eventBusProvider;
    private final Provider fbTrackEventManagerProvider;
    private final Provider fireBaseRemoteConfigManagerProvider;
    private final Provider loadManagerProvider;
    private final Provider pageViewTrackerProvider;
    private final Provider searcrhProfileReadStateManagerProvider;
    private final Provider updateSearchProfileInteractorProvider;

    /**
     * Providers arrive by position, not by name: the first is the dialog helper, the second the
     * load manager, the third the update interactor, and so on to the eleventh, the remote config
     * manager. The fields are declared in a different order, so the assignments below are the only
     * mapping. Swapping two arguments at a call site still compiles, because every parameter is a
     * raw Provider, and only fails later as a ClassCastException in get.
     */
    public JobAlertEditSupportListPresenterImpl_Factory(Provider provider, Provider provider2,
            Provider provider3, Provider provider4,
            Provider provider5, Provider provider6,
            Provider provider7, Provider provider8, Provider provider9,
            Provider provider10, Provider provider11) {
        this.dialogHelperProvider = provider;
        this.loadManagerProvider = provider2;
        this.updateSearchProfileInteractorProvider = provider3;
        this.searcrhProfileReadStateManagerProvider = provider4;
        this.activityNavigatorProvider = provider5;
        this.fbTrackEventManagerProvider = provider6;
        this.createJobAlertManagerProvider = provider7;
        this.deleteJobAlertManagerProvider = provider8;
        this.eventBusProvider = provider9;
        this.pageViewTrackerProvider = provider10;
        this.fireBaseRemoteConfigManagerProvider = provider11;
    }

    /**
     * create only forwards to the constructor, so the same positional order applies here.
     */
    public static JobAlertEditSupportListPresenterImpl_Factory create(Provider provider,
            Provider provider2, Provider provider3,
            Provider provider4, Provider provider5,
            Provider provider6, Provider provider7,
            Provider provider8, Provider provider9, Provider provider10,
            Provider provider11) {
        return new JobAlertEditSupportListPresenterImpl_Factory(provider, provider2, provider3, provider4, provider5, provider6,
                provider7, provider8, provider9, provider10, provider11);
    }

    /**
     * Parameter order mirrors the presenter's constructor one to one; for example, the fourth
     * argument, the read state manager, lands in the constructor's fourth slot. Callers that
     * already hold the dependencies can use this method directly and skip the providers.
     */
    public static JobAlertEditSupportListPresenterImpl newInstance(DialogHelper dialogHelper, SearchProfilesLoadManager searchProfilesLoadManager,
            UpdateSearchProfileInteractor updateSearchProfileInteractor, SearchProfileReadStateManager searchProfileReadStateManager,
            ActivityNavigator activityNavigator, FBTrackEventManager fBTrackEventManager, CreateJobAlertManager createJobAlertManager,
            DeleteJobAlertManager deleteJobAlertManager, EventBus eventBus, TealiumPageViewTracker tealiumPageViewTracker,
            FireBaseRemoteConfigManager fireBaseRemoteConfigManager) {
        return new JobAlertEditSupportListPresenterImpl(dialogHelper, searchProfilesLoadManager, updateSearchProfileInteractor,
                searchProfileReadStateManager, activityNavigator, fBTrackEventManager, createJobAlertManager, deleteJobAlertManager,
                eventBus, tealiumPageViewTracker, fireBaseRemoteConfigManager);
    }

    @Override
    public JobAlertEditSupportListPresenterImpl get() {
        // Each provider is resolved in constructor order and cast to the expected type; the casts
        // are needed because the fields are raw Providers. A provider that returns an unexpected
        // type throws ClassCastException here, before the presenter is built.
        return newInstance((DialogHelper) this.dialogHelperProvider.get(), (SearchProfilesLoadManager) this.loadManagerProvider.get(),
                (UpdateSearchProfileInteractor) this.updateSearchProfileInteractorProvider.get(),
                (SearchProfileReadStateManager) this.searcrhProfileReadStateManagerProvider.get(),
                (ActivityNavigator) this.activityNavigatorProvider.get(), (FBTrackEventManager) this.fbTrackEventManagerProvider.get(),
                (CreateJobAlertManager) this.createJobAlertManagerProvider.get(), (DeleteJobAlertManager) this.deleteJobAlertManagerProvider.get(),
                (EventBus) this.eventBusProvider.get(), (TealiumPageViewTracker) this.pageViewTrackerProvider.get(),
                (FireBaseRemoteConfigManager) this.fireBaseRemoteConfigManagerProvider.get());
    }
}

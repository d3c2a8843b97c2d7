/*
 * Builds a StartupManagerImpl from eight dependencies: the startup interactor, event bus, startup
 * model storage, login manager, event tracking manager, auth state manager, Tealium utilities and
 * the cloud functions FCM manager. Fields are declared alphabetically, while the constructor,
 * create(), newInstance() and get() follow the order just listed. get() resolves every provider
 * once per call and passes the results to newInstance, which calls the constructor.
 */
package com.valneZa.jobsCh.managers.impl;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.managers.FirebaseCloudFunctionsFCMManager;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager;
import com.valneZa.jobsCh.network.interactors.auth.StartupInteractor;
import com.valneZa.jobsCh.utils.tealium.TealiumUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

import de.greenrobot.event.EventBus;

public final class StartupManagerImpl_Factory implements Factory<StartupManagerImpl> {
    private final Provider<AuthStateManager> authStateManagerProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;
    private final Provider<FirebaseCloudFunctionsFCMManager> firebaseCloudFunctionsFCMManagerProvider;
    private final Provider<StartupInteractor> interactorProvider;
    private final Provider<LoginManager> loginManagerProvider;
    private final Provider<StartupModelStorage> startupModelStorageProvider;
    private final Provider<TealiumUtils> tealiumUtilsProvider;

    /**
     * Argument position decides the wiring: provider is the interactor, provider5 the
     * FBTrackEventManager and provider8 the cloud functions manager. The differing generic types
     * make a swap fail to compile.
     */
    public StartupManagerImpl_Factory(Provider<StartupInteractor> provider, Provider<EventBus> provider2, Provider<StartupModelStorage> provider3, Provider<LoginManager> provider4, Provider<FBTrackEventManager> provider5, Provider<AuthStateManager> provider6, Provider<TealiumUtils> provider7, Provider<FirebaseCloudFunctionsFCMManager> provider8) {
        this.interactorProvider = provider;
        this.eventBusProvider = provider2;
        this.startupModelStorageProvider = provider3;
        this.loginManagerProvider = provider4;
        this.fbTrackEventManagerProvider = provider5;
        this.authStateManagerProvider = provider6;
        this.tealiumUtilsProvider = provider7;
        this.firebaseCloudFunctionsFCMManagerProvider = provider8;
    }

    /**
     * Takes the same parameter order as the constructor; create() adds nothing beyond the
     * allocation, so the two are interchangeable.
     */
    public static StartupManagerImpl_Factory create(Provider<StartupInteractor> provider, Provider<EventBus> provider2, Provider<StartupModelStorage> provider3, Provider<LoginManager> provider4, Provider<FBTrackEventManager> provider5, Provider<AuthStateManager> provider6, Provider<TealiumUtils> provider7, Provider<FirebaseCloudFunctionsFCMManager> provider8) {
        return new StartupManagerImpl_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Usable without any providers, for example to build a StartupManagerImpl by hand from eight
     * chosen collaborator objects.
     */
    public static StartupManagerImpl newInstance(StartupInteractor startupInteractor, EventBus eventBus, StartupModelStorage startupModelStorage, LoginManager loginManager, FBTrackEventManager fBTrackEventManager, AuthStateManager authStateManager, TealiumUtils tealiumUtils, FirebaseCloudFunctionsFCMManager firebaseCloudFunctionsFCMManager) {
        return new StartupManagerImpl(startupInteractor, eventBus, startupModelStorage, loginManager, fBTrackEventManager, authStateManager, tealiumUtils, firebaseCloudFunctionsFCMManager);
    }

    @Override // javax.inject.Provider
    public StartupManagerImpl get() {
        // Providers are asked in constructor order, interactor first and FCM manager last, so an
        // exception from an early provider means the later ones are never asked.
        return newInstance(this.interactorProvider.get(), this.eventBusProvider.get(), this.startupModelStorageProvider.get(), this.loginManagerProvider.get(), this.fbTrackEventManagerProvider.get(), this.authStateManagerProvider.get(), this.tealiumUtilsProvider.get(), this.firebaseCloudFunctionsFCMManagerProvider.get());
    }
}

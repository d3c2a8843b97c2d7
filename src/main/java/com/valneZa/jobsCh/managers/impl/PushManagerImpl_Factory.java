/*
 * Wires a PushManagerImpl from seven dependencies: auth state, push preferences, subscribe and
 * unsubscribe interactors, Utils, remote config and the cloud functions FCM manager. The fields
 * are declared alphabetically. The constructor, create(), newInstance() and get() all share one
 * fixed order instead: auth state, preferences, subscribe, unsubscribe, Utils, remote config,
 * cloud functions. get() resolves every provider in that order and passes the results straight to
 * newInstance.
 */
package com.valneZa.jobsCh.managers.impl;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.utils.Utils;
import com.valneZa.jobsCh.managers.FirebaseCloudFunctionsFCMManager;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.preference.interfaces.PushPreferenceManager;
import com.valneZa.jobsCh.network.interactors.push.SubscribeToPushInteractor;
import com.valneZa.jobsCh.network.interactors.push.UnSubscribeFromPushInteractor;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PushManagerImpl_Factory implements Factory<PushManagerImpl> {
    private final Provider<AuthStateManager> authStateManagerProvider;
    private final Provider<FireBaseRemoteConfigManager> fbRemoteConfigManagerProvider;
    private final Provider<FirebaseCloudFunctionsFCMManager> firebaseCloudFunctionsFCMManagerProvider;
    private final Provider<PushPreferenceManager> pushPreferenceManagerProvider;
    private final Provider<SubscribeToPushInteractor> subscribeToPushInteractorProvider;
    private final Provider<UnSubscribeFromPushInteractor> unSubscribeFromPushInteractorProvider;
    private final Provider<Utils> utilsProvider;

    /**
     * Parameters arrive in constructor order, not field order; for example, provider6 is the
     * remote config manager and provider7 the cloud functions FCM manager. Because each generic
     * type differs, assigning a provider to the wrong field fails to compile.
     */
    public PushManagerImpl_Factory(Provider<AuthStateManager> provider, Provider<PushPreferenceManager> provider2, Provider<SubscribeToPushInteractor> provider3, Provider<UnSubscribeFromPushInteractor> provider4, Provider<Utils> provider5, Provider<FireBaseRemoteConfigManager> provider6, Provider<FirebaseCloudFunctionsFCMManager> provider7) {
        this.authStateManagerProvider = provider;
        this.pushPreferenceManagerProvider = provider2;
        this.subscribeToPushInteractorProvider = provider3;
        this.unSubscribeFromPushInteractorProvider = provider4;
        this.utilsProvider = provider5;
        this.fbRemoteConfigManagerProvider = provider6;
        this.firebaseCloudFunctionsFCMManagerProvider = provider7;
    }

    public static PushManagerImpl_Factory create(Provider<AuthStateManager> authStateManagerProvider, Provider<PushPreferenceManager> pushPreferenceManagerProvider, Provider<SubscribeToPushInteractor> subscribeToPushInteractorProvider, Provider<UnSubscribeFromPushInteractor> unSubscribeFromPushInteractorProvider, Provider<Utils> utilsProvider, Provider<FireBaseRemoteConfigManager> fbRemoteConfigManagerProvider, Provider<FirebaseCloudFunctionsFCMManager> firebaseCloudFunctionsFCMManagerProvider) {
        return new PushManagerImpl_Factory(authStateManagerProvider, pushPreferenceManagerProvider, subscribeToPushInteractorProvider, unSubscribeFromPushInteractorProvider, utilsProvider, fbRemoteConfigManagerProvider, firebaseCloudFunctionsFCMManagerProvider);
    }

    /**
     * This static path is for callers that already hold the seven objects. No providers are
     * involved, and the arguments map one to one onto the PushManagerImpl constructor.
     */
    public static PushManagerImpl newInstance(AuthStateManager authStateManager, PushPreferenceManager pushPreferenceManager, SubscribeToPushInteractor subscribeToPushInteractor, UnSubscribeFromPushInteractor unSubscribeFromPushInteractor, Utils utils, FireBaseRemoteConfigManager fireBaseRemoteConfigManager, FirebaseCloudFunctionsFCMManager firebaseCloudFunctionsFCMManager) {
        return new PushManagerImpl(authStateManager, pushPreferenceManager, subscribeToPushInteractor, unSubscribeFromPushInteractor, utils, fireBaseRemoteConfigManager, firebaseCloudFunctionsFCMManager);
    }

    @Override // javax.inject.Provider
    public PushManagerImpl get() {
        // The seven provider lookups run left to right. Adding a dependency means extending the
        // fields, constructor, create(), newInstance() and this call together, keeping the same
        // position in each.
        return newInstance(this.authStateManagerProvider.get(), this.pushPreferenceManagerProvider.get(), this.subscribeToPushInteractorProvider.get(), this.unSubscribeFromPushInteractorProvider.get(), this.utilsProvider.get(), this.fbRemoteConfigManagerProvider.get(), this.firebaseCloudFunctionsFCMManagerProvider.get());
    }
}

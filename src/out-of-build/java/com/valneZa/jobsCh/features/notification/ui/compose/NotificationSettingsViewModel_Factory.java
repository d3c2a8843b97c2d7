/*
 * Constructs NotificationSettingsViewModel from twelve dependencies, each held behind a provider.
 * The constructor and create() only store the providers; nothing is resolved until get(). get()
 * asks every provider for a value in a fixed order and hands the results to newInstance.
 * newInstance calls the view model's constructor directly, so each get() produces a new view
 * model, while each dependency is whatever its provider returns at that moment.
 */
package com.valneZa.jobsCh.features.notification.ui.compose;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.utils.SingletonResourceProvider;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.features.notification.network.usecase.SFMCUseCase;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.interfaces.PushManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.network.interactors.user.impl.DeleteUserFlagInteractor;
import com.valneZa.jobsCh.network.interactors.user.impl.GetUserFlagInteractor;
import com.valneZa.jobsCh.network.interactors.user.impl.SetUserFalgInteractor;
import com.valneZa.jobsCh.network.interactors.user.impl.UpdateUserSettingsInteractorImpl;

import mf.Factory;

import uh.Provider;

public final class NotificationSettingsViewModel_Factory implements Factory<NotificationSettingsViewModel> {
    /**
     * Providers are stored instead of resolved objects, so dependencies are fetched lazily and
     * again on every get() call.
     */
    private final Provider<CommonPreferenceManager> commonPreferenceManagerProvider;
    private final Provider<SingletonResourceProvider> resourceProvider;
    private final Provider<AuthStateManager> authStateManagerProvider;
    private final Provider<StartupModelStorage> startupModelStorageProvider;
    private final Provider<GetUserFlagInteractor> getUserFlagInteractorProvider;
    private final Provider<SetUserFalgInteractor> setUserFlagInteractorProvider;
    private final Provider<DeleteUserFlagInteractor> deleteUserFlagInteractorProvider;
    private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;
    private final Provider<PushManager> pushManagerProvider;
    /**
     * Typed as the concrete UpdateUserSettingsInteractorImpl rather than the
     * UpdateUserSettingsInteractor interface, so the view model receives the implementation type
     * directly instead of going through NotificationSettingsModule's interface binding.
     */
    private final Provider<UpdateUserSettingsInteractorImpl> updateUserSettingsInteractorProvider;
    private final Provider<SFMCUseCase> sfmcUseCaseProvider;
    private final Provider<FireBaseRemoteConfigManager> fbRemoteConfigManagerProvider;
    
    /**
     * Parameter order must stay in step with create() and newInstance, because get() forwards the
     * resolved values positionally.
     */
    public NotificationSettingsViewModel_Factory(Provider<CommonPreferenceManager> commonPreferenceManagerProvider, Provider<SingletonResourceProvider> resourceProvider, Provider<AuthStateManager> authStateManagerProvider, Provider<StartupModelStorage> startupModelStorageProvider, Provider<GetUserFlagInteractor> getUserFlagInteractorProvider, Provider<SetUserFalgInteractor> setUserFlagInteractorProvider, Provider<DeleteUserFlagInteractor> deleteUserFlagInteractorProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<PushManager> pushManagerProvider, Provider<UpdateUserSettingsInteractorImpl> updateUserSettingsInteractorProvider, Provider<SFMCUseCase> sfmcUseCaseProvider, Provider<FireBaseRemoteConfigManager> fbRemoteConfigManagerProvider) {
        this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
        this.resourceProvider = resourceProvider;
        this.authStateManagerProvider = authStateManagerProvider;
        this.startupModelStorageProvider = startupModelStorageProvider;
        this.getUserFlagInteractorProvider = getUserFlagInteractorProvider;
        this.setUserFlagInteractorProvider = setUserFlagInteractorProvider;
        this.deleteUserFlagInteractorProvider = deleteUserFlagInteractorProvider;
        this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
        this.pushManagerProvider = pushManagerProvider;
        this.updateUserSettingsInteractorProvider = updateUserSettingsInteractorProvider;
        this.sfmcUseCaseProvider = sfmcUseCaseProvider;
        this.fbRemoteConfigManagerProvider = fbRemoteConfigManagerProvider;
    }
    
    @Override
    public NotificationSettingsViewModel get() {
        // Values are resolved left to right, in the view model constructor's parameter order. All
        // twelve parameter types are distinct, so a reordering mistake here or in newInstance
        // fails to compile rather than silently swapping dependencies.
        return newInstance(commonPreferenceManagerProvider.get(), resourceProvider.get(), authStateManagerProvider.get(), startupModelStorageProvider.get(), getUserFlagInteractorProvider.get(), setUserFlagInteractorProvider.get(), deleteUserFlagInteractorProvider.get(), fbTrackEventManagerProvider.get(), pushManagerProvider.get(), updateUserSettingsInteractorProvider.get(), sfmcUseCaseProvider.get(), fbRemoteConfigManagerProvider.get());
    }
    
    /**
     * Static alias for the constructor that takes the same twelve providers in the same order.
     */
    public static NotificationSettingsViewModel_Factory create(Provider<CommonPreferenceManager> commonPreferenceManagerProvider, Provider<SingletonResourceProvider> resourceProvider, Provider<AuthStateManager> authStateManagerProvider, Provider<StartupModelStorage> startupModelStorageProvider, Provider<GetUserFlagInteractor> getUserFlagInteractorProvider, Provider<SetUserFalgInteractor> setUserFlagInteractorProvider, Provider<DeleteUserFlagInteractor> deleteUserFlagInteractorProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<PushManager> pushManagerProvider, Provider<UpdateUserSettingsInteractorImpl> updateUserSettingsInteractorProvider, Provider<SFMCUseCase> sfmcUseCaseProvider, Provider<FireBaseRemoteConfigManager> fbRemoteConfigManagerProvider) {
        return new NotificationSettingsViewModel_Factory(commonPreferenceManagerProvider, resourceProvider, authStateManagerProvider, startupModelStorageProvider, getUserFlagInteractorProvider, setUserFlagInteractorProvider, deleteUserFlagInteractorProvider, fbTrackEventManagerProvider, pushManagerProvider, updateUserSettingsInteractorProvider, sfmcUseCaseProvider, fbRemoteConfigManagerProvider);
    }
    
    /**
     * Builds the view model from ready-made objects, bypassing the providers. It does no null
     * check on the result, unlike the module-based factories, because the object comes from a
     * constructor rather than a provider method.
     */
    public static NotificationSettingsViewModel newInstance(CommonPreferenceManager commonPreferenceManager, SingletonResourceProvider resourceProvider, AuthStateManager authStateManager, StartupModelStorage startupModelStorage, GetUserFlagInteractor getUserFlagInteractor, SetUserFalgInteractor setUserFlagInteractor, DeleteUserFlagInteractor deleteUserFlagInteractor, FBTrackEventManager fbTrackEventManager, PushManager pushManager, UpdateUserSettingsInteractorImpl updateUserSettingsInteractor, SFMCUseCase sfmcUseCase, FireBaseRemoteConfigManager fbRemoteConfigManager) {
        return new NotificationSettingsViewModel(commonPreferenceManager, resourceProvider, authStateManager, startupModelStorage, getUserFlagInteractor, setUserFlagInteractor, deleteUserFlagInteractor, fbTrackEventManager, pushManager, updateUserSettingsInteractor, sfmcUseCase, fbRemoteConfigManager);
    }
}

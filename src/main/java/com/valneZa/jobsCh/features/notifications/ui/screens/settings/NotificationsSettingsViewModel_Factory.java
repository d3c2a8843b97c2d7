/*
 * Builds NotificationsSettingsViewModel objects for Dagger injection from thirteen providers, one
 * for each view model constructor argument. The constructor and create only store the providers,
 * and nothing is resolved until get asks each provider for its value and passes the results to
 * newInstance. newInstance is the single place that calls the view model constructor, so code that
 * already holds the thirteen objects can build a view model without any providers. Every get call
 * asks each provider again, so whether two view models share a dependency is decided by how that
 * provider is scoped, not by this class.
 */
package com.valneZa.jobsCh.features.notifications.ui.screens.settings;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.utils.SingletonResourceProvider;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.features.notifications.network.usecase.SFMCUseCase;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.interfaces.PushManager;
import com.valneZa.jobsCh.managers.permissions.PermissionsChecker;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.network.interactors.user.impl.DeleteUserFlagInteractor;
import com.valneZa.jobsCh.network.interactors.user.impl.GetUserFlagInteractor;
import com.valneZa.jobsCh.network.interactors.user.impl.SetUserFalgInteractor;
import com.valneZa.jobsCh.network.interactors.user.impl.UpdateUserSettingsInteractorImpl;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Implements Dagger's Factory, so the injection graph reaches the view model only through get; the
 * class keeps no state apart from the thirteen final provider references.
 */
public final class NotificationsSettingsViewModel_Factory implements Factory<NotificationsSettingsViewModel> {
    /**
     * Fields are listed alphabetically by type, not in argument order; the order that matters is
     * the positional one shared by the constructor, create, get and newInstance.
     */
    private final Provider<AuthStateManager> authStateManagerProvider;
    private final Provider<CommonPreferenceManager> commonPreferenceManagerProvider;
    private final Provider<DeleteUserFlagInteractor> deleteUserFlagInteractorProvider;
    private final Provider<FireBaseRemoteConfigManager> fbRemoteConfigManagerProvider;
    private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;
    private final Provider<GetUserFlagInteractor> getUserFlagInteractorProvider;
    private final Provider<PermissionsChecker> permissionsCheckerProvider;
    private final Provider<PushManager> pushManagerProvider;
    private final Provider<SetUserFalgInteractor> setUserFlagInteractorProvider;
    private final Provider<SFMCUseCase> sfmcUseCaseProvider;
    private final Provider<SingletonResourceProvider> resourceProvider;
    private final Provider<StartupModelStorage> startupModelStorageProvider;
    private final Provider<UpdateUserSettingsInteractorImpl> updateUserSettingsInteractorProvider;

    /**
     * Parameter order must stay in step with create, get and newInstance. All thirteen provider
     * types differ, so an assignment that went to the wrong field would fail to compile rather
     * than wire the wrong dependency.
     */
    public NotificationsSettingsViewModel_Factory(Provider<CommonPreferenceManager> commonPreferenceManagerProvider, Provider<SingletonResourceProvider> resourceProvider, Provider<AuthStateManager> authStateManagerProvider, Provider<StartupModelStorage> startupModelStorageProvider, Provider<GetUserFlagInteractor> getUserFlagInteractorProvider, Provider<SetUserFalgInteractor> setUserFlagInteractorProvider, Provider<DeleteUserFlagInteractor> deleteUserFlagInteractorProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<PushManager> pushManagerProvider, Provider<UpdateUserSettingsInteractorImpl> updateUserSettingsInteractorProvider, Provider<PermissionsChecker> permissionsCheckerProvider, Provider<SFMCUseCase> sfmcUseCaseProvider, Provider<FireBaseRemoteConfigManager> fbRemoteConfigManagerProvider) {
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
        this.permissionsCheckerProvider = permissionsCheckerProvider;
        this.sfmcUseCaseProvider = sfmcUseCaseProvider;
        this.fbRemoteConfigManagerProvider = fbRemoteConfigManagerProvider;
    }

    /**
     * Java evaluates arguments left to right, so the providers are resolved in
     * constructor-argument order, starting with commonPreferenceManagerProvider. If one throws, no
     * later provider is asked and no view model is created.
     */
    @Override
    public NotificationsSettingsViewModel get() {
        // Each call returns a new view model, because newInstance always uses new; the injected
        // dependencies are new or shared according to their providers.
        return newInstance(this.commonPreferenceManagerProvider.get(), this.resourceProvider.get(), this.authStateManagerProvider.get(), this.startupModelStorageProvider.get(), this.getUserFlagInteractorProvider.get(), this.setUserFlagInteractorProvider.get(), this.deleteUserFlagInteractorProvider.get(), this.fbTrackEventManagerProvider.get(), this.pushManagerProvider.get(), this.updateUserSettingsInteractorProvider.get(), this.permissionsCheckerProvider.get(), this.sfmcUseCaseProvider.get(), this.fbRemoteConfigManagerProvider.get());
    }

    /**
     * Static alternative to the constructor that takes the same thirteen providers in the same
     * order and returns a factory that has resolved nothing yet.
     */
    public static NotificationsSettingsViewModel_Factory create(Provider<CommonPreferenceManager> commonPreferenceManagerProvider, Provider<SingletonResourceProvider> resourceProvider, Provider<AuthStateManager> authStateManagerProvider, Provider<StartupModelStorage> startupModelStorageProvider, Provider<GetUserFlagInteractor> getUserFlagInteractorProvider, Provider<SetUserFalgInteractor> setUserFlagInteractorProvider, Provider<DeleteUserFlagInteractor> deleteUserFlagInteractorProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<PushManager> pushManagerProvider, Provider<UpdateUserSettingsInteractorImpl> updateUserSettingsInteractorProvider, Provider<PermissionsChecker> permissionsCheckerProvider, Provider<SFMCUseCase> sfmcUseCaseProvider, Provider<FireBaseRemoteConfigManager> fbRemoteConfigManagerProvider) {
        return new NotificationsSettingsViewModel_Factory(commonPreferenceManagerProvider, resourceProvider, authStateManagerProvider, startupModelStorageProvider, getUserFlagInteractorProvider, setUserFlagInteractorProvider, deleteUserFlagInteractorProvider, fbTrackEventManagerProvider, pushManagerProvider, updateUserSettingsInteractorProvider, permissionsCheckerProvider, sfmcUseCaseProvider, fbRemoteConfigManagerProvider);
    }

    /**
     * Passes the arguments straight to the view model constructor with no null checks, so any
     * check on them is up to that constructor.
     */
    public static NotificationsSettingsViewModel newInstance(CommonPreferenceManager commonPreferenceManager, SingletonResourceProvider resourceProvider, AuthStateManager authStateManager, StartupModelStorage startupModelStorage, GetUserFlagInteractor getUserFlagInteractor, SetUserFalgInteractor setUserFlagInteractor, DeleteUserFlagInteractor deleteUserFlagInteractor, FBTrackEventManager fbTrackEventManager, PushManager pushManager, UpdateUserSettingsInteractorImpl updateUserSettingsInteractor, PermissionsChecker permissionsChecker, SFMCUseCase sfmcUseCase, FireBaseRemoteConfigManager fbRemoteConfigManager) {
        return new NotificationsSettingsViewModel(commonPreferenceManager, resourceProvider, authStateManager, startupModelStorage, getUserFlagInteractor, setUserFlagInteractor, deleteUserFlagInteractor, fbTrackEventManager, pushManager, updateUserSettingsInteractor, permissionsChecker, sfmcUseCase, fbRemoteConfigManager);
    }
}

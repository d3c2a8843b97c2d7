/*
 * Builds NotificationSettingListPresenter objects from fourteen dependencies, each held in an a_2
 * field. get() calls get() on every field in constructor order, casts each result to the matching
 * parameter type, and passes all of them to newInstance, which calls the presenter constructor.
 * create and the constructor take the same fourteen arguments in the same order. newInstance can
 * be used directly when the dependencies are already built, skipping every a_2 lookup.
 */
package com.valneZa.jobsCh.features.notification.ui.presenters;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.interfaces.PushManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider;
import com.valneZa.jobsCh.network.interactors.user.UpdateUserSettingsInteractor;
import com.valneZa.jobsCh.network.interactors.user.impl.DeleteUserFlagInteractor;
import com.valneZa.jobsCh.network.interactors.user.impl.GetUserFlagInteractor;
import com.valneZa.jobsCh.network.interactors.user.impl.SetUserFalgInteractor;
import com.valneZa.jobsCh.utils.IntentUtils;

import mf.e;

import uh.a_2;

public final class NotificationSettingListPresenter_Factory implements e {
    private final a_2 androidResourceProvider;
    private final a_2 authStateManagerProvider;
    private final a_2 commonPreferenceManagerProvider;
    private final a_2 deleteUserFlagInteractorProvider;
    private final a_2 dialogHelperProvider;
    /**
     * Its value is cast to nf.e in get(), so whatever it returns must be an nf.e or that cast
     * throws ClassCastException.
     */
    private final a_2 eventBusProvider;
    private final a_2 fbTrackEventManagerProvider;
    private final a_2 fireBaseRemoteConfigManagerProvider;
    private final a_2 getUserFlagInteractorProvider;
    private final a_2 intentUtilsProvider;
    private final a_2 pushManagerProvider;
    private final a_2 setUserFlagInteractorProvider;
    private final a_2 startupModelStorageProvider;
    private final a_2 updateUserSettingsInteractorProvider;

    /**
     * Argument order differs from field declaration order, which is alphabetical. The order here
     * is the one that create, newInstance and get() all follow. Every parameter has the same a_2
     * type, so a misplaced argument compiles and only fails at a cast in get(), or passes a
     * dependency to the wrong parameter when two slots yield compatible objects.
     */
    public NotificationSettingListPresenter_Factory(a_2 dialogHelperProvider, a_2 androidResourceProvider, a_2 startupModelStorageProvider, a_2 eventBusProvider, a_2 updateUserSettingsInteractorProvider, a_2 pushManagerProvider, a_2 intentUtilsProvider, a_2 authStateManagerProvider, a_2 fbTrackEventManagerProvider, a_2 getUserFlagInteractorProvider, a_2 setUserFlagInteractorProvider, a_2 deleteUserFlagInteractorProvider, a_2 fireBaseRemoteConfigManagerProvider, a_2 commonPreferenceManagerProvider) {
        this.dialogHelperProvider = dialogHelperProvider;
        this.androidResourceProvider = androidResourceProvider;
        this.startupModelStorageProvider = startupModelStorageProvider;
        this.eventBusProvider = eventBusProvider;
        this.updateUserSettingsInteractorProvider = updateUserSettingsInteractorProvider;
        this.pushManagerProvider = pushManagerProvider;
        this.intentUtilsProvider = intentUtilsProvider;
        this.authStateManagerProvider = authStateManagerProvider;
        this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
        this.getUserFlagInteractorProvider = getUserFlagInteractorProvider;
        this.setUserFlagInteractorProvider = setUserFlagInteractorProvider;
        this.deleteUserFlagInteractorProvider = deleteUserFlagInteractorProvider;
        this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
        this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
    }

    /**
     * Same fourteen arguments in the same order as the constructor, which it calls unchanged.
     */
    public static NotificationSettingListPresenter_Factory create(a_2 dialogHelperProvider, a_2 androidResourceProvider, a_2 startupModelStorageProvider, a_2 eventBusProvider, a_2 updateUserSettingsInteractorProvider, a_2 pushManagerProvider, a_2 intentUtilsProvider, a_2 authStateManagerProvider, a_2 fbTrackEventManagerProvider, a_2 getUserFlagInteractorProvider, a_2 setUserFlagInteractorProvider, a_2 deleteUserFlagInteractorProvider, a_2 fireBaseRemoteConfigManagerProvider, a_2 commonPreferenceManagerProvider) {
        return new NotificationSettingListPresenter_Factory(dialogHelperProvider, androidResourceProvider, startupModelStorageProvider, eventBusProvider, updateUserSettingsInteractorProvider, pushManagerProvider, intentUtilsProvider, authStateManagerProvider, fbTrackEventManagerProvider, getUserFlagInteractorProvider, setUserFlagInteractorProvider, deleteUserFlagInteractorProvider, fireBaseRemoteConfigManagerProvider, commonPreferenceManagerProvider);
    }

    /**
     * Takes ready-built dependencies and performs no lookups. The parameter order matches the
     * NotificationSettingListPresenter constructor, which receives them unchanged.
     */
    public static NotificationSettingListPresenter newInstance(DialogHelper dialogHelper, AndroidResourceProvider androidResourceProvider, StartupModelStorage startupModelStorage, nf.e eventBus, UpdateUserSettingsInteractor updateUserSettingsInteractor, PushManager pushManager, IntentUtils intentUtils, AuthStateManager authStateManager, FBTrackEventManager fbTrackEventManager, GetUserFlagInteractor getUserFlagInteractor, SetUserFalgInteractor setUserFalgInteractor, DeleteUserFlagInteractor deleteUserFlagInteractor, FireBaseRemoteConfigManager fireBaseRemoteConfigManager, CommonPreferenceManager commonPreferenceManager) {
        return new NotificationSettingListPresenter(dialogHelper, androidResourceProvider, startupModelStorage, eventBus, updateUserSettingsInteractor, pushManager, intentUtils, authStateManager, fbTrackEventManager, getUserFlagInteractor, setUserFalgInteractor, deleteUserFlagInteractor, fireBaseRemoteConfigManager, commonPreferenceManager);
    }

    @Override
    public NotificationSettingListPresenter get() {
        // Every dependency is fetched again on each call, so whether two presenters share an
        // object depends only on what each a_2 returns from get(). Arguments are evaluated left to
        // right, so dialogHelperProvider is asked first and commonPreferenceManagerProvider last.
        // Any wrong type surfaces as ClassCastException at its cast.
        return newInstance((DialogHelper) this.dialogHelperProvider.get(), (AndroidResourceProvider) this.androidResourceProvider.get(), (StartupModelStorage) this.startupModelStorageProvider.get(), (nf.e) this.eventBusProvider.get(), (UpdateUserSettingsInteractor) this.updateUserSettingsInteractorProvider.get(), (PushManager) this.pushManagerProvider.get(), (IntentUtils) this.intentUtilsProvider.get(), (AuthStateManager) this.authStateManagerProvider.get(), (FBTrackEventManager) this.fbTrackEventManagerProvider.get(), (GetUserFlagInteractor) this.getUserFlagInteractorProvider.get(), (SetUserFalgInteractor) this.setUserFlagInteractorProvider.get(), (DeleteUserFlagInteractor) this.deleteUserFlagInteractorProvider.get(), (FireBaseRemoteConfigManager) this.fireBaseRemoteConfigManagerProvider.get(), (CommonPreferenceManager) this.commonPreferenceManagerProvider.get());
    }
}

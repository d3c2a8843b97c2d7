package com.valneZa.jobsCh.features.settings.ui.presenters;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.core.utils.NetworkUtils;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.features.settings.managers.BetaFeaturesAvailabilityManager;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager;
import com.valneZa.jobsCh.managers.impl.CountriesManager;
import com.valneZa.jobsCh.managers.interfaces.AppReviewManager;
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.managers.preference.interfaces.NetworkPreferenceManager;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider;
import com.valneZa.jobsCh.network.ApiUrlHelper;
import com.valneZa.jobsCh.network.interactors.auth.impl.DeleteAccountInteractor;
import com.valneZa.jobsCh.ui.misc.AlviWrapper;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;
import com.valneZa.jobsCh.utils.AppInfoUtils;
import com.valneZa.jobsCh.utils.IntentUtils;

import gi.a_2;

import yf.e_2;

import zf.d_2;

/**
 * Builds a SettingPresenterImpl from 22 injected sources, one per constructor argument. Every
 * source has the same type a_2, so swapping two arguments still compiles and only fails at the
 * cast in get(), or not at all if both yield the same type.
 */
public final class SettingPresenterImpl_Factory implements e_2 {
    /**
     * Field order here is not the argument order; only the assignments in the constructor tie each
     * source to its name.
     */
    private final a_2 alviProvider;
    private final a_2 androidResourceProvider;
    private final a_2 appInfoUtilsProvider;
    private final a_2 appReviewManagerProvider;
    private final a_2 apiUrlHelperProvider;
    private final a_2 authStateManagerProvider;
    private final a_2 betaFeaturesAvailabilityManagerProvider;
    private final a_2 commonPreferenceManagerProvider;
    private final a_2 countriesManagerProvider;
    private final a_2 deleteAccountInteractorProvider;
    private final a_2 dialogHelperProvider;
    private final a_2 eventBusProvider;
    private final a_2 fbTrackEventManagerProvider;
    private final a_2 intentUtilsProvider;
    private final a_2 languageManagerProvider;
    private final a_2 loginManagerProvider;
    private final a_2 metaDataManagerProvider;
    private final a_2 networkPreferenceManagerProvider;
    private final a_2 networkUtilsProvider;
    private final a_2 activityNavigatorProvider;
    private final a_2 remoteConfigManagerProvider;
    private final a_2 startupModelStorageProvider;

    /**
     * Parameter order follows the SettingPresenterImpl constructor, and create, newInstance and
     * get use this same order, so a change to one must be made in all four.
     */
    public SettingPresenterImpl_Factory(a_2 dialogHelperProvider, a_2 languageManagerProvider, a_2 countriesManagerProvider, a_2 networkUtilsProvider, a_2 metaDataManagerProvider, a_2 intentUtilsProvider, a_2 commonPreferenceManagerProvider, a_2 alviProvider, a_2 networkPreferenceManagerProvider, a_2 activityNavigatorProvider, a_2 androidResourceProvider, a_2 authStateManagerProvider, a_2 loginManagerProvider,
            a_2 deleteAccountInteractorProvider, a_2 appReviewManagerProvider, a_2 fbTrackEventManagerProvider, a_2 apiUrlHelperProvider, a_2 eventBusProvider, a_2 betaFeaturesAvailabilityManagerProvider, a_2 appInfoUtilsProvider, a_2 remoteConfigManagerProvider, a_2 startupModelStorageProvider) {
        this.dialogHelperProvider = dialogHelperProvider;
        this.languageManagerProvider = languageManagerProvider;
        this.countriesManagerProvider = countriesManagerProvider;
        this.networkUtilsProvider = networkUtilsProvider;
        this.metaDataManagerProvider = metaDataManagerProvider;
        this.intentUtilsProvider = intentUtilsProvider;
        this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
        this.alviProvider = alviProvider;
        this.networkPreferenceManagerProvider = networkPreferenceManagerProvider;
        this.activityNavigatorProvider = activityNavigatorProvider;
        this.androidResourceProvider = androidResourceProvider;
        this.authStateManagerProvider = authStateManagerProvider;
        this.loginManagerProvider = loginManagerProvider;
        this.deleteAccountInteractorProvider = deleteAccountInteractorProvider;
        this.appReviewManagerProvider = appReviewManagerProvider;
        this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
        this.apiUrlHelperProvider = apiUrlHelperProvider;
        // eventBusProvider's value is later cast to d_2 and passed to the presenter as eventBus.
        this.eventBusProvider = eventBusProvider;
        this.betaFeaturesAvailabilityManagerProvider = betaFeaturesAvailabilityManagerProvider;
        this.appInfoUtilsProvider = appInfoUtilsProvider;
        this.remoteConfigManagerProvider = remoteConfigManagerProvider;
        this.startupModelStorageProvider = startupModelStorageProvider;
    }

    /**
     * Only forwards to the constructor, so it carries the same argument order rule and adds no
     * checks of its own.
     */
    public static SettingPresenterImpl_Factory create(a_2 dialogHelperProvider, a_2 languageManagerProvider, a_2 countriesManagerProvider, a_2 networkUtilsProvider, a_2 metaDataManagerProvider, a_2 intentUtilsProvider, a_2 commonPreferenceManagerProvider, a_2 alviProvider, a_2 networkPreferenceManagerProvider, a_2 activityNavigatorProvider, a_2 androidResourceProvider,
            a_2 authStateManagerProvider, a_2 loginManagerProvider, a_2 deleteAccountInteractorProvider, a_2 appReviewManagerProvider, a_2 fbTrackEventManagerProvider, a_2 apiUrlHelperProvider, a_2 eventBusProvider, a_2 betaFeaturesAvailabilityManagerProvider, a_2 appInfoUtilsProvider, a_2 remoteConfigManagerProvider, a_2 startupModelStorageProvider) {
        return new SettingPresenterImpl_Factory(dialogHelperProvider, languageManagerProvider, countriesManagerProvider, networkUtilsProvider, metaDataManagerProvider, intentUtilsProvider, commonPreferenceManagerProvider, alviProvider, networkPreferenceManagerProvider, activityNavigatorProvider, androidResourceProvider, authStateManagerProvider, loginManagerProvider, deleteAccountInteractorProvider, appReviewManagerProvider, fbTrackEventManagerProvider, apiUrlHelperProvider, eventBusProvider, betaFeaturesAvailabilityManagerProvider, appInfoUtilsProvider, remoteConfigManagerProvider, startupModelStorageProvider);
    }

    /**
     * Takes objects that are already resolved and calls the presenter constructor once. Nothing is
     * cached, so each call returns a separate presenter.
     */
    public static SettingPresenterImpl newInstance(DialogHelper dialogHelper, LanguageManager languageManager, CountriesManager countriesManager, NetworkUtils networkUtils, MetaDataManager metaDataManager, IntentUtils intentUtils, CommonPreferenceManager commonPreferenceManager, AlviWrapper alviWrapper, NetworkPreferenceManager networkPreferenceManager, ActivityNavigator activityNavigator, AndroidResourceProvider androidResourceProvider, AuthStateManager authStateManager, LoginManager loginManager,
            DeleteAccountInteractor deleteAccountInteractor, AppReviewManager appReviewManager, FBTrackEventManager fBTrackEventManager, ApiUrlHelper apiUrlHelper, d_2 eventBus, BetaFeaturesAvailabilityManager betaFeaturesAvailabilityManager, AppInfoUtils appInfoUtils, FireBaseRemoteConfigManager fireBaseRemoteConfigManager, StartupModelStorage startupModelStorage) {
        return new SettingPresenterImpl(dialogHelper, languageManager, countriesManager, networkUtils, metaDataManager, intentUtils, commonPreferenceManager, alviWrapper, networkPreferenceManager, activityNavigator, androidResourceProvider, authStateManager, loginManager, deleteAccountInteractor, appReviewManager, fBTrackEventManager, apiUrlHelper, eventBus, betaFeaturesAvailabilityManager, appInfoUtils, fireBaseRemoteConfigManager, startupModelStorage);
    }

    @Override
    public SettingPresenterImpl get() {
        // Every call asks each source for a value again and builds a new presenter. Whether
        // dependencies are shared between presenters depends on what each source's get() returns.
        // A source that yields the wrong type throws ClassCastException here, before the presenter
        // exists.
        return newInstance((DialogHelper) this.dialogHelperProvider.get(), (LanguageManager) this.languageManagerProvider.get(), (CountriesManager) this.countriesManagerProvider.get(), (NetworkUtils) this.networkUtilsProvider.get(), (MetaDataManager) this.metaDataManagerProvider.get(), (IntentUtils) this.intentUtilsProvider.get(), (CommonPreferenceManager) this.commonPreferenceManagerProvider.get(), (AlviWrapper) this.alviProvider.get(), (NetworkPreferenceManager) this.networkPreferenceManagerProvider.get(), (ActivityNavigator) this.activityNavigatorProvider.get(), (AndroidResourceProvider) this.androidResourceProvider.get(), (AuthStateManager) this.authStateManagerProvider.get(), (LoginManager) this.loginManagerProvider.get(), (DeleteAccountInteractor) this.deleteAccountInteractorProvider.get(), (AppReviewManager) this.appReviewManagerProvider.get(), (FBTrackEventManager) this.fbTrackEventManagerProvider.get(), (ApiUrlHelper) this.apiUrlHelperProvider.get(), (d_2) this.eventBusProvider.get(), (BetaFeaturesAvailabilityManager) this.betaFeaturesAvailabilityManagerProvider.get(), (AppInfoUtils) this.appInfoUtilsProvider.get(), (FireBaseRemoteConfigManager) this.remoteConfigManagerProvider.get(), (StartupModelStorage) this.startupModelStorageProvider.get());
    }
}

/*
 * Supplies SettingPresenterImpl instances to the dependency graph from 22 javax.inject.Provider
 * sources. A caller builds the factory once through create, keeps it, and calls get whenever a
 * presenter is needed. get pulls one value from each source, casts it to the expected type, and
 * hands all 22 to newInstance, which calls the presenter constructor. newInstance can also be
 * called directly with objects already in hand, which skips the providers. The only state is the
 * 22 final provider references, set once in the constructor and never reassigned, so one factory
 * can serve any number of get calls.
 */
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

import javax.inject.Provider;

import dagger.internal.Factory;

import de.greenrobot.event.EventBus;

/**
 * Builds a SettingPresenterImpl from 22 injected sources, one per constructor argument. Every
 * source has the same type Provider, so swapping two arguments still compiles and only fails at the
 * cast in get(), or not at all if both yield the same type.
 */
public final class SettingPresenterImpl_Factory implements Factory {
    /**
     * The fields are declared in a different order from the constructor, create, newInstance and
     * get, which all share one positional order, so match arguments by name rather than by their
     * place in this list.
     */
    private final Provider alviProvider;
    /**
     * The field name matches the class it supplies, so androidResourceProvider.get() yields an
     * AndroidResourceProvider object, cast at the eleventh position in get, not another Provider.
     */
    private final Provider androidResourceProvider;
    private final Provider appInfoUtilsProvider;
    private final Provider appReviewManagerProvider;
    private final Provider apiUrlHelperProvider;
    private final Provider authStateManagerProvider;
    private final Provider betaFeaturesAvailabilityManagerProvider;
    private final Provider commonPreferenceManagerProvider;
    private final Provider countriesManagerProvider;
    private final Provider deleteAccountInteractorProvider;
    private final Provider dialogHelperProvider;
    private final Provider eventBusProvider;
    private final Provider fbTrackEventManagerProvider;
    private final Provider intentUtilsProvider;
    private final Provider languageManagerProvider;
    private final Provider loginManagerProvider;
    private final Provider metaDataManagerProvider;
    private final Provider networkPreferenceManagerProvider;
    private final Provider networkUtilsProvider;
    private final Provider activityNavigatorProvider;
    /**
     * Like alviProvider, which supplies AlviWrapper, this name does not spell out its type; it
     * supplies the FireBaseRemoteConfigManager argument, the twenty-first in the constructor
     * order.
     */
    private final Provider remoteConfigManagerProvider;
    private final Provider startupModelStorageProvider;

    /**
     * Stores each source without calling it, so no dependency is resolved until get runs, and a
     * source that fails only surfaces then. A null source is stored as is and throws
     * NullPointerException at the first get. This argument order is the one newInstance and the
     * presenter constructor expect.
     */
    public SettingPresenterImpl_Factory(Provider dialogHelperProvider, Provider languageManagerProvider, Provider countriesManagerProvider, Provider networkUtilsProvider, Provider metaDataManagerProvider, Provider intentUtilsProvider, Provider commonPreferenceManagerProvider, Provider alviProvider, Provider networkPreferenceManagerProvider, Provider activityNavigatorProvider, Provider androidResourceProvider, Provider authStateManagerProvider, Provider loginManagerProvider,
            Provider deleteAccountInteractorProvider, Provider appReviewManagerProvider, Provider fbTrackEventManagerProvider, Provider apiUrlHelperProvider, Provider eventBusProvider, Provider betaFeaturesAvailabilityManagerProvider, Provider appInfoUtilsProvider, Provider remoteConfigManagerProvider, Provider startupModelStorageProvider) {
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
        // eventBusProvider's value is later cast to EventBus and passed to the presenter as eventBus.
        this.eventBusProvider = eventBusProvider;
        this.betaFeaturesAvailabilityManagerProvider = betaFeaturesAvailabilityManagerProvider;
        this.appInfoUtilsProvider = appInfoUtilsProvider;
        this.remoteConfigManagerProvider = remoteConfigManagerProvider;
        this.startupModelStorageProvider = startupModelStorageProvider;
    }

    /**
     * Passes its 22 arguments straight to the constructor in the same order, adding no checks of
     * its own.
     */
    public static SettingPresenterImpl_Factory create(Provider dialogHelperProvider, Provider languageManagerProvider, Provider countriesManagerProvider, Provider networkUtilsProvider, Provider metaDataManagerProvider, Provider intentUtilsProvider, Provider commonPreferenceManagerProvider, Provider alviProvider, Provider networkPreferenceManagerProvider, Provider activityNavigatorProvider, Provider androidResourceProvider,
            Provider authStateManagerProvider, Provider loginManagerProvider, Provider deleteAccountInteractorProvider, Provider appReviewManagerProvider, Provider fbTrackEventManagerProvider, Provider apiUrlHelperProvider, Provider eventBusProvider, Provider betaFeaturesAvailabilityManagerProvider, Provider appInfoUtilsProvider, Provider remoteConfigManagerProvider, Provider startupModelStorageProvider) {
        return new SettingPresenterImpl_Factory(dialogHelperProvider, languageManagerProvider, countriesManagerProvider, networkUtilsProvider, metaDataManagerProvider, intentUtilsProvider, commonPreferenceManagerProvider, alviProvider, networkPreferenceManagerProvider, activityNavigatorProvider, androidResourceProvider, authStateManagerProvider, loginManagerProvider, deleteAccountInteractorProvider, appReviewManagerProvider, fbTrackEventManagerProvider, apiUrlHelperProvider, eventBusProvider, betaFeaturesAvailabilityManagerProvider, appInfoUtilsProvider, remoteConfigManagerProvider, startupModelStorageProvider);
    }

    /**
     * Builds a presenter from already-resolved objects, forwarding each to the
     * SettingPresenterImpl constructor in the same position, with no null checks here.
     */
    public static SettingPresenterImpl newInstance(DialogHelper dialogHelper, LanguageManager languageManager, CountriesManager countriesManager, NetworkUtils networkUtils, MetaDataManager metaDataManager, IntentUtils intentUtils, CommonPreferenceManager commonPreferenceManager, AlviWrapper alviWrapper, NetworkPreferenceManager networkPreferenceManager, ActivityNavigator activityNavigator, AndroidResourceProvider androidResourceProvider, AuthStateManager authStateManager, LoginManager loginManager,
            DeleteAccountInteractor deleteAccountInteractor, AppReviewManager appReviewManager, FBTrackEventManager fBTrackEventManager, ApiUrlHelper apiUrlHelper, EventBus eventBus, BetaFeaturesAvailabilityManager betaFeaturesAvailabilityManager, AppInfoUtils appInfoUtils, FireBaseRemoteConfigManager fireBaseRemoteConfigManager, StartupModelStorage startupModelStorage) {
        return new SettingPresenterImpl(dialogHelper, languageManager, countriesManager, networkUtils, metaDataManager, intentUtils, commonPreferenceManager, alviWrapper, networkPreferenceManager, activityNavigator, androidResourceProvider, authStateManager, loginManager, deleteAccountInteractor, appReviewManager, fBTrackEventManager, apiUrlHelper, eventBus, betaFeaturesAvailabilityManager, appInfoUtils, fireBaseRemoteConfigManager, startupModelStorage);
    }

    /**
     * Resolves every source left to right on each call, and newInstance always calls new, so two
     * get calls give two distinct presenters, each holding whatever the sources returned at that
     * moment. A source that yields the wrong type throws ClassCastException at its cast. A source
     * that yields null passes the cast and reaches the presenter as null.
     */
    @Override
    public SettingPresenterImpl get() {
        // Positions follow the constructor. For example, the eighth value comes from alviProvider
        // and becomes the AlviWrapper argument, and the twenty-first comes from
        // remoteConfigManagerProvider and becomes the FireBaseRemoteConfigManager argument.
        return newInstance((DialogHelper) this.dialogHelperProvider.get(), (LanguageManager) this.languageManagerProvider.get(), (CountriesManager) this.countriesManagerProvider.get(), (NetworkUtils) this.networkUtilsProvider.get(), (MetaDataManager) this.metaDataManagerProvider.get(), (IntentUtils) this.intentUtilsProvider.get(), (CommonPreferenceManager) this.commonPreferenceManagerProvider.get(), (AlviWrapper) this.alviProvider.get(), (NetworkPreferenceManager) this.networkPreferenceManagerProvider.get(), (ActivityNavigator) this.activityNavigatorProvider.get(), (AndroidResourceProvider) this.androidResourceProvider.get(), (AuthStateManager) this.authStateManagerProvider.get(), (LoginManager) this.loginManagerProvider.get(), (DeleteAccountInteractor) this.deleteAccountInteractorProvider.get(), (AppReviewManager) this.appReviewManagerProvider.get(), (FBTrackEventManager) this.fbTrackEventManagerProvider.get(), (ApiUrlHelper) this.apiUrlHelperProvider.get(), (EventBus) this.eventBusProvider.get(), (BetaFeaturesAvailabilityManager) this.betaFeaturesAvailabilityManagerProvider.get(), (AppInfoUtils) this.appInfoUtilsProvider.get(), (FireBaseRemoteConfigManager) this.remoteConfigManagerProvider.get(), (StartupModelStorage) this.startupModelStorageProvider.get());
    }
}

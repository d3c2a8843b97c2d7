/*
 * Dagger factory for TealiumUtils, which takes nine dependencies. The constructor, or create,
 * stores one provider per dependency. get asks each provider for a value and hands all nine to
 * newInstance in one fixed order, and newInstance calls the TealiumUtils constructor. Nothing is
 * cached, so every get call returns a new TealiumUtils.
 */
package com.valneZa.jobsCh.utils.tealium;

import android.content.Context;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils;
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;
import com.valneZa.jobsCh.managers.preference.interfaces.LoginPreferenceManager;
import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TealiumUtils_Factory implements Factory<TealiumUtils> {

    private final Provider contextProvider;

    private final Provider languageManagerProvider;

    private final Provider fbTrackEventManagerProvider;

    private final Provider startupModelStorageProvider;

    private final Provider fireBaseRemoteConfigManagerProvider;

    private final Provider metaDataManagerProvider;

    private final Provider salaryUtilsProvider;

    private final Provider loginPreferenceManagerProvider;

    /**
     * Its values are cast to AdvertisingIdProvider in get. newInstance has a parameter with the
     * same name, but that parameter holds such a value, not this provider.
     */
    private final Provider advertisingIdProvider;

    /**
     * Each argument must be the provider for the dependency in the same slot, because it is stored
     * into that slot's field and get casts by field. A mismatch shows up only as a
     * ClassCastException when get runs.
     */
    public TealiumUtils_Factory(Provider contextProvider,
                                Provider languageManagerProvider,
                                Provider fbTrackEventManagerProvider,
                                Provider startupModelStorageProvider,
                                Provider fireBaseRemoteConfigManagerProvider,
                                Provider metaDataManagerProvider,
                                Provider salaryUtilsProvider,
                                Provider loginPreferenceManagerProvider,
                                Provider advertisingIdProvider) {
        this.contextProvider = contextProvider;
        this.languageManagerProvider = languageManagerProvider;
        this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
        this.startupModelStorageProvider = startupModelStorageProvider;
        this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
        this.metaDataManagerProvider = metaDataManagerProvider;
        this.salaryUtilsProvider = salaryUtilsProvider;
        this.loginPreferenceManagerProvider = loginPreferenceManagerProvider;
        this.advertisingIdProvider = advertisingIdProvider;
    }

    /**
     * Static entry point that forwards its arguments to the constructor unchanged and in the same
     * order. It adds no checks or caching.
     */
    public static TealiumUtils_Factory create(Provider contextProvider,
                                              Provider languageManagerProvider,
                                              Provider fbTrackEventManagerProvider,
                                              Provider startupModelStorageProvider,
                                              Provider fireBaseRemoteConfigManagerProvider,
                                              Provider metaDataManagerProvider,
                                              Provider salaryUtilsProvider,
                                              Provider loginPreferenceManagerProvider,
                                              Provider advertisingIdProvider) {
        return new TealiumUtils_Factory(contextProvider, languageManagerProvider, fbTrackEventManagerProvider, startupModelStorageProvider, fireBaseRemoteConfigManagerProvider, metaDataManagerProvider, salaryUtilsProvider, loginPreferenceManagerProvider, advertisingIdProvider);
    }

    /**
     * Builds TealiumUtils straight from ready values, without going through the providers; get
     * uses it after resolving each provider.
     */
    public static TealiumUtils newInstance(Context context,
                                           LanguageManager languageManager,
                                           FBTrackEventManager fbTrackEventManager,
                                           StartupModelStorage startupModelStorage,
                                           FireBaseRemoteConfigManager fireBaseRemoteConfigManager,
                                           MetaDataManager metaDataManager,
                                           SalaryUtils salaryUtils,
                                           LoginPreferenceManager loginPreferenceManager,
                                           AdvertisingIdProvider advertisingIdProvider) {
        return new TealiumUtils(context, languageManager, fbTrackEventManager, startupModelStorage, fireBaseRemoteConfigManager, metaDataManager, salaryUtils, loginPreferenceManager, advertisingIdProvider);
    }

    @Override
    public TealiumUtils get() {
        // Each provider is called exactly once per get, in field order. A provider that returns a
        // new object on each call therefore gives each TealiumUtils its own instance of that
        // dependency.
        return newInstance((Context) contextProvider.get(),
                (LanguageManager) languageManagerProvider.get(),
                (FBTrackEventManager) fbTrackEventManagerProvider.get(),
                (StartupModelStorage) startupModelStorageProvider.get(),
                (FireBaseRemoteConfigManager) fireBaseRemoteConfigManagerProvider.get(),
                (MetaDataManager) metaDataManagerProvider.get(),
                (SalaryUtils) salaryUtilsProvider.get(),
                (LoginPreferenceManager) loginPreferenceManagerProvider.get(),
                (AdvertisingIdProvider) advertisingIdProvider.get());
    }
}

/*
 * Builds EmergencyCommunicationManager objects for Dagger from five providers. create only stores
 * the providers. get pulls one value from each, casts it and hands the set to newInstance, which
 * calls the constructor directly. get resolves every provider on each call and constructs a fresh
 * manager every time, so whether the manager is shared depends on how the component scopes this
 * factory.
 */
package com.valneZa.jobsCh.managers.emergency;

import android.content.Context;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;

import javax.inject.Provider;

import dagger.internal.Factory;

import dispatchers.AppDispatchers;

public final class EmergencyCommunicationManager_Factory implements Factory {
    private final Provider contextProvider;
    private final Provider remoteConfigManagerProvider;
    private final Provider commonPreferenceManagerProvider;
    private final Provider languageManagerProvider;
    private final Provider appDispatchersProvider;

    /**
     * Arguments arrive by position in the order context, language, remote config, preferences,
     * dispatchers. This differs from the field order above. The providers are untyped, so swapping
     * two of them still compiles and only fails in get with a ClassCastException.
     */
    public EmergencyCommunicationManager_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.contextProvider = provider;
        this.languageManagerProvider = provider2;
        this.remoteConfigManagerProvider = provider3;
        this.commonPreferenceManagerProvider = provider4;
        this.appDispatchersProvider = provider5;
    }

    public static EmergencyCommunicationManager_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        return new EmergencyCommunicationManager_Factory(provider, provider2, provider3, provider4, provider5);
    }

    public static EmergencyCommunicationManager newInstance(Context context, LanguageManager languageManager, FireBaseRemoteConfigManager fireBaseRemoteConfigManager, CommonPreferenceManager commonPreferenceManager, AppDispatchers appDispatchers) {
        return new EmergencyCommunicationManager(context, languageManager, fireBaseRemoteConfigManager, commonPreferenceManager, appDispatchers);
    }

    @Override
    public EmergencyCommunicationManager get() {
        return newInstance((Context) this.contextProvider.get(), (LanguageManager) this.languageManagerProvider.get(), (FireBaseRemoteConfigManager) this.remoteConfigManagerProvider.get(), (CommonPreferenceManager) this.commonPreferenceManagerProvider.get(), (AppDispatchers) this.appDispatchersProvider.get());
    }
}

/*
 * Dagger factory for OneLogLinksProvider. create() stores providers for the remote config manager,
 * the network preferences and the language manager. get() reads all three on each call and passes
 * them, in constructor order, to newInstance. The factory keeps no built instance, so each get()
 * returns a new OneLogLinksProvider.
 */
package com.valneZa.jobsCh.utils;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.managers.preference.interfaces.NetworkPreferenceManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class OneLogLinksProvider_Factory implements Factory<OneLogLinksProvider> {
    /**
     * The three providers are held in the same order as the OneLogLinksProvider constructor takes
     * its arguments, and get() relies on that order when it calls newInstance.
     */
    private final Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider;
    private final Provider<NetworkPreferenceManager> networkPreferenceManagerProvider;
    private final Provider<LanguageManager> languageManagerProvider;

    public OneLogLinksProvider_Factory(Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider, Provider<NetworkPreferenceManager> networkPreferenceManagerProvider, Provider<LanguageManager> languageManagerProvider) {
        this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
        this.networkPreferenceManagerProvider = networkPreferenceManagerProvider;
        this.languageManagerProvider = languageManagerProvider;
    }

    public static OneLogLinksProvider_Factory create(Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider, Provider<NetworkPreferenceManager> networkPreferenceManagerProvider, Provider<LanguageManager> languageManagerProvider) {
        return new OneLogLinksProvider_Factory(fireBaseRemoteConfigManagerProvider, networkPreferenceManagerProvider, languageManagerProvider);
    }

    /**
     * Builds directly from ready objects, skipping the providers.
     */
    public static OneLogLinksProvider newInstance(FireBaseRemoteConfigManager fireBaseRemoteConfigManager, NetworkPreferenceManager networkPreferenceManager, LanguageManager languageManager) {
        return new OneLogLinksProvider(fireBaseRemoteConfigManager, networkPreferenceManager, languageManager);
    }

    @Override
    public OneLogLinksProvider get() {
        return newInstance(this.fireBaseRemoteConfigManagerProvider.get(), this.networkPreferenceManagerProvider.get(), this.languageManagerProvider.get());
    }
}

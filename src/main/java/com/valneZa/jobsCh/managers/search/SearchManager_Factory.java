/*
 * Supplies SearchManager instances for dependency injection: it holds one provider per constructor
 * dependency and, on each get(), pulls the preference manager and the remote config manager from
 * them and passes both to newInstance, which builds a new SearchManager.
 */
package com.valneZa.jobsCh.managers.search;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SearchManager_Factory implements Factory {
    private final Provider commonPreferenceManagerProvider;
    private final Provider fireBaseRemoteConfigManagerProvider;

    /**
     * The first argument must supply the CommonPreferenceManager and the second the
     * FireBaseRemoteConfigManager, since get() casts them in that order and a swap fails there
     * with ClassCastException.
     */
    public SearchManager_Factory(Provider provider, Provider provider2) {
        this.commonPreferenceManagerProvider = provider;
        this.fireBaseRemoteConfigManagerProvider = provider2;
    }

    public static SearchManager_Factory create(Provider provider, Provider provider2) {
        return new SearchManager_Factory(provider, provider2);
    }

    @Override
    public SearchManager get() {
        return newInstance((CommonPreferenceManager) this.commonPreferenceManagerProvider.get(), (FireBaseRemoteConfigManager) this.fireBaseRemoteConfigManagerProvider.get());
    }

    public static SearchManager newInstance(CommonPreferenceManager commonPreferenceManager, FireBaseRemoteConfigManager fireBaseRemoteConfigManager) {
        return new SearchManager(commonPreferenceManager, fireBaseRemoteConfigManager);
    }
}

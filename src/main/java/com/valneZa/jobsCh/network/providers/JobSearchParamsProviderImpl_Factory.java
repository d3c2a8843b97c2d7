/*
 * Dagger Factory that builds JobSearchParamsProviderImpl from four injected dependencies. It
 * stores one Provider per dependency and resolves all four each time get is called. Each get
 * returns a new JobSearchParamsProviderImpl. Whether the dependencies are shared across calls
 * depends on the Providers passed in, not on this class.
 */
package com.valneZa.jobsCh.network.providers;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.managers.search.SearchManager;
import com.valneZa.jobsCh.utils.DateUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class JobSearchParamsProviderImpl_Factory implements Factory<JobSearchParamsProviderImpl> {
    /**
     * The fields are listed in a different order from the constructor parameters; only the
     * constructor and newInstance order matters to callers.
     */
    private final Provider<CommonPreferenceManager> commonPreferenceManagerProvider;
    private final Provider<DateUtils> dateUtilsProvider;
    private final Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider;
    private final Provider<SearchManager> searchManagerProvider;

    /**
     * Parameter order is remote config, date utils, preferences, search manager. Two arguments of
     * the same type can't be swapped by mistake, but a reordering here must match create and
     * newInstance.
     */
    public JobSearchParamsProviderImpl_Factory(Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider, Provider<DateUtils> dateUtilsProvider, Provider<CommonPreferenceManager> commonPreferenceManagerProvider, Provider<SearchManager> searchManagerProvider) {
        this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
        this.dateUtilsProvider = dateUtilsProvider;
        this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
        this.searchManagerProvider = searchManagerProvider;
    }

    /**
     * Unlike the stateless factories, this returns a new factory on each call, because it captures
     * the given Providers.
     */
    public static JobSearchParamsProviderImpl_Factory create(Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider, Provider<DateUtils> dateUtilsProvider, Provider<CommonPreferenceManager> commonPreferenceManagerProvider, Provider<SearchManager> searchManagerProvider) {
        return new JobSearchParamsProviderImpl_Factory(fireBaseRemoteConfigManagerProvider, dateUtilsProvider, commonPreferenceManagerProvider, searchManagerProvider);
    }

    /**
     * Lets callers that already hold resolved dependencies build the provider without going
     * through the Providers.
     */
    public static JobSearchParamsProviderImpl newInstance(FireBaseRemoteConfigManager fireBaseRemoteConfigManager, DateUtils dateUtils, CommonPreferenceManager commonPreferenceManager, SearchManager searchManager) {
        return new JobSearchParamsProviderImpl(fireBaseRemoteConfigManager, dateUtils, commonPreferenceManager, searchManager);
    }

    @Override
    public JobSearchParamsProviderImpl get() {
        // Calls get on all four Providers in constructor order on every invocation. A failure in
        // any Provider propagates, and no JobSearchParamsProviderImpl is built.
        return newInstance(this.fireBaseRemoteConfigManagerProvider.get(), this.dateUtilsProvider.get(), this.commonPreferenceManagerProvider.get(), this.searchManagerProvider.get());
    }
}

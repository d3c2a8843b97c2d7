/*
 * Builds CompanyJobsLoaders instances for Dagger from eight providers: date utilities, a group
 * job-details loader, Firebase remote config, a Firebase performance manager, an interactor
 * helper, a search repository, common preferences and a search manager. create only stores the
 * providers, and nothing is resolved until get is called. get pulls every dependency, casts it and
 * hands all eight to newInstance, which calls the CompanyJobsLoaders constructor in the same
 * order.
 */
package com.valneZa.jobsCh.managers.company;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.managers.firebase.interfaces.FbPerformanceManager;
import com.valneZa.jobsCh.managers.job.LoadGroupJobDetailsManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.managers.search.SearchManager;
import com.valneZa.jobsCh.network.repositories.RepositorySearch;
import com.valneZa.jobsCh.utils.DateUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CompanyJobsLoaders_Factory implements Factory {
    private final Provider commonPreferenceManagerProvider;
    private final Provider dateUtilsProvider;
    private final Provider fbPerformanceManagerProvider;
    private final Provider fireBaseRemoteConfigManagerProvider;
    private final Provider interactorHelperProvider;
    /**
     * Supplies the LoadGroupJobDetailsManager that the constructor takes as loadGroupJobsManager.
     */
    private final Provider loadGroupJobsManagerProvider;
    /**
     * Supplies the RepositorySearch passed as repository.
     */
    private final Provider repositoryProvider;
    private final Provider searchManagerProvider;

    /**
     * The eight arguments are positional and untyped. Their order, dateUtils,
     * loadGroupJobsManager, fireBaseRemoteConfigManager, fbPerformanceManager, interactorHelper,
     * repository, commonPreferenceManager, searchManager, must match newInstance, or get throws a
     * ClassCastException.
     */
    public CompanyJobsLoaders_Factory(Provider dateUtils, Provider loadGroupJobsManager, Provider fireBaseRemoteConfigManager, Provider fbPerformanceManager, Provider interactorHelper, Provider repository, Provider commonPreferenceManager, Provider searchManager) {
        this.dateUtilsProvider = dateUtils;
        this.loadGroupJobsManagerProvider = loadGroupJobsManager;
        this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManager;
        this.fbPerformanceManagerProvider = fbPerformanceManager;
        this.interactorHelperProvider = interactorHelper;
        this.repositoryProvider = repository;
        this.commonPreferenceManagerProvider = commonPreferenceManager;
        this.searchManagerProvider = searchManager;
    }

    @Override
    public CompanyJobsLoaders get() {
        // All eight providers are queried on each call and a new CompanyJobsLoaders is constructed
        // every time, so a provider that throws stops construction before the constructor runs.
        return newInstance((DateUtils) this.dateUtilsProvider.get(), (LoadGroupJobDetailsManager) this.loadGroupJobsManagerProvider.get(), (FireBaseRemoteConfigManager) this.fireBaseRemoteConfigManagerProvider.get(), (FbPerformanceManager) this.fbPerformanceManagerProvider.get(), (InteractorHelper) this.interactorHelperProvider.get(), (RepositorySearch) this.repositoryProvider.get(), (CommonPreferenceManager) this.commonPreferenceManagerProvider.get(), (SearchManager) this.searchManagerProvider.get());
    }

    public static CompanyJobsLoaders_Factory create(Provider dateUtils, Provider loadGroupJobsManager, Provider fireBaseRemoteConfigManager, Provider fbPerformanceManager, Provider interactorHelper, Provider repository, Provider commonPreferenceManager, Provider searchManager) {
        return new CompanyJobsLoaders_Factory(dateUtils, loadGroupJobsManager, fireBaseRemoteConfigManager, fbPerformanceManager, interactorHelper, repository, commonPreferenceManager, searchManager);
    }

    /**
     * Builds the loaders directly from resolved dependencies without going through providers.
     */
    public static CompanyJobsLoaders newInstance(DateUtils dateUtils, LoadGroupJobDetailsManager loadGroupJobsManager, FireBaseRemoteConfigManager fireBaseRemoteConfigManager, FbPerformanceManager fbPerformanceManager, InteractorHelper interactorHelper, RepositorySearch repository, CommonPreferenceManager commonPreferenceManager, SearchManager searchManager) {
        return new CompanyJobsLoaders(dateUtils, loadGroupJobsManager, fireBaseRemoteConfigManager, fbPerformanceManager, interactorHelper, repository, commonPreferenceManager, searchManager);
    }
}

/*
 * Builds SharedSearchManagersHolder objects for Dagger from nineteen providers. They cover the
 * search, job and company repositories, search loaders, remote config, date and Rx helpers,
 * performance tracking, recommended, favorite and last-viewed managers, preferences and a search
 * manager. get() resolves all nineteen and passes them to newInstance(), the only constructor call
 * in this factory. create() packages the providers. The factory holds only provider references, so
 * each get() makes a separate holder. The constructor, get(), create() and newInstance() share one
 * fixed parameter order, and it must be kept in step when a dependency changes.
 */
package com.valneZa.jobsCh.managers;

import com.valneZa.jobsCh.core.managers.AsyncManager;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.features.favorites.managers.LastViewedAdsManager;
import com.valneZa.jobsCh.features.favorites.managers.LoadLastViewedCompanyManager;
import com.valneZa.jobsCh.features.favorites.managers.LoadLastViewedJobsManager;
import com.valneZa.jobsCh.features.recommendedjobs.managers.RecommendedJobsManager;
import com.valneZa.jobsCh.managers.company.FavoriteCompaniesLoadManager;
import com.valneZa.jobsCh.managers.firebase.interfaces.FbPerformanceManager;
import com.valneZa.jobsCh.managers.job.FavoritesJobsLoadManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.managers.search.SearchManager;
import com.valneZa.jobsCh.model.newapi.CompanyModel;
import com.valneZa.jobsCh.model.newapi.JobModel;
import com.valneZa.jobsCh.network.interactors.helpers.AllTypeJobsSearchLoader;
import com.valneZa.jobsCh.network.misc.rx.RxFuncUtils;
import com.valneZa.jobsCh.network.repositories.RepositoryCompany;
import com.valneZa.jobsCh.network.repositories.RepositoryJob;
import com.valneZa.jobsCh.network.repositories.RepositorySearch;
import com.valneZa.jobsCh.utils.DateUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Implements Dagger's Factory contract, so the holder is requested through get(). Every field is
 * final and set once in the constructor, so the factory's own state cannot change after
 * construction.
 */
public final class SharedSearchManagersHolder_Factory implements Factory<SharedSearchManagersHolder> {
    private final Provider<InteractorHelper> interactorHelperProvider;
    /**
     * Holds the RepositorySearch source under the plain name repositoryProvider. It is the second
     * constructor argument, separate from the job and company repositories further down.
     */
    private final Provider<RepositorySearch> repositoryProvider;
    private final Provider<AllTypeJobsSearchLoader> allTypeJobSearchLoaderProvider;
    private final Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider;
    /**
     * DateUtils is the fifth argument. The same type is also a dependency of
     * TealiumTrackEventManager, but each factory keeps its own provider reference.
     */
    private final Provider<DateUtils> dateUtilsProvider;
    /**
     * The job and company repositories are not adjacent. The job repository is sixth and the
     * company repository ninth in the argument order, with the async and performance managers
     * between them.
     */
    private final Provider<RepositoryJob> repositoryJobProvider;
    private final Provider<AsyncManager> asyncManagerProvider;
    private final Provider<FbPerformanceManager> fbPerformanceManagerProvider;
    private final Provider<RepositoryCompany> repositoryCompanyProvider;
    /**
     * The recommended, favorite-jobs and favorite-companies managers take positions ten to twelve,
     * in that order, ahead of the last-viewed pairs.
     */
    private final Provider<RecommendedJobsManager> recommendedJobsManagerProvider;
    private final Provider<FavoritesJobsLoadManager> favoritesJobsLoadManagerProvider;
    private final Provider<FavoriteCompaniesLoadManager> favoriteCompaniesLoadManagerProvider;
    /**
     * The two last-viewed providers share the raw type LastViewedAdsManager and differ only in the
     * type argument: JobModel comes first and CompanyModel second. Because the type arguments
     * differ, swapping them in any call fails to compile rather than silently crossing them.
     */
    private final Provider<LastViewedAdsManager<JobModel>> lastViewedJobsManagerProvider;
    private final Provider<LastViewedAdsManager<CompanyModel>> lastViewedCompaniesManagerProvider;
    /**
     * This loader pair is in the opposite order to the last-viewed pair above: the company loader
     * comes before the jobs loader, and every method repeats that order.
     */
    private final Provider<LoadLastViewedCompanyManager> loadLastViewedCompanyManagerProvider;
    private final Provider<LoadLastViewedJobsManager> loadLastViewedJobsManagerProvider;
    /**
     * RxFuncUtils and CommonPreferenceManager come seventeenth and eighteenth, just before the
     * search manager.
     */
    private final Provider<RxFuncUtils> rxFuncUtilsProvider;
    private final Provider<CommonPreferenceManager> commonPreferenceManagerProvider;
    /**
     * searchManagerProvider is last, so in get() the SearchManager is resolved after every other
     * dependency.
     */
    private final Provider<SearchManager> searchManagerProvider;

    /**
     * Stores each provider as passed without resolving it, so building the factory creates none of
     * the nineteen dependencies and performs no null checks. A null provider would surface only
     * when get() dereferences it.
     */
    public SharedSearchManagersHolder_Factory(Provider<InteractorHelper> interactorHelperProvider,
                                              Provider<RepositorySearch> repositoryProvider,
                                              Provider<AllTypeJobsSearchLoader> allTypeJobSearchLoaderProvider,
                                              Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider,
                                              Provider<DateUtils> dateUtilsProvider, Provider<RepositoryJob> repositoryJobProvider,
                                              Provider<AsyncManager> asyncManagerProvider,
                                              Provider<FbPerformanceManager> fbPerformanceManagerProvider,
                                              Provider<RepositoryCompany> repositoryCompanyProvider,
                                              Provider<RecommendedJobsManager> recommendedJobsManagerProvider,
                                              Provider<FavoritesJobsLoadManager> favoritesJobsLoadManagerProvider,
                                              Provider<FavoriteCompaniesLoadManager> favoriteCompaniesLoadManagerProvider,
                                              Provider<LastViewedAdsManager<JobModel>> lastViewedJobsManagerProvider,
                                              Provider<LastViewedAdsManager<CompanyModel>> lastViewedCompaniesManagerProvider,
                                              Provider<LoadLastViewedCompanyManager> loadLastViewedCompanyManagerProvider,
                                              Provider<LoadLastViewedJobsManager> loadLastViewedJobsManagerProvider,
                                              Provider<RxFuncUtils> rxFuncUtilsProvider,
                                              Provider<CommonPreferenceManager> commonPreferenceManagerProvider,
                                              Provider<SearchManager> searchManagerProvider) {
        // Only assigns fields. Here the field order matches the parameter order, which keeps the
        // mapping easy to check.
        this.interactorHelperProvider = interactorHelperProvider;
        this.repositoryProvider = repositoryProvider;
        this.allTypeJobSearchLoaderProvider = allTypeJobSearchLoaderProvider;
        this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
        this.dateUtilsProvider = dateUtilsProvider;
        this.repositoryJobProvider = repositoryJobProvider;
        this.asyncManagerProvider = asyncManagerProvider;
        this.fbPerformanceManagerProvider = fbPerformanceManagerProvider;
        this.repositoryCompanyProvider = repositoryCompanyProvider;
        this.recommendedJobsManagerProvider = recommendedJobsManagerProvider;
        this.favoritesJobsLoadManagerProvider = favoritesJobsLoadManagerProvider;
        this.favoriteCompaniesLoadManagerProvider = favoriteCompaniesLoadManagerProvider;
        this.lastViewedJobsManagerProvider = lastViewedJobsManagerProvider;
        this.lastViewedCompaniesManagerProvider = lastViewedCompaniesManagerProvider;
        this.loadLastViewedCompanyManagerProvider = loadLastViewedCompanyManagerProvider;
        this.loadLastViewedJobsManagerProvider = loadLastViewedJobsManagerProvider;
        this.rxFuncUtilsProvider = rxFuncUtilsProvider;
        this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
        this.searchManagerProvider = searchManagerProvider;
    }

    @Override
    public SharedSearchManagersHolder get() {
        // Resolves every provider once per call, left to right as written. Whether the results are
        // shared instances is decided by the providers, not by this factory. If any provider
        // throws, the later providers are not queried and no holder is built.
        return newInstance(interactorHelperProvider.get(), repositoryProvider.get(), allTypeJobSearchLoaderProvider.get(),
                fireBaseRemoteConfigManagerProvider.get(), dateUtilsProvider.get(), repositoryJobProvider.get(),
                asyncManagerProvider.get(), fbPerformanceManagerProvider.get(), repositoryCompanyProvider.get(),
                recommendedJobsManagerProvider.get(), favoritesJobsLoadManagerProvider.get(),
                favoriteCompaniesLoadManagerProvider.get(), lastViewedJobsManagerProvider.get(),
                lastViewedCompaniesManagerProvider.get(), loadLastViewedCompanyManagerProvider.get(),
                loadLastViewedJobsManagerProvider.get(), rxFuncUtilsProvider.get(), commonPreferenceManagerProvider.get(),
                searchManagerProvider.get());
    }

    /**
     * A static convenience that forwards all nineteen providers to the constructor in the same
     * order. It adds no caching or validation.
     */
    public static SharedSearchManagersHolder_Factory create(Provider<InteractorHelper> interactorHelperProvider,
                                                            Provider<RepositorySearch> repositoryProvider,
                                                            Provider<AllTypeJobsSearchLoader> allTypeJobSearchLoaderProvider,
                                                            Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider,
                                                            Provider<DateUtils> dateUtilsProvider,
                                                            Provider<RepositoryJob> repositoryJobProvider,
                                                            Provider<AsyncManager> asyncManagerProvider,
                                                            Provider<FbPerformanceManager> fbPerformanceManagerProvider,
                                                            Provider<RepositoryCompany> repositoryCompanyProvider,
                                                            Provider<RecommendedJobsManager> recommendedJobsManagerProvider,
                                                            Provider<FavoritesJobsLoadManager> favoritesJobsLoadManagerProvider,
                                                            Provider<FavoriteCompaniesLoadManager> favoriteCompaniesLoadManagerProvider,
                                                            Provider<LastViewedAdsManager<JobModel>> lastViewedJobsManagerProvider,
                                                            Provider<LastViewedAdsManager<CompanyModel>> lastViewedCompaniesManagerProvider,
                                                            Provider<LoadLastViewedCompanyManager> loadLastViewedCompanyManagerProvider,
                                                            Provider<LoadLastViewedJobsManager> loadLastViewedJobsManagerProvider,
                                                            Provider<RxFuncUtils> rxFuncUtilsProvider,
                                                            Provider<CommonPreferenceManager> commonPreferenceManagerProvider,
                                                            Provider<SearchManager> searchManagerProvider) {
        return new SharedSearchManagersHolder_Factory(interactorHelperProvider, repositoryProvider,
                allTypeJobSearchLoaderProvider, fireBaseRemoteConfigManagerProvider, dateUtilsProvider,
                repositoryJobProvider, asyncManagerProvider, fbPerformanceManagerProvider,
                repositoryCompanyProvider, recommendedJobsManagerProvider, favoritesJobsLoadManagerProvider,
                favoriteCompaniesLoadManagerProvider, lastViewedJobsManagerProvider, lastViewedCompaniesManagerProvider,
                loadLastViewedCompanyManagerProvider, loadLastViewedJobsManagerProvider, rxFuncUtilsProvider,
                commonPreferenceManagerProvider, searchManagerProvider);
    }

    /**
     * Accepts dependencies that are already resolved, so code that has the objects at hand can
     * build a holder without providers. Its parameter order mirrors get() exactly, including the
     * jobs-before-companies last-viewed pair and the company-before-jobs loader pair.
     */
    public static SharedSearchManagersHolder newInstance(InteractorHelper interactorHelper,
                                                         RepositorySearch repository,
                                                         AllTypeJobsSearchLoader allTypeJobSearchLoader,
                                                         FireBaseRemoteConfigManager fireBaseRemoteConfigManager, DateUtils dateUtils,
                                                         RepositoryJob repositoryJob, AsyncManager asyncManager,
                                                         FbPerformanceManager fbPerformanceManager,
                                                         RepositoryCompany repositoryCompany,
                                                         RecommendedJobsManager recommendedJobsManager,
                                                         FavoritesJobsLoadManager favoritesJobsLoadManager,
                                                         FavoriteCompaniesLoadManager favoriteCompaniesLoadManager,
                                                         LastViewedAdsManager<JobModel> lastViewedJobsManager,
                                                         LastViewedAdsManager<CompanyModel> lastViewedCompaniesManager,
                                                         LoadLastViewedCompanyManager loadLastViewedCompanyManager,
                                                         LoadLastViewedJobsManager loadLastViewedJobsManager,
                                                         RxFuncUtils rxFuncUtils,
                                                         CommonPreferenceManager commonPreferenceManager,
                                                         SearchManager searchManager) {
        // This is the single call to the holder's constructor in this factory. Changing that
        // constructor's signature means updating this call and, through it, get(), create(), the
        // constructor and the field list.
        return new SharedSearchManagersHolder(interactorHelper, repository, allTypeJobSearchLoader,
                fireBaseRemoteConfigManager, dateUtils, repositoryJob, asyncManager, fbPerformanceManager,
                repositoryCompany, recommendedJobsManager, favoritesJobsLoadManager, favoriteCompaniesLoadManager,
                lastViewedJobsManager, lastViewedCompaniesManager, loadLastViewedCompanyManager,
                loadLastViewedJobsManager, rxFuncUtils, commonPreferenceManager, searchManager);
    }
}

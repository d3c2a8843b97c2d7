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

import gi.a_2;

import yf.e_2;

/**
 * Factory for SharedSearchManagersHolder, which takes nineteen dependencies. get() asks every held
 * source once and builds a new holder on each call.
 */
public final class SharedSearchManagersHolder_Factory implements e_2<SharedSearchManagersHolder> {
    private final a_2<InteractorHelper> interactorHelperProvider;
    /**
     * Named repositoryProvider but typed RepositorySearch. RepositoryJob and RepositoryCompany
     * have their own fields below, so do not read this one as a general repository.
     */
    private final a_2<RepositorySearch> repositoryProvider;
    private final a_2<AllTypeJobsSearchLoader> allTypeJobSearchLoaderProvider;
    private final a_2<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider;
    private final a_2<DateUtils> dateUtilsProvider;
    private final a_2<RepositoryJob> repositoryJobProvider;
    private final a_2<AsyncManager> asyncManagerProvider;
    private final a_2<FbPerformanceManager> fbPerformanceManagerProvider;
    private final a_2<RepositoryCompany> repositoryCompanyProvider;
    private final a_2<RecommendedJobsManager> recommendedJobsManagerProvider;
    private final a_2<FavoritesJobsLoadManager> favoritesJobsLoadManagerProvider;
    private final a_2<FavoriteCompaniesLoadManager> favoriteCompaniesLoadManagerProvider;
    /**
     * The two last-viewed fields differ only in their type argument, JobModel versus CompanyModel.
     * Generics are erased at runtime, so only the compile-time check keeps the job and company
     * managers from being swapped.
     */
    private final a_2<LastViewedAdsManager<JobModel>> lastViewedJobsManagerProvider;
    private final a_2<LastViewedAdsManager<CompanyModel>> lastViewedCompaniesManagerProvider;
    /**
     * The company loader comes before the jobs loader here, the reverse of the last-viewed
     * managers above. This order is repeated in all four parameter lists and must stay consistent.
     */
    private final a_2<LoadLastViewedCompanyManager> loadLastViewedCompanyManagerProvider;
    private final a_2<LoadLastViewedJobsManager> loadLastViewedJobsManagerProvider;
    private final a_2<RxFuncUtils> rxFuncUtilsProvider;
    private final a_2<CommonPreferenceManager> commonPreferenceManagerProvider;
    private final a_2<SearchManager> searchManagerProvider;

    /**
     * The parameter order is the contract with callers of this constructor and of create(). It
     * matches the field order and the newInstance order, so adding a dependency means updating all
     * four lists together.
     */
    public SharedSearchManagersHolder_Factory(a_2<InteractorHelper> interactorHelperProvider,
                                              a_2<RepositorySearch> repositoryProvider,
                                              a_2<AllTypeJobsSearchLoader> allTypeJobSearchLoaderProvider,
                                              a_2<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider,
                                              a_2<DateUtils> dateUtilsProvider, a_2<RepositoryJob> repositoryJobProvider,
                                              a_2<AsyncManager> asyncManagerProvider,
                                              a_2<FbPerformanceManager> fbPerformanceManagerProvider,
                                              a_2<RepositoryCompany> repositoryCompanyProvider,
                                              a_2<RecommendedJobsManager> recommendedJobsManagerProvider,
                                              a_2<FavoritesJobsLoadManager> favoritesJobsLoadManagerProvider,
                                              a_2<FavoriteCompaniesLoadManager> favoriteCompaniesLoadManagerProvider,
                                              a_2<LastViewedAdsManager<JobModel>> lastViewedJobsManagerProvider,
                                              a_2<LastViewedAdsManager<CompanyModel>> lastViewedCompaniesManagerProvider,
                                              a_2<LoadLastViewedCompanyManager> loadLastViewedCompanyManagerProvider,
                                              a_2<LoadLastViewedJobsManager> loadLastViewedJobsManagerProvider,
                                              a_2<RxFuncUtils> rxFuncUtilsProvider,
                                              a_2<CommonPreferenceManager> commonPreferenceManagerProvider,
                                              a_2<SearchManager> searchManagerProvider) {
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
        // Nineteen get() calls in a fixed order. Each source is asked exactly once per holder, so
        // one holder never receives two values from the same source.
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
     * Creation path equivalent to the constructor, with the same nineteen-parameter order.
     */
    public static SharedSearchManagersHolder_Factory create(a_2<InteractorHelper> interactorHelperProvider,
                                                            a_2<RepositorySearch> repositoryProvider,
                                                            a_2<AllTypeJobsSearchLoader> allTypeJobSearchLoaderProvider,
                                                            a_2<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider,
                                                            a_2<DateUtils> dateUtilsProvider,
                                                            a_2<RepositoryJob> repositoryJobProvider,
                                                            a_2<AsyncManager> asyncManagerProvider,
                                                            a_2<FbPerformanceManager> fbPerformanceManagerProvider,
                                                            a_2<RepositoryCompany> repositoryCompanyProvider,
                                                            a_2<RecommendedJobsManager> recommendedJobsManagerProvider,
                                                            a_2<FavoritesJobsLoadManager> favoritesJobsLoadManagerProvider,
                                                            a_2<FavoriteCompaniesLoadManager> favoriteCompaniesLoadManagerProvider,
                                                            a_2<LastViewedAdsManager<JobModel>> lastViewedJobsManagerProvider,
                                                            a_2<LastViewedAdsManager<CompanyModel>> lastViewedCompaniesManagerProvider,
                                                            a_2<LoadLastViewedCompanyManager> loadLastViewedCompanyManagerProvider,
                                                            a_2<LoadLastViewedJobsManager> loadLastViewedJobsManagerProvider,
                                                            a_2<RxFuncUtils> rxFuncUtilsProvider,
                                                            a_2<CommonPreferenceManager> commonPreferenceManagerProvider,
                                                            a_2<SearchManager> searchManagerProvider) {
        return new SharedSearchManagersHolder_Factory(interactorHelperProvider, repositoryProvider,
                allTypeJobSearchLoaderProvider, fireBaseRemoteConfigManagerProvider, dateUtilsProvider,
                repositoryJobProvider, asyncManagerProvider, fbPerformanceManagerProvider,
                repositoryCompanyProvider, recommendedJobsManagerProvider, favoritesJobsLoadManagerProvider,
                favoriteCompaniesLoadManagerProvider, lastViewedJobsManagerProvider, lastViewedCompaniesManagerProvider,
                loadLastViewedCompanyManagerProvider, loadLastViewedJobsManagerProvider, rxFuncUtilsProvider,
                commonPreferenceManagerProvider, searchManagerProvider);
    }

    /**
     * Lets callers construct directly when all values are at hand. Arguments reach the
     * SharedSearchManagersHolder constructor in the same order they arrive here.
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
        return new SharedSearchManagersHolder(interactorHelper, repository, allTypeJobSearchLoader,
                fireBaseRemoteConfigManager, dateUtils, repositoryJob, asyncManager, fbPerformanceManager,
                repositoryCompany, recommendedJobsManager, favoritesJobsLoadManager, favoriteCompaniesLoadManager,
                lastViewedJobsManager, lastViewedCompaniesManager, loadLastViewedCompanyManager,
                loadLastViewedJobsManager, rxFuncUtils, commonPreferenceManager, searchManager);
    }
}

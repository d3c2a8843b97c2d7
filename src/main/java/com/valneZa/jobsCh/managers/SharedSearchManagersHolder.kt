/*
 * Keeps one paging loader and its search-parameter provider per string key, building them on first
 * request and reusing them until the key is removed. Callers obtain a holder with
 * getJobsLoaderHolder or getCompanyLoaderHolder, and a miss calls the matching create method. That
 * method picks a loader by key: injected managers for favorites and recommendations, last-viewed
 * or no-more-items loaders, a top-companies loader, or a search loader for every other key. Each
 * created holder gets its own new params provider, so settings changed on one key's provider do
 * not reach another key. Removing a key drops the cached pair, so the next get builds a fresh one.
 */
package com.valneZa.jobsCh.managers

import com.valneZa.jobsCh.core.managers.AsyncManager
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.features.favorites.managers.LastViewedAdsManager
import com.valneZa.jobsCh.features.favorites.managers.LastViewedItemsPageLoadManager
import com.valneZa.jobsCh.features.favorites.managers.LoadLastViewedCompanyManager
import com.valneZa.jobsCh.features.favorites.managers.LoadLastViewedJobsManager
import com.valneZa.jobsCh.features.recommendedjobs.managers.RecommendedJobsManager
import com.valneZa.jobsCh.managers.company.CompaniesSearchLoadManager
import com.valneZa.jobsCh.managers.company.FavoriteCompaniesLoadManager
import com.valneZa.jobsCh.managers.company.LoadGroupCompanydetailsManager
import com.valneZa.jobsCh.managers.firebase.interfaces.FbPerformanceManager
import com.valneZa.jobsCh.managers.impl.TopCompaniesLoadManager
import com.valneZa.jobsCh.managers.job.FavoritesJobsLoadManager
import com.valneZa.jobsCh.managers.job.JobSearchLoadManager
import com.valneZa.jobsCh.managers.job.LoadGroupJobDetailsManager
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import com.valneZa.jobsCh.managers.search.SearchManager
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.network.interactors.company.impl.CompaniesSearchInteractorImpl
import com.valneZa.jobsCh.network.interactors.company.impl.FetchTopCompaniesInteractorImpl
import com.valneZa.jobsCh.network.interactors.helpers.AllTypeJobsSearchLoader
import com.valneZa.jobsCh.network.interactors.search.impl.SearchInteractorImpl
import com.valneZa.jobsCh.network.misc.rx.RxFuncUtils
import com.valneZa.jobsCh.network.providers.CompaniesSearchParamsProviderImpl
import com.valneZa.jobsCh.network.providers.JobSearchParamsProvider
import com.valneZa.jobsCh.network.providers.JobSearchParamsProviderImpl
import com.valneZa.jobsCh.network.repositories.RepositoryCompany
import com.valneZa.jobsCh.network.repositories.RepositoryJob
import com.valneZa.jobsCh.network.repositories.RepositorySearch
import com.valneZa.jobsCh.utils.DateUtils

class SharedSearchManagersHolder(
    private val interactorHelper: InteractorHelper,
    private val repository: RepositorySearch,
    private val allTypeJobSearchLoader: AllTypeJobsSearchLoader,
    private val fireBaseRemoteConfigManager: FireBaseRemoteConfigManager,
    private val dateUtils: DateUtils,
    private val repositoryJob: RepositoryJob,
    private val asyncManager: AsyncManager,
    private val fbPerformanceManager: FbPerformanceManager,
    private val repositoryCompany: RepositoryCompany,
    private val recommendedJobsManager: RecommendedJobsManager,
    private val favoritesJobsLoadManager: FavoritesJobsLoadManager,
    private val favoriteCompaniesLoadManager: FavoriteCompaniesLoadManager,
    private val lastViewedJobsManager: LastViewedAdsManager<JobModel>,
    private val lastViewedCompaniesManager: LastViewedAdsManager<CompanyModel>,
    private val loadLastViewedCompanyManager: LoadLastViewedCompanyManager,
    private val loadLastViewedJobsManager: LoadLastViewedJobsManager,
    private val rxFuncUtils: RxFuncUtils,
    private val commonPreferenceManager: CommonPreferenceManager,
    private val searchManager: SearchManager
) {

    /**
     * Jobs and companies have separate caches, so the same key string can hold one holder in each.
     * Values are never null, which the ?: in the getters relies on to detect a miss.
     */
    private val mapJobs = LinkedHashMap<String, JobsLoaderHolder>()
    private val mapCompanies = LinkedHashMap<String, CompanyLoaderHolder>()

    /**
     * The same key returns the same holder instance: calling this twice with KEY_COMPANY_TOP
     * creates one TopCompaniesLoadManager and returns it both times.
     */
    fun getCompanyLoaderHolder(key: String) =
        mapCompanies[key] ?: createCompanyLoaderHolder(key).also { mapCompanies[key] = it }

    fun getJobsLoaderHolder(key: String) =
        mapJobs[key] ?: createJobsLoaderHolder(key).also { mapJobs[key] = it }

    /**
     * Removing an absent key does nothing. A later get for a removed key builds a new holder,
     * though for the favorites key it wraps the same injected manager as before.
     */
    fun removeCompanyLoaderHolder(key: String) {
        mapCompanies.remove(key)
    }

    fun removeJobsLoaderHolder(key: String) {
        mapJobs.remove(key)
    }

    private fun createCompanyLoaderHolder(key: String): CompanyLoaderHolder {
        // These objects are built on every call. searchLoader is used only by the default branch,
        // the top-companies branch reuses the same group detail manager, and every branch shares
        // this one paramsProvider.
        val companyInteractor = CompaniesSearchInteractorImpl(interactorHelper, repositoryCompany)
        val paramsProvider = CompaniesSearchParamsProviderImpl()
        val loadGroupCompanyDetailManager = LoadGroupCompanydetailsManager(interactorHelper, repositoryCompany, asyncManager)
        val searchLoader = CompaniesSearchLoadManager(companyInteractor, paramsProvider, loadGroupCompanyDetailManager)
        // Keys with no branch, such as KEY_COMPANY_MAIN_SEARCH, KEY_COMPANY_MAP or an unknown
        // string, all get the search loader.
        return when (key) {
            KEY_LAST_VIEWED_COMPANIES -> {
                CompanyLoaderHolder(LastViewedItemsPageLoadManager(lastViewedCompaniesManager, loadLastViewedCompanyManager)
                        , paramsProvider)
            }

            KEY_COMPANY_TOP -> {
                val fetchInteractor = FetchTopCompaniesInteractorImpl(interactorHelper, repositoryCompany)
                val loadManager = TopCompaniesLoadManager(fetchInteractor, loadGroupCompanyDetailManager)
                CompanyLoaderHolder(loadManager, paramsProvider)
            }

            KEY_COMPANY_FAVORITES -> {
                CompanyLoaderHolder(favoriteCompaniesLoadManager, paramsProvider)
            }

            KEY_MAP_NO_MORE_ITEMS_COMPANIES -> {
                CompanyLoaderHolder(NoMoreItemsPageLoadManager<CompanyModel>(), paramsProvider)
            }

            else -> CompanyLoaderHolder(searchLoader, paramsProvider)
        }
    }

    private fun createJobsLoaderHolder(key: String): JobsLoaderHolder {
        val interactor = SearchInteractorImpl(interactorHelper, repository)
        // Each holder gets a new provider, so flags set on it, like isSemantic below, affect only
        // this key.
        val paramsProvider = JobSearchParamsProviderImpl(fireBaseRemoteConfigManager, dateUtils, commonPreferenceManager,searchManager)
        // This is an exact match only: KEY_JOB_MAIN_SEARCH is semantic, but
        // KEY_JOB_MAIN_SEARCH_FROM_SALARY is not.
        if (key == KEY_JOB_MAIN_SEARCH) {
            paramsProvider.isSemantic = true
        }
        val groupLoadManager = LoadGroupJobDetailsManager(interactorHelper, repositoryJob, asyncManager, rxFuncUtils)
        // Only the default branch uses this loader and the interactor it wraps. The other branches
        // ignore them but still receive paramsProvider.
        val loadManager = JobSearchLoadManager(interactor, paramsProvider, groupLoadManager, fireBaseRemoteConfigManager
                , fbPerformanceManager)
        // Branches are tried in order and the first match wins, so the prefix check in the default
        // branch only sees keys not matched above.
        return when {
            key == KEY_JOBS_RECOMMENDATIONS -> {
                JobsLoaderHolder(recommendedJobsManager, paramsProvider)
            }

            key == KEY_JOBS_FAVORITES -> {
                JobsLoaderHolder(favoritesJobsLoadManager, paramsProvider)
            }

            // Keys that start with KEY_PREFIX_SINGLE_JOB get a loader of the same kind as
            // KEY_MAP_NO_MORE_ITEMS_JOBS.
            key == KEY_MAP_NO_MORE_ITEMS_JOBS || key.startsWith(KEY_PREFIX_SINGLE_JOB) -> {
                JobsLoaderHolder(NoMoreItemsPageLoadManager<JobModel>(), paramsProvider)
            }

            key == KEY_LAST_VIEWED_JOBS -> {
                JobsLoaderHolder(LastViewedItemsPageLoadManager(lastViewedJobsManager, loadLastViewedJobsManager), paramsProvider)
            }

            else -> {
                // startsWith catches both KEY_JOB_MAIN_SEARCH and KEY_JOB_MAIN_SEARCH_FROM_SALARY,
                // and KEY_JOBS_SALARY is matched exactly. These keys search through
                // allTypeJobSearchLoader, while keys like KEY_JOBS_MAP leave searchSingleProvider
                // unset here.
                if (key.startsWith(KEY_JOB_MAIN_SEARCH) || key == KEY_JOBS_SALARY) {
                    interactor.searchSingleProvider = allTypeJobSearchLoader
                }
                JobsLoaderHolder(loadManager, paramsProvider)
            }
        }
    }

    /**
     * The provider is exposed through the JobSearchParamsProvider interface, so isSemantic must be
     * set on the concrete type before wrapping, as createJobsLoaderHolder does.
     */
    class JobsLoaderHolder(val loader: PageLoadManager<JobModel>
                           , val paramsProvider: JobSearchParamsProvider)

    /**
     * Unlike the jobs holder, this exposes the concrete CompaniesSearchParamsProviderImpl.
     */
    class CompanyLoaderHolder(val loader: PageLoadManager<CompanyModel>
                              , val paramsProvider: CompaniesSearchParamsProviderImpl)

    /**
     * These are the cache keys passed to the getters. Any key with no branch in the create methods
     * falls through to the search loader.
     */
    companion object {
        const val KEY_JOB_MAIN_SEARCH = "KEY_JOB_MAIN_SEARCH"
        const val KEY_JOB_MAIN_SEARCH_FROM_SALARY = "KEY_JOB_MAIN_SEARCH_FROM_SALARY"
        const val KEY_COMPANY_MAIN_SEARCH = "KEY_COMPANY_MAIN_SEARCH"
        const val KEY_JOBS_RECOMMENDATIONS = "KEY_JOBS_RECOMMENDATIONS"
        const val KEY_JOBS_MAP = "KEY_JOBS_MAP"
        const val KEY_JOBS_SALARY = "KEY_JOBS_SALARY"
        const val KEY_COMPANY_MAP = "KEY_COMPANY_MAP"
        const val KEY_COMPANY_TOP = "KEY_COMPANY_TOP"
        const val KEY_COMPANY_FAVORITES = "KEY_COMPANY_FAVORITES"
        const val KEY_SEARCH_PROFILES = "KEY_SEARCH_PROFILES"
        const val KEY_JOBS_FAVORITES = "KEY_JOBS_FAVORITES"
        const val KEY_JOBS_MAP_LIST = "KEY_JOBS_MAP_LIST"
        const val KEY_COMPANY_MAP_LIST = "KEY_COMPANY_MAP_LIST"
        const val KEY_PREFIX_SINGLE_JOB = "KEY_PREFIX_SIMILAR_JOB_%s"
        const val KEY_LAST_VIEWED_JOBS = "KEY_LAST_VIEWED_JOBS"
        const val KEY_LAST_VIEWED_COMPANIES = "KEY_LAST_VIEWED_COMPANIES"
        const val KEY_MAP_NO_MORE_ITEMS_COMPANIES = "KEY_MAP_NO_MORE_ITEMS_COMPANIES"
        const val KEY_MAP_NO_MORE_ITEMS_JOBS = "KEY_MAP_NO_MORE_ITEMS_JOBS"
    }
}

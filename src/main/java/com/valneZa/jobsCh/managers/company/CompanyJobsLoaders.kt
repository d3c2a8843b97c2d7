/*
 * Keeps one job-search loader per company id, creating it on first request and reusing it until it
 * is released. Each holder gets its own params provider, search interactor and loader, and the
 * same provider instance is both passed to the loader and exposed in the holder. Releasing removes
 * all listeners from the loader and drops it from the map.
 */
package com.valneZa.jobsCh.managers.company

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.managers.firebase.interfaces.FbPerformanceManager
import com.valneZa.jobsCh.managers.job.LoadGroupJobDetailsManager
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import com.valneZa.jobsCh.managers.search.SearchManager
import com.valneZa.jobsCh.network.interactors.search.impl.SearchInteractorImpl
import com.valneZa.jobsCh.network.providers.JobSearchParamsProvider
import com.valneZa.jobsCh.network.providers.JobSearchParamsProviderImpl
import com.valneZa.jobsCh.network.repositories.RepositorySearch
import com.valneZa.jobsCh.utils.DateUtils

class CompanyJobsLoaders(
    private val dateUtils: DateUtils,
    private val loadGroupJobsManager: LoadGroupJobDetailsManager,
    private val fireBaseRemoteConfigManager: FireBaseRemoteConfigManager,
    private val fbPerformanceManager: FbPerformanceManager,
    private val interactorHelper: InteractorHelper,
    private val repository: RepositorySearch,
    private val commonPreferenceManager: CommonPreferenceManager,
    private val searchManager: SearchManager
) {
    /**
     * Keyed by company id; entries live until one of the release methods removes them.
     */
    private val map = mutableMapOf<String, CompanyJobsLoaderHolder>()

    /**
     * Builds a fresh provider, interactor and loader on every call; companies share nothing but
     * the injected dependencies.
     */
    private fun createLoaderHolder(): CompanyJobsLoaderHolder {
        val paramsProvider =
            JobSearchParamsProviderImpl(
                fireBaseRemoteConfigManager, dateUtils, commonPreferenceManager,
                searchManager
            )
        val interactor = SearchInteractorImpl(interactorHelper, repository)
        val loaderForCompanyDetails =
            JobSearchLoadManagerForCompanyDetails(
                interactor, paramsProvider, loadGroupJobsManager,
                fireBaseRemoteConfigManager, fbPerformanceManager
            )

        return CompanyJobsLoaderHolder(
            loaderForCompanyDetails,
            paramsProvider
        )
    }

    /**
     * Repeated calls with the same id return the same holder; a new one is built only when none is
     * stored.
     */
    fun getJobsLoaderHolder(companyId: String): CompanyJobsLoaderHolder {
        var loaderHolder = map[companyId]
        if (loaderHolder == null) {
            loaderHolder = createLoaderHolder()
            map[companyId] = loaderHolder
        }
        return loaderHolder
    }

    fun releaseAllJobsLoaders() {
        // Iterates a copied list of the values, then clears the map once every loader has lost its
        // listeners.
        map.values.toMutableList().forEach {
            it.loader.removeAllListeners()
        }
        map.clear()
    }

    fun releaseJobsLoader(companyId: String) {
        // An id with no stored holder does nothing.
        map.remove(companyId)?.loader?.removeAllListeners()
    }

    class CompanyJobsLoaderHolder(
        val loader: JobSearchLoadManagerForCompanyDetails,
        val jobSearchParamsProvider: JobSearchParamsProvider
    )
}

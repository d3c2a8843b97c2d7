/*
 * Loads the data behind a job widget. It picks the saved search profile with the most unread jobs,
 * runs a search for it and hands the response to JobWidgetSyncHelper. If no profile is returned,
 * it falls back to the newest history entry: it first counts the jobs published since that search
 * was stored, then fetches jobs with that count. Dependencies come lazily from the application's
 * AppComponent, and each next step runs inside the previous subscription's callback.
 */
package com.valneZa.jobsCh.features.widget.job

import android.content.Context
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.network.NewNetworkErrorHandler
import com.valneZa.jobsCh.data.db.dao.HistoryDao
import com.valneZa.jobsCh.di.components.AppComponent
import com.valneZa.jobsCh.model.HistoryModel
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.network.params.JobSearchParams
import com.valneZa.jobsCh.network.params.PaginationParams
import com.valneZa.jobsCh.network.repositories.RepositorySearch
import com.valneZa.jobsCh.network.repositories.RepositorySearchProfiles
import com.valneZa.jobsCh.utils.DateUtils
import java.util.Date

class SyncWidgetDataLoader(private val context: Context) {

	/**
	 * The cast assumes the application context is a JobsChApplication; any other application class
	 * throws when a dependency is first used.
	 */
	private val component: AppComponent by lazy { (context.applicationContext as JobsChApplication).component }
	private val dateUtils: DateUtils by lazy { component.provideDateUtils() }
	private val repositorySearchProfiles: RepositorySearchProfiles by lazy { component.provideRepositorySearchProfiles() }
	private val networkErrorHandler: NewNetworkErrorHandler by lazy { component.provideNewNetworkErrorHandler() }
	private val repositorySearch: RepositorySearch by lazy { component.provideRepositorySearch() }
	private val gson by lazy { component.provideGson() }
	private val historyDao: HistoryDao by lazy { component.provideHistoryDao() }
	private val fireBaseRemoteConfigManager: FireBaseRemoteConfigManager by lazy { component.provideFireBaseRemoteConfigManager() }


	private fun fetchJobs(
		params: JobSearchParams,
		alertTitle: String?,
		jobsCount: Int?
	) {
		// The helper gets the application context, which lives longer than any caller's context.
		val helper = JobWidgetSyncHelper(context.applicationContext)
		repositorySearch.getSearch(params)
			.subscribe { response, error ->
				helper
					.updateWidgetFromService(
						response,
						params,
						alertTitle,
						jobsCount
					)
			}
	}

	private fun findNewJobsCount(
		lastSearchDate: String,
		params: JobSearchParams,
		callback: (Int?) -> Unit
	) {
		// If the stored date cannot be parsed, the window starts at the current time, so only jobs
		// from the same publication-filter day are counted.
		val fromDate = dateUtils.parseLastSearchInsertDate(lastSearchDate) ?: Date()

		// The search is a copy of the saved parameters that asks for one row without aggregations
		// and without platform IDs. Only totalHits is read, so extra rows would be wasted.
		val paramBuilder = JobSearchParams.Builder()
			.newBuilder(params)
			.setFromHistory(true)
			.rows(1)
			.setTargetPlatformIds(null)
			.setPublicationDateFrom(dateUtils.getPublicationFilterDate(fromDate.time))
			.setPublicationDateTo(dateUtils.getPublicationFilterDate(System.currentTimeMillis()))
			.setAggregations(false)

		repositorySearch.getSearch(
			paramBuilder.build()
		).subscribe { response, _ ->
			callback(response?.totalHits)
		}
	}

	private fun loadSearchProfiles(callback: (SearchProfileModel?) -> Unit) {
		val paginationParams = PaginationParams.PaginationParamsBuilder()
			.page(1)
			.rows(20)
			.build()

		// On failure, the error and a new profile request with the same page 1 and 20 rows go to
		// refreshTokenAndRetry.
		val errorMapper = { error: Throwable ->
			networkErrorHandler.refreshTokenAndRetry(
				repositorySearchProfiles.getSearchProfiles(paginationParams),
				error
			)
		}

		repositorySearchProfiles
			.getSearchProfiles(paginationParams)
			.onErrorResumeNext(errorMapper)
			.subscribe { model, _ ->

				var profileList = model?.documents?.toMutableList()

				// The profile with the most unread jobs comes first
				if (profileList != null && profileList.size > 1) {
					profileList.sortByDescending {
						it.unread
					}
				}

				// This is null when there are no documents, which sends fetchJobAlert to the
				// last-search fallback.
				val profile = profileList?.firstOrNull()

				callback(profile)
			}
	}

	fun fetchJobAlert() {
		loadSearchProfiles { alert ->
			if (alert != null) {
				// The search is identified by the alert's stored hash, and the sort order comes
				// from remote config.
				val paramBuilder = JobSearchParams.Builder()
					.setHash(alert.jobSearch?.hash)
					.setSort(fireBaseRemoteConfigManager.jobAlertSearchParamFromRemoteConfig)
					.setAggregations(false)

				val nowDateInInitialDateFormat = dateUtils.nowDateInInitialDateFormat
				val lastUageDateWithoutTimeZone = alert.lastUsage
				// Without a last usage date, the split point is the current date in the
				// initial-date format.
				if (lastUageDateWithoutTimeZone == null) {
					paramBuilder.setSplitByInitialDate(nowDateInInitialDateFormat)
				} else {
					paramBuilder.setSplitByInitialDate(
						dateUtils.getLastUageDateWithoutTimeZone(lastUageDateWithoutTimeZone)
					)
				}

				// A missing alert name becomes an empty title, while the last-search path passes a
				// null title.
				fetchJobs(paramBuilder.build(), alert.name ?: "", alert.unread)
			} else
				fetchJobLastSearch()
		}

	}

	fun fetchJobLastSearch() {
		val cacheList = mutableListOf<HistoryModel>()
		historyDao.getHistoryData(1)
			.subscribe { data, e ->
				data?.let {
					cacheList.addAll(it)
				}
			}

		val lastSearch = cacheList.firstOrNull()

		// A null or empty stored query gives null parameters.
		val lastSearchParams = if(lastSearch?.searchQuery != null && lastSearch.searchQuery.isNotEmpty())
			gson.fromJson(lastSearch.searchQuery, JobSearchParams::class.java) else null

		// The elvis return ends the method when there are no parameters, so no count or fetch is
		// started.
		findNewJobsCount(lastSearch?.insertDate ?: "", lastSearchParams ?: return) {
			fetchJobs(lastSearchParams, null, it)
		}

	}


}

/*
 * Loads salary statistics through one SalaryStatisticsInteractor per request and keeps the last
 * result of loadRootSalaryStatisticsIfNeeded as a one-entry cache keyed by job title and gisId.
 * Every load goes through loadSalaryStatistics, which tracks running interactors in interactorsMap
 * so a repeated request for the same pair replaces the earlier one. Cached loads answer a per-call
 * callback, while loadRootStatistics reports to the root-stats listeners.
 */
package com.valneZa.jobsCh.features.salary.managers

import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.features.salary.models.SalaryStatisticsModel
import com.valneZa.jobsCh.features.salary.models.SalaryStatisticsRequestParams
import com.valneZa.jobsCh.features.salary.network.ApiServiceSalary
import com.valneZa.jobsCh.features.salary.network.interactors.impl.SalaryStatisticsInteractor

@ForActivity
class SalaryStatisticsLoadManager(private val interactorHelper: InteractorHelper,
                                  private val apiServiceSalary: ApiServiceSalary) {

    interface OnFinishLoadingListener {
        fun onFinishLoading(jobTitle: String?, gisId: String?, salaryModel: SalaryStatisticsModel?, error: Throwable?)
    }

    /**
     * True from the start of an uncached load until its callback runs or unsubscribe is called;
     * root loads never change it.
     */
    var isLoading = false
        private set
    var statistics: SalaryStatisticsModel? = null
        private set
    private var jobTitle = ""
    private var gisId: String? = null
    /**
     * Keyed "jobTitle;gisId", e.g. "Nurse;null" when gisId is null, so one interactor per pair is
     * tracked.
     */
    private val interactorsMap = LinkedHashMap<String, SalaryStatisticsInteractor>()
    private val listeners = LinkedHashSet<OnFinishLoadingListener>()
    private val rootStatsListeners = LinkedHashSet<OnFinishLoadingListener>()

    fun addListener(listener: OnFinishLoadingListener) {
        listeners.add(listener)
    }

    fun addRootStatsListener(listener: OnFinishLoadingListener) {
        rootStatsListeners.add(listener)
    }

    fun loadRootSalaryStatisticsIfNeeded(params: SalaryStatisticsRequestParams,
                                    callback: (SalaryStatisticsModel?, Throwable?) -> Unit) {
        val jobTitle = params.jobTitle
        val gisId = params.gisId
        val aggregationList = params.aggregation
        val currentGisId = gisId
        // A hit needs a non-null result, the same title and either equal non-null gisIds or both
        // null; "Nurse"/"ZH" after "Nurse"/null reloads.
        val sameJobTitle = statistics != null && this.jobTitle == jobTitle
        // Reuse the cached statistics when the request matches the last loaded one
        if (sameJobTitle
                && (currentGisId != null
                && this.gisId?.equals(currentGisId) == true
                || (this.gisId == null && gisId == null))
        ) {
            callback(statistics, null)
            return
        }

        this.gisId = gisId
        this.jobTitle = jobTitle
        statistics = null
        isLoading = true
        loadSalaryStatistics(jobTitle, gisId, aggregationList, { title, location, salaryModel, error ->
            isLoading = false
            if (error != null) {
                this.jobTitle = ""
                this.gisId = null
            }

            // On error salaryModel is null, so the cache empties and the next call reloads.
            statistics = salaryModel
            callback(salaryModel, error)
        })
    }

    /**
     * Fetches unfiltered statistics aggregated by job title and canton for the root-stats
     * listeners, leaving the cached statistics, jobTitle and gisId untouched.
     */
    fun loadRootStatistics() {
        val salaryStatisticsRequestParams = SalaryStatisticsRequestParams(jobTitle = "",
            aggregation = listOf("job_title", "canton"))
        loadSalaryStatistics(salaryStatisticsRequestParams.jobTitle,
            salaryStatisticsRequestParams.gisId,
            salaryStatisticsRequestParams.aggregation) { title, location, salaryModel, error ->
            rootStatsListeners.forEach {
                it.onFinishLoading(title, location, salaryModel, error)
            }
        }
    }

    fun removeListener(listener: OnFinishLoadingListener) {
        listeners.remove(listener)
    }

    fun removeRootStatsListener(listener: OnFinishLoadingListener) {
        rootStatsListeners.remove(listener)
    }

    fun unsubscribe() {
        isLoading = false
        interactorsMap.values.forEach {
            it.unSubscribe()
        }
    }

    private fun loadSalaryStatistics(jobTitle: String, gisId: String?, aggregation: List<String>?, callback: (String, String?, SalaryStatisticsModel?, Throwable?) -> Unit) {
         val interactor = SalaryStatisticsInteractor(interactorHelper, apiServiceSalary).apply {
            this.gisId = gisId
            this.jobTitle = jobTitle
            this.aggregations = aggregation
        }
        val key = "${jobTitle};${gisId}"
        // put returns the interactor already stored under this key, which is unsubscribed so only
        // the newest request per pair stays active.
        interactorsMap.put(key, interactor)?.unSubscribe()
        interactor.unSubscribe()
        interactor.execute { model, error ->
            if (interactorsMap[key] === interactor) interactorsMap.remove(key)
            // The callback fires for a model or for an error, and not at all when both are null.
            model?.let { callback(jobTitle, gisId, it, null) }
            error?.let { callback(jobTitle, gisId,null, it) }
        }
    }

}

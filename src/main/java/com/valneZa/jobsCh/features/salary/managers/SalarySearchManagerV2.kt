/*
 * Runs one salary search at a time for a job title and optional canton id, and reports a combined
 * result or an error through a callback. `searchSalary` cancels any running search and then starts
 * a coroutine on the main dispatcher. That coroutine reads one value from the gross-statistics
 * flow, then one from the canton-statistics flow, and maps both into a `SalaryModel`, with
 * optional tracking. `unsubscribe` cancels the running search. Callbacks are therefore made on the
 * main thread.
 */
package com.valneZa.jobsCh.features.salary.managers

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.models.Resource
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumSearchTracker
import com.valneZa.jobsCh.features.salary.models.SalaryModel
import com.valneZa.jobsCh.features.salary.models.SalaryModel.Canton
import com.valneZa.jobsCh.features.salary.models.getAbbreviation
import com.valneZa.jobsCh.features.salary.network.repository.SalaryRepository
import com.valneZa.jobsCh.model.newapi.Name
import com.valneZa.jobsCh.model.search.TealiumSearchMatchTypeModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class SalarySearchManagerV2(
    private val salaryRepository: SalaryRepository,
    private val fbTrackEventManager: FBTrackEventManager,
    private val tealiumSearchTracker: TealiumSearchTracker
) {

    /**
     * Holds the search now running, so that the next call or `unsubscribe` can cancel it.
     */
    private var searchJob: Job? = null
    /**
     * The scope itself is never cancelled here; only individual jobs are. Every callback from the
     * launched coroutine runs on the main thread.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    /**
     * Loads the gross salary statistics and then the canton statistics for [title]
     * and passes the combined [SalaryModel] or an error to [callback].
     */
    fun searchSalary(
        title: String?,
        gisId: String?,
        fromSalaryIndex: Boolean,
        searchMatchTypeModel: TealiumSearchMatchTypeModel,
        shouldTrack: Boolean = false,
        callback: (SalaryModel?, Exception?) -> Unit
    ) {
        // An empty title becomes null, so "" and null reach the repository and `jobTitle` as the
        // same value.
        val normalizedTitle = title?.takeIf { it.isNotEmpty() }
        fun cancelJobs() {
            searchJob?.cancel()
        }

        // Cancels the earlier search first. A search still suspended in `first()` then stops
        // before it can call back, so only the latest search normally reports.
        cancelJobs()
        searchJob = scope.launch {
            try {

                val grossResource = salaryRepository.getGrossSalaryStatistics(
                    normalizedTitle,
                    gisId,
                    null
                ).first()

                // Canton statistics are requested only after the gross result arrives. The request
                // is made even when that result is an error.
                val cantonsResource = salaryRepository.getCantonStatistics(
                    normalizedTitle
                ).first()

                // The order of these branches matters. If both requests fail, the gross error is
                // checked first and its message is the one reported.
                when {
                    grossResource is Resource.Success &&
                            cantonsResource is Resource.Success -> {

                        val data = grossResource.value
                        // A null `buckets` gives a null canton list. Missing `avg` and `median`
                        // become `0f`, while `min`, `max` and `count` are copied unchanged.
                        val cantonsList =cantonsResource.value.buckets?.map {
                            Canton().apply {
                                this.gisId = it.key?.getAbbreviation()
                                this.name = Name(
                                    de = it.key?.translations?.de,
                                    en = it.key?.translations?.en,
                                    fr = it.key?.translations?.fr
                                )
                                this.min = it.stats.min
                                this.max = it.stats.max
                                this.average = it.stats.avg ?: 0f
                                this.median = it.stats.median ?: 0f
                                this.count = it.stats.count
                            }
                        }

                        val enriched = SalaryModel().apply {
                            jobTitle = normalizedTitle
                            selectedCantonGisId = gisId
                            this.gisId = gisId

                            // Overall `median` comes from `data.median`, not from `data.stats`, as
                            // it does for cantons.
                            min = data.stats.min
                            max = data.stats.max
                            average = data.stats.avg ?: 0f
                            median = data.median.toFloat()
                            count = data.stats.count

                            aggregations = SalaryModel.Aggregations().apply {
                                cantonList = cantonsList as ArrayList<Canton>?
                            }
                        }

                        // Tracking only happens on this full-success path and only when
                        // `shouldTrack` is set. The Facebook event gets "" for a null title.
                        if (shouldTrack) {
                            fbTrackEventManager.sendSalarySearch(normalizedTitle ?: "")
                            tealiumSearchTracker.trackSalarySearch(
                                enriched,
                                searchMatchTypeModel,
                                fromSalaryIndex
                            )
                        }
                        callback(enriched,null)

                    }

                    grossResource is Resource.Error -> {
                        // A 422 status is not reported as an error. The caller gets a model with
                        // only `jobTitle` set, and the Facebook event is sent even when
                        // `shouldTrack` is false. The Tealium event is not sent.
                        if(grossResource.error?.error?.statusCode==422){
                            val placeholder = SalaryModel().apply {
                                jobTitle = normalizedTitle
                            }

                            fbTrackEventManager.sendSalarySearch(normalizedTitle ?: "")

                            callback(placeholder,null)
                        }else{
                            callback(
                                null,
                                Exception(
                                    grossResource.error?.error?.message
                                        ?: "Unknown salary API error"
                                )
                            )
                        }

                    }

                    cantonsResource is Resource.Error -> {
                        callback(
                            null,
                            Exception(
                                cantonsResource.error?.error?.message
                                    ?: "Unknown canton API error"
                            )
                        )
                    }

                    else -> {
                        // Reached when neither result is an error but at least one is not a
                        // `Success` either.
                        callback(null,Exception( "Unknown error" ))
                    }
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so that a cancelled search ends quietly instead of
                // reaching the callback as a failure.
                if (e is CancellationException) throw e
                callback(null, e)
            }
        }
    }

    /**
     * Clearing the field after cancelling means a later call has no job to cancel.
     */
    fun unsubscribe() {
        searchJob?.cancel()
        searchJob = null
    }
}

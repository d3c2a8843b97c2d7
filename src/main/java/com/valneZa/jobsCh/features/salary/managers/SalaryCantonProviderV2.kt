/*
 * Loads canton salary statistics once and keeps them as rows for a cantons view, with a
 * Switzerland row first. fetchItems launches a coroutine on the main dispatcher that takes the
 * first emission from the repository. It maps the buckets to localized names and abbreviations,
 * stores the list and notifies each registered listener of success or error. A listener added
 * after the fetch finishes never hears its outcome and must read items directly.
 */
package com.valneZa.jobsCh.features.salary.managers

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.models.Resource
import com.valneZa.jobsCh.features.salary.models.SalaryApiErrorResponse
import com.valneZa.jobsCh.features.salary.models.SalaryStatisticsResponse
import com.valneZa.jobsCh.features.salary.models.getAbbreviation
import com.valneZa.jobsCh.features.salary.network.repository.SalaryRepository
import com.valneZa.jobsCh.features.salary.ui.views.SalaryCantonsView
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class SalaryCantonProviderV2(
    private val context: Context,
    private val salaryRepository: SalaryRepository,
    private val salaryUtils: SalaryUtils,
) {

    interface Listener {
        fun onSuccess()
        fun onError(throwable: Throwable)
    }

    var items = emptyList<SalaryCantonsView.RowModel>()
        private set
    /**
     * Set only on success, so after an error the next fetchItems call tries again.
     */
    var isRetrieved = false
        private set
    private var fetchJob: Job ?= null
    private val scope = CoroutineScope(Dispatchers.Main)
    private var isFetching = false

    private val listeners = arrayListOf<Listener>()

    fun addListener(listener: Listener) {
        listeners.add(listener)
    }

    fun removeListener(listener: Listener) {
        listeners.remove(listener)
    }

    fun fetchItems() {
        // Skips overlapping and repeat requests and returns without calling listeners.
        if (isFetching || isRetrieved) {
            return
        }
        isFetching = true
        fetchJob?.cancel()
        fetchJob = scope.launch {
            try {
                // Only the first emission is used; any resource other than Success or Error is
                // reported as an unknown error.
                val response = salaryRepository.getCantonStatistics(null).first()
                when (response) {
                    is Resource.Success -> {
                        isRetrieved = true
                        val result = response.value as SalaryStatisticsResponse
                        val mappedItems = result.buckets?.map {
                            SalaryCantonsView.RowModel(
                                it.key?.translations?.let { translations ->
                                    when (salaryUtils.languageManager.selectedLanguage) {
                                        "de" -> translations.de
                                        "fr" -> translations.fr
                                        else -> translations.en
                                    }
                                } ?: "",
                                it.key?.getAbbreviation()
                            )
                        } ?: emptyList()

                        // The Switzerland row has no abbreviation and a true flag, and always
                        // precedes the cantons, which keep bucket order.
                        val itemList = arrayListOf(
                            SalaryCantonsView.RowModel(
                                context.getString(R.string.Switzerland),
                                null,
                                true,
                            )
                        ).apply {
                            addAll(mappedItems)
                        }
                        items = itemList
                        listeners.forEach {
                            it.onSuccess()
                        }
                    }

                    is Resource.Error -> {

                        listeners.forEach {
                            // If the error is not a SalaryApiErrorResponse, the cast throws and
                            // the catch below reports that exception; a null message becomes
                            // "Unknown error".
                            it.onError(Exception((response.error as SalaryApiErrorResponse?)?.error?.message ?: "Unknown error"))
                        }
                    }
                    else -> {
                        listeners.forEach {
                            it.onError(Exception("Unknown error"))
                        }
                    }
                }
            } catch (ex: Exception) {
                listeners.forEach {
                    it.onError(ex)
                }
            } finally {
                // Cleared on every outcome, including a caught exception, so a failed fetch can be
                // retried.
                isFetching = false
            }
        }
    }
}

/*
 * Keeps, for one activity, a list of salary industries that is fetched once, and loads profession
 * and canton salary statistics for registered listeners. Construction starts the industry fetch at
 * once. getIndustries and loadStatistics check whether that fetch is still running and, if it is,
 * also act again when it completes. Each result is posted to the main dispatcher and handed to
 * every listener in the shared set.
 */
package com.valneZa.jobsCh.features.salary.managers

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.core.models.Resource
import com.valneZa.jobsCh.core.utils.SingletonResourceProvider
import com.valneZa.jobsCh.designsystem.components.models.TextSelectTypeheadItemDefault
import com.valneZa.jobsCh.extensions.forEachSynchronized
import com.valneZa.jobsCh.extensions.launchSafe
import com.valneZa.jobsCh.features.salary.data.AddSalaryRepository
import com.valneZa.jobsCh.features.salary.models.SalaryPopularIndustry
import com.valneZa.jobsCh.features.salary.models.SalaryStatisticsModelV2
import com.valneZa.jobsCh.features.salary.models.SalaryStatisticsResponse
import com.valneZa.jobsCh.features.salary.network.repository.SalaryRepository
import com.valneZa.jobsCh.model.newapi.FilterModel
import dispatchers.AppDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

@ForActivity
class SalaryStatisticsLoadManagerV2(
    private val addSalaryRepository: AddSalaryRepository,
    private val salaryRepository: SalaryRepository,
    private val appDispatchers: AppDispatchers,
    private val resourceProvider: SingletonResourceProvider,
) {

    /**
     * Stays empty until the startup fetch has finished, and is then replaced as a whole.
     */
    private var industries = listOf<SalaryPopularIndustry>()
    /**
     * SupervisorJob keeps one failed load from cancelling the other coroutines in this scope.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    // Industries are loaded once when the manager is created; the "All" entry is put first.
    private var currentIndustriesLoadingJob: Job? =
        scope.launchSafe(
            dispatcher = Dispatchers.IO,
            errorDispatcher = Dispatchers.Main,
            // A failed load leaves the listeners without a result.
            onError = {},
        ) {
            // The hard cast throws for any item that is not an ItemDefault. An item without a
            // FilterModel becomes an unselected entry with an empty title and a null id.
            val elements = addSalaryRepository.getIndustryItems().map {
                val model =
                    (it as TextSelectTypeheadItemDefault.ItemDefault).originalItem as? FilterModel
                SalaryPopularIndustry(model?.title.orEmpty(), model?.id, false)
            }
            // For example, two fetched industries give a three-entry list with the selected "All"
            // entry, with a null id, at index 0.
            industries = elements.toMutableList().apply {
                add(
                    0,
                    SalaryPopularIndustry(resourceProvider.getString(R.string.All), null, true)
                )
            }
        }
    /**
     * Being a set, it ignores a listener that is added twice.
     */
    private val listeners = mutableSetOf<OnFinishLoadingListener>()

    interface OnFinishLoadingListener {
        fun onStartLoading()
        // Each call carries either profession statistics, or canton statistics, or neither when a
        // load fails.
        fun onFinishLoading(
            salaryStatistics: SalaryStatisticsModelV2? = null,
            cantonStatistics: SalaryStatisticsResponse? = null,
        )
    }

    fun removeListener(listener: OnFinishLoadingListener) {
        listeners.remove(listener)
    }

    /**
     * The await callback is called at once with the current list. If the fetch is still active, it
     * is called again with the full list when the fetch completes.
     */
    fun getIndustries(await: (List<SalaryPopularIndustry>) -> Unit) {
        currentIndustriesLoadingJob?.let {
            if (it.isActive) {
                it.invokeOnCompletion {
                    await(industries)
                }
            }
        }
        await(industries)
    }

    fun addListener(listener: OnFinishLoadingListener) {
        listeners.add(listener)
    }

    /**
     * While industries are still loading, the statistics request runs now and also once more after
     * that job completes.
     */
    fun loadStatistics(industryId: Long? = null) {
        currentIndustriesLoadingJob?.let {
            if (it.isActive) {
                it.invokeOnCompletion {
                    loadStatisticsInternal(industryId)
                }
            }
        }
        loadStatisticsInternal(industryId)
    }

    fun loadCantonsStatistics() {
        scope.launchSafe(
            dispatcher = Dispatchers.IO,
            errorDispatcher = Dispatchers.Main,
            // A failed load leaves the listeners without a result.
            onError = {},
        ) {
            // Every Success emission is delivered; other emissions are dropped.
            salaryRepository.getCantonStatistics(null).collect {
                if (it is Resource.Success) {
                    scope.launch(appDispatchers.main) {
                        listeners.forEachSynchronized(listeners) { listener ->
                            listener.onFinishLoading(
                                cantonStatistics = it.value,
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * A null industryId requests statistics that are not narrowed to any industry.
     */
    private fun loadStatisticsInternal(industryId: Long? = null) {
        scope.launch(appDispatchers.main) {
            // Listeners are told on the main dispatcher that loading started, separately from the
            // request coroutine.
            listeners.forEachSynchronized(listeners) { it.onStartLoading() }
        }

        scope.launchSafe(
            dispatcher = Dispatchers.IO,
            errorDispatcher = Dispatchers.Main,
            // A failed load ends the listeners' loading state without a result.
            onError = {
                listeners.forEachSynchronized(listeners) { listener ->
                    listener.onFinishLoading()
                }
            },
        ) {
            // Only the industry filter is set; the other three arguments are always null.
            salaryRepository.getProfessionsStatistics(
                null,
                null,
                industryId,
                null
            ).collect {
                // Every emission from the flow produces a callback, so a flow that emits several
                // times notifies listeners several times.
                if (it is Resource.Success) {
                    scope.launch(appDispatchers.main) {
                        listeners.forEachSynchronized(listeners) { listener ->
                            listener.onFinishLoading(it.value)
                        }
                    }
                } else {
                    // A failed request arrives as an Error and ends the loading state too.
                    scope.launch(appDispatchers.main) {
                        listeners.forEachSynchronized(listeners) { listener ->
                            listener.onFinishLoading()
                        }
                    }
                }
            }
        }
    }
}

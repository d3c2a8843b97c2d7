/*
 * Runs the job-specific side of a map screen on top of BaseMapScreenManager. setParams stores the
 * list search type and search profile and writes them into the params provider, together with the
 * base filters, the typo-safe search model and the semantic flag. loadPins re-applies the profile
 * hash on every call before delegating to the base pin loading. markerPressed, when mapType is 2,
 * turns the pressed cluster or single marker into JobModels and hands them to
 * openJobDetailListDirect.
 */
package com.valneZa.jobsCh.features.map.ui.fragments.cmp

import android.util.Log
import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.features.map.ui.presenters.BaseMapScreenManager
import com.valneZa.jobsCh.features.typosearch.model.TypoSafeSearchModel
import com.valneZa.jobsCh.managers.PageLoadManager
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.network.providers.JobSearchParamsProvider

@StabilityInferred(parameters = 0)
class JobMapManager(
    dialogHelper: DialogHelper,
    private val jobSearchLoadManager: PageLoadManager<JobModel>,
    private val jobSearchParamsProvider: JobSearchParamsProvider,
    private val startupModelStorage: StartupModelStorage,
): BaseMapScreenManager<JobModel>(dialogHelper, jobSearchLoadManager, jobSearchParamsProvider) {

    private var searchProfileModel: SearchProfileModel? = null
    var openJobDetailList: ((com.valneZa.jobsCh.model.newapi.SearchAggregationsResponse.Bucket?, String?, SearchProfileModel?, List<com.valneZa.jobsCh.model.filter.BaseFilterTypeModel>?, Int) -> Unit)? = null

    /** Opens the job detail list directly with the given jobs. */
    var openJobDetailListDirect: ((List<JobModel>) -> Unit)? = null

    private var jobListSearchType: String? = null

    override fun loadPins() {
        val searchProfileModel = searchProfileModel
        val searchProfileHash = searchProfileModel?.jobSearch?.hash

        // The hash is overwritten on every load, becoming null when there is no profile. This way
        // a hash set elsewhere in the meantime does not survive into pin loading.
        jobSearchParamsProvider.hash = searchProfileHash

        Log.d(
            "MapDebug",
            "JobMapManager.loadPins: hash=${jobSearchParamsProvider.hash}, type=${jobSearchParamsProvider.type}, isSemantic=${jobSearchParamsProvider.isSemantic}, searchProfileJobSearch=${jobSearchParamsProvider.searchProfileJobSearch}"
        )

        super.loadPins()
    }

    override fun markerPressed(item: Any?) {
        // Presses on other map types are ignored here.
        if (mapType == 2) {
            Log.d("MarkerItemsDebug", "markerPressed called with item type: ${item?.javaClass?.simpleName}")

            when (item) {
                is List<*> -> {
                    // Only MapModel elements whose parent is a JobModel are kept. For example, a
                    // cluster of 3 items where one parent is not a JobModel yields 2 jobs.
                    val mapModels = item.filterIsInstance<com.valneZa.jobsCh.features.map.model.MapModel>()
                    val jobModels = mapModels.mapNotNull { mapModel ->
                        mapModel.parent as? JobModel
                    }
                    Log.d("MarkerItemsDebug", "List detected with ${item.size} items, filtered to ${jobModels.size} JobModels")

                    // An empty result falls through and nothing is opened. If the callback is
                    // unset, the method still returns without any action.
                    if (jobModels.isNotEmpty()) {
                        // Use direct callback if available
                        openJobDetailListDirect?.invoke(jobModels)
                        return
                    }
                }
                is com.valneZa.jobsCh.features.map.model.MapModel -> {
                    // A MapModel whose parent is not a JobModel is ignored.
                    val jobModel = item.parent as? JobModel
                    Log.d("MarkerItemsDebug", "Single MapModel detected, jobModel = ${jobModel?.jobId}")
                    // For single cluster items, convert to list for consistency
                    if (jobModel != null) {
                        val jobList = listOf(jobModel)
                        openJobDetailListDirect?.invoke(jobList)
                        return
                    }
                }
            }
        }
    }

    fun setParams(
        jobListSearchType: String?,
        searchProfileModel: SearchProfileModel?,
        jobsSearchModel: TypoSafeSearchModel?,
        isSemantic: Boolean?
    ) {
        this.jobListSearchType = jobListSearchType
        this.searchProfileModel = searchProfileModel

        val searchProfileName = searchProfileModel?.name
        val searchProfileHash = searchProfileModel?.jobSearch?.hash

        Log.d(
            "MapDebug",
            "JobMapManager.setParams: searchProfile=$searchProfileName, hash=$searchProfileHash, isSemantic=$isSemantic"
        )

        jobSearchParamsProvider.type = jobListSearchType
        // filters comes from the base class, so it must be populated before setParams for the
        // provider to get the intended filters.
        jobSearchParamsProvider.filterTypeModels = filters
        jobSearchParamsProvider.typoSafeSearchModel = jobsSearchModel
        // A null isSemantic is treated as false.
        jobSearchParamsProvider.isSemantic = isSemantic == true
        jobSearchParamsProvider.hash = searchProfileModel?.jobSearch?.hash
        jobSearchParamsProvider.searchProfileJobSearch = searchProfileModel?.jobSearch
    }

}

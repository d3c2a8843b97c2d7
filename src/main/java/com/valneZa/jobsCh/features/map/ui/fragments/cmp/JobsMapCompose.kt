/*
 * Shows jobs on a map and connects injected map and bottom-sheet managers to a view model.
 * onViewCreated injects dependencies, points baseManager at the job map manager, registers manager
 * callbacks and starts collecting view actions. onResume then copies the navigation params into
 * both managers and starts the bottom sheet, and only after that calls the base resume. A marker
 * tap either sends its jobs straight to the view model or loads them through the bottom-sheet
 * manager, whose result comes back as view-model events. The favorite manager is created on first
 * use and then reused.
 */
package com.valneZa.jobsCh.features.map.ui.fragments.cmp

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.valneZa.jobsCh.extensions.getViewModelFactory
import com.valneZa.jobsCh.features.list.joblist.di.modules.JobSearchResultLayoutModule
import com.valneZa.jobsCh.features.list.joblist.model.JobSearchResultListParamsModel
import com.valneZa.jobsCh.features.list.joblist.ui.views.compose.ComposeJobFavoriteManager
import com.valneZa.jobsCh.features.list.joblist.ui.views.compose.ComposeJobMapFavoriteHelper
import com.valneZa.jobsCh.features.map.di.modules.JobsMapFragmentModule
import com.valneZa.jobsCh.features.map.ui.navigator.MapNavigationParams
import com.valneZa.jobsCh.model.newapi.JobModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class JobsMapCompose : BaseMapCompose<JobModel>() {

    /**
     * Not injected: it is assigned only by setupFavoriteManager, so read it through
     * getFavoriteManager.
     */
    lateinit var favoriteManager: ComposeJobFavoriteManager

    @Inject
    lateinit var jobMapManager: JobMapManager

    @Inject
    lateinit var jobMapBottomSheetManager: JobMapBottomSheetManager

    /**
     * Stays 0 when no params exist; only the value 2 makes onResume pass search settings to the
     * map manager.
     */
    private var mapType: Int = 0
    private val mapViewModel by viewModels<MapViewModel>(
        factoryProducer = {
            getViewModelFactory()
        }
    )

    private fun setupActions() {
        // Tied to the fragment's view lifecycle, so collection stops when the view is destroyed.
        // Each field of an action is optional, and several may be handled from one action in the
        // order below.
        viewLifecycleOwner.lifecycleScope.launch {
            mapViewModel.viewActions().collect {
                action ->

                action.loadNextBottomSheetItemsPage?.let {
                    jobMapBottomSheetManager.loadNextItemsPage()
                }

                action.bottomSheetItemPressed?.let {
                    jobMapBottomSheetManager.openJobDetailsScreen(it.position, it.needShowLocationPart)
                }

                action.addItemToFavoritesPressed?.let {
                    // The favorite manager is built on the first favorite press, not at view
                    // creation.
                    getFavoriteManager {
                        manager ->
                        manager.favoritePressedOnListLvl(it.item as JobModel)
                    }
                }

                action.loadItemsForGeoBoundingBox?.let {
                    jobMapBottomSheetManager.loadItemsByBoundingBox(it.geoBoundingBox)
                }
            }
        }
    }

    private fun setupFavoriteManager(callback: (ComposeJobFavoriteManager) -> Unit) {
        val helper = ComposeJobMapFavoriteHelper()
        // Extends the shared component with a list-layout module, and the helper injects its
        // favorite manager from that component.
        val component = sharedComponent
            .plus(JobSearchResultLayoutModule("KEY_JOBS_MAP_LIST"))

        helper.injectJobFavoriteManager(component)
        this.favoriteManager = helper.jobFavoriteManager
        callback(this.favoriteManager)
    }

    private fun setupListeners() {
        // The marker's own params become the search params, and the semantic flag comes from the
        // fragment's navigation params. The loaded items arrive later through
        // searchResultResponse.
        jobMapManager.openJobDetailList = { bucket, type, params, filters, jobsCount ->
            val resultParams = JobSearchResultListParamsModel(
                params,
                isSemanticSearchEnabled = this.params?.isSemanticSearchEnabled ?: false
            )
            jobMapBottomSheetManager.setupSearchParams(type, filters?.toMutableList(), resultParams)
            jobMapBottomSheetManager.loadItemsOfMarker(bucket)
        }

        // The markers are already known here, so the count and sheet are updated without a load.
        jobMapManager.openJobDetailListDirect = {
            mapViewModel.perform(MapEvent.UpdateBucketsCount(it.size))
            mapViewModel.perform(MapEvent.OpenBottomSheetWithMarkers(it.toMutableList()))
        }

        // The count is updated before the sheet opens, the same order as the direct path.
        jobMapBottomSheetManager.searchResultResponse = { data, count ->
            mapViewModel.perform(MapEvent.UpdateBucketsCount(count))
            mapViewModel.perform(MapEvent.OpenBottomSheetWithMarkers(data as MutableList<JobModel>))
        }
    }

    fun getFavoriteManager(callback: (ComposeJobFavoriteManager) -> Unit) {
        // The first call builds and caches the manager, and later calls reuse it.
        if (::favoriteManager.isInitialized.not()) {
            setupFavoriteManager { callback(it) }
        } else {
            callback(favoriteManager)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        jobMapBottomSheetManager.onDestroy()
    }

    override fun onResume() {
        // This runs on whatever baseManager holds before it is reassigned below; after
        // onViewCreated that is already jobMapManager.
        baseManager.initializeManager()
        val params = params

        mapType = params?.mapType ?: 0

        if (2 == mapType) {
            jobMapManager.setParams(
                params?.jobSearchType,
                params?.jobSearchProfileModel,
                params?.typoSafeSearchModel,
                params?.isSemanticSearchEnabled
            )
        }

        // allCount falls back to 0 when params are missing.
        baseManager = jobMapManager
        baseManager.allCount = (params?.allCount ?: 0)
        jobMapManager.filters = params?.filters
        jobMapManager.mapType = mapType

        val resultParams = JobSearchResultListParamsModel(
            params?.jobSearchProfileModel,
            isSemanticSearchEnabled = params?.isSemanticSearchEnabled ?: false
        )

        jobMapBottomSheetManager.setupSearchParams(params?.jobSearchType, params?.filters?.toMutableList(), resultParams)
        jobMapBottomSheetManager.onInit()

        // The base resume runs only after both managers are configured.
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val params = params
        sharedComponent
            .plus(JobsMapFragmentModule(params?.mapType ?: 2))
            .injecto(this)

        baseManager = jobMapManager
        setupListeners()
        setupActions()
    }

    companion object {
        /**
         * The params are stored as a Serializable in the fragment arguments.
         */
        fun newInstance(params: MapNavigationParams) = JobsMapCompose().apply {
            val bundle = Bundle().apply {
                putSerializable("key_map_params", params)
            }

            this.arguments = bundle
        }
    }
}

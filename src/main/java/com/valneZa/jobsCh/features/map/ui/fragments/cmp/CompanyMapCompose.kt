/*
 * Shows companies on a map as a fragment. Once its view exists, it injects its managers through
 * the shared component, copies the navigation params into them, and wires callbacks between the
 * map manager, the bottom sheet manager and a view model. Marker taps either go to the bottom
 * sheet manager, which loads items and reports them back, or turn straight into view model events.
 * The view model's action stream then drives paging, opening details, bounding-box loads and
 * favorite toggles. Injection must finish before setupListeners and setupActions run, because both
 * read the injected lateinit managers.
 */
package com.valneZa.jobsCh.features.map.ui.fragments.cmp

import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.valneZa.jobsCh.extensions.getViewModelFactory
import com.valneZa.jobsCh.features.list.companylist.di.modules.CompanySearchResultLayoutModule
import com.valneZa.jobsCh.features.list.joblist.ui.views.compose.ComposeCompanyFavoriteManager
import com.valneZa.jobsCh.features.list.joblist.ui.views.compose.ComposeCompanyMapFavoriteHelper
import com.valneZa.jobsCh.features.map.di.modules.CompanyMapFragmentModule
import com.valneZa.jobsCh.features.map.ui.navigator.MapNavigationParams
import com.valneZa.jobsCh.model.newapi.CompanyModel
import kotlinx.coroutines.launch

class CompanyMapCompose : BaseMapCompose<CompanyModel>() {

    lateinit var companyMapManager: CompanyMapManager
    lateinit var companyMapBottomSheetManager: CompanyMapBottomSheetManager
    lateinit var favoriteManager: ComposeCompanyFavoriteManager
    /**
     * Falls back to 0 when params give no map type, while the injected module receives 1 in that
     * case.
     */
    private var mapType: Int = 0

    /**
     * Resolves to this fragment itself, so the view model store and creation extras below come
     * from the fragment.
     */
    private val ownerDelegate = lazy(LazyThreadSafetyMode.NONE) { this }

    /**
     * Scoped to this fragment's store, built by getViewModelFactory, with default creation extras
     * when the fragment offers them and CreationExtras.Empty otherwise.
     */
    private val mapViewModel: MapViewModel by createViewModelLazy(
        MapViewModel::class,
        { ownerDelegate.value.viewModelStore },
        {
            val owner = ownerDelegate.value
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        },
        { this.getViewModelFactory() }
    )

    companion object {
        fun newInstance(params: MapNavigationParams): CompanyMapCompose {
            val fragment = CompanyMapCompose()

            val bundle = Bundle()
            // Arguments survive fragment recreation, so the params are kept as a Serializable in
            // the bundle rather than in a field.
            bundle.putSerializable("key_map_params", params)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fills the lateinit managers, so no manager may be touched before this call.
        sharedComponent.plus(CompanyMapFragmentModule(params?.mapType ?: 1))
            .injecto(this)
        // baseManager must point at the company manager before allCount is set and
        // initializeManager runs.
        baseManager = companyMapManager
        mapType = params?.mapType ?: 0
        baseManager.allCount = (params?.allCount ?: 0)
        companyMapManager.filters = params?.filters
        companyMapManager.mapType = mapType
        // Called only after allCount, filters and mapType are set on the manager.
        baseManager.initializeManager()
        companyMapBottomSheetManager.onInit()
        setupListeners()
        setupActions()
    }

    private fun setupActions() {
        // Collection stops when the fragment's view lifecycle is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // One action can carry several non-null requests, and each is handled in the order
            // written within the same emission.
            mapViewModel.viewActions().collect { action ->
                action.loadNextBottomSheetItemsPage?.let {
                    companyMapBottomSheetManager.loadNextItemsPage()
                }
                action.addItemToFavoritesPressed?.let { actionRequest ->
                    getFavoriteManager {
                        it.favoritePressedOnListLvl(actionRequest.item as CompanyModel)
                    }
                }
                action.bottomSheetItemPressed?.let {
                    companyMapBottomSheetManager.openDetailsScreen(it.position, it.needShowJobOffersPart)
                }
                action.loadItemsForGeoBoundingBox?.let {
                    companyMapBottomSheetManager.loadItemsByBoundingBox(it.geoBoundingBox)
                }
            }
        }
    }

    private fun setupFavoriteManager(callback: (ComposeCompanyFavoriteManager) -> Unit) {
        val favoritePostHelper = ComposeCompanyMapFavoriteHelper()
        // Builds a child component with the list key, then takes the favorite manager the helper
        // was injected with.
        favoritePostHelper.injectCompanyFavoriteManager(sharedComponent.plus(
            CompanySearchResultLayoutModule("KEY_JOBS_MAP_LIST")))
        favoriteManager = favoritePostHelper.companyFavoriteManager
        callback.invoke(favoriteManager)
    }

    private fun setupListeners() {
        // The marker's companies become bottom sheet filters, then items load by bucket count; the
        // results return through searchResultResponse.
        companyMapManager.openCompaniesDetailList = { bucketCount, companies, limit ->
            companyMapBottomSheetManager.setFilters(companies, true)
            companyMapBottomSheetManager.loadItemsOfMarker(bucketCount)
        }
        // Here the companies are already known, so the count is the list size; three companies
        // give UpdateBucketsCount(3).
        companyMapManager.openCompaniesDetailListDirect = {
            mapViewModel.perform(MapEvent.UpdateBucketsCount(it.size))
            mapViewModel.perform(MapEvent.OpenBottomSheetWithMarkers(it.toMutableList()))
        }
        // The count sent is the reported total, not items.size, so it can exceed the loaded page.
        companyMapBottomSheetManager.searchResultResponse = { items, allCount ->
            mapViewModel.perform(MapEvent.UpdateBucketsCount(allCount))
            mapViewModel.perform(MapEvent.OpenBottomSheetWithMarkers(items as MutableList<CompanyModel>))
        }
    }

    // Creates the favorite manager on first use, then hands it to the callback.
    fun getFavoriteManager(managerCallback: (ComposeCompanyFavoriteManager) -> Unit) =
        if (!this@CompanyMapCompose::favoriteManager.isInitialized) {
            // setupFavoriteManager assigns the field before calling back, so every later call
            // takes the else branch.
            setupFavoriteManager {
                managerCallback.invoke(it)
            }
        } else managerCallback.invoke(favoriteManager)

}

/*
 * Drives the company list shown for a map selection. It keeps company filters in the search params
 * provider, points searches at a bounding box, pages further results and opens company details.
 * onInit registers a raw-response listener with the load manager and onDestroy removes it, so
 * results reach searchResultResponse only between those two calls. Industry names are filled in
 * before the companies and the total count are passed on.
 */
package com.valneZa.jobsCh.features.map.ui.fragments.cmp

import com.google.android.gms.maps.GoogleMap
import com.valneZa.jobsCh.managers.BaseSearchResultLoadManager
import com.valneZa.jobsCh.managers.company.CompaniesSearchLoadManager
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.newapi.CompaniesSearchModel
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.newapi.SearchAggregationsResponse
import com.valneZa.jobsCh.network.providers.CompaniesSearchParamsProvider
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.navigator.navigationparams.CompanyDetailNavigationParams
import com.valneZa.jobsCh.utils.tealium.TealiumUtils

class CompanyMapBottomSheetManager(
	private val companiesSearchLoadManager: CompaniesSearchLoadManager,
	private val companiesParamsProvider: CompaniesSearchParamsProvider,
	private val filterTypesProvider: FilterTypesProvider,
	private val activityNavigator: ActivityNavigator,
	private val tealiumUtils: TealiumUtils
) {


	/**
	 * Receives the companies and the manager's total count; while it is null, responses are
	 * processed but not delivered.
	 */
	var searchResultResponse: ((List<CompanyModel>, Int) -> Unit)? = null
	private var filters = filterTypesProvider.getFilterTypesForCompany().toMutableList()

	fun setFilters(filterTypes: List<BaseFilterTypeModel>?, isAppFragment: Boolean) {
		// With filters given outside the app fragment, the current list is updated. Otherwise the
		// list is first reset to the provider's defaults, and any given filters are applied to it.
		if (filterTypes != null && !isAppFragment) {
			filterTypesProvider.updateFiltersForCompany(filters, filterTypes.toMutableList())
		} else {
			filters = filterTypesProvider.getFilterTypesForCompany().toMutableList()
			filterTypes?.let {
				filterTypesProvider.updateFiltersForCompany(
					filters,
					it.toMutableList()
				)
			}
		}
		// This runs on every call, so the params provider gets whichever list was kept or rebuilt.
		companiesParamsProvider.filterTypeModels = filters
	}


	private val rawCompanySearchResultResponse =
		object : BaseSearchResultLoadManager.OnRawResponseModelListener<CompanyModel, CompaniesSearchModel> {
			override fun onResponse(response: CompaniesSearchModel) {
				// A null documents list becomes empty, so the callback still fires, with zero
				// companies.
				val companies = response.documents ?: arrayListOf()
				if (companies.isNotEmpty())
					for ((index, item) in companies.withIndex()) {
						companies[index].industryName = tealiumUtils.getIndustry(item.industry.toString())
					}
				searchResultResponse?.invoke(
					companies,
					companiesSearchLoadManager.totalItemsCount
				)
			}
		}

	fun loadItemsOfMarker(selectedBucket: SearchAggregationsResponse.Bucket?) {
		// A null bucket loads nothing.
		selectedBucket?.let {
			loadItemsByBoundingBox(it.boundingBox)
		}
	}

	fun loadItemsByBoundingBox(boundingBox: SearchAggregationsResponse.BoundingBox?) {
		// The box is set before the refresh so that the new search uses it.
		companiesParamsProvider.setGeoBoundingBox(boundingBox)
		companiesSearchLoadManager.refreshItems()
	}

	fun loadNextItemsPage() {
		// Does nothing once the manager reports that no more items remain.
		if (companiesSearchLoadManager.hasMoreItems()) {
			companiesSearchLoadManager.loadNextItems()
		}
	}

	fun onDestroy() {
		companiesSearchLoadManager.removeRawResponseModelListener(rawCompanySearchResultResponse)
	}

	fun onInit() {
		companiesSearchLoadManager.addRawResponseModelListener(rawCompanySearchResultResponse)
	}

	fun openDetailsScreen(companyIndex: Int, isNeedChooseAction: Boolean) {
		// Passes the given index as the result position and the manager's current total as the
		// record count.
		val navParams: CompanyDetailNavigationParams = CompanyDetailNavigationParams
			.Builder("KEY_COMPANY_MAP_LIST")
			.setFrom("callFromCR")
			.setResultIndex(companyIndex)
			.setNeedShowJobOffers(isNeedChooseAction)
			.setMapType(GoogleMap.MAP_TYPE_NORMAL)
			.setCountRecords(companiesSearchLoadManager.totalItemsCount)
			.build()
		activityNavigator.openCompanyDetailsScreen(navParams)
	}
}

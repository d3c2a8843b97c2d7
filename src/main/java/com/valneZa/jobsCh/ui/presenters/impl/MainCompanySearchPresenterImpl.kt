/*
 * Presenter for the company search main screen. It holds location, keyword and extra filters taken
 * from the filter provider, and turns them into navigation params for the company result list or
 * for the filters screen. While the view is attached, and each time it becomes visible again, it
 * reloads the company count shown in the header. Each reload cancels the previous request first,
 * and detaching cancels it too.
 */
package com.valneZa.jobsCh.ui.presenters.impl

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.lastsearch.managers.HistoryManager
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchModel
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchViewHolderModel
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.managers.firebase.interfaces.FbPerformanceManager
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider
import com.valneZa.jobsCh.model.search.TealiumSearchMatchTypeModel
import com.valneZa.jobsCh.network.interactors.company.CompanyCardinalityInteractor
import com.valneZa.jobsCh.ui.navigator.CompanyTabNavigator
import com.valneZa.jobsCh.ui.navigator.navigationparams.CompanySearchResultNavigationParams
import com.valneZa.jobsCh.ui.navigator.navigationparams.FiltersScreenNavigationParams
import com.valneZa.jobsCh.ui.presenters.MainCompanySearchPresenter
import com.valneZa.jobsCh.ui.views.BaseMainSearchView

import kotlinx.coroutines.launch

class MainCompanySearchPresenterImpl(dialogHelper: DialogHelper,
									 val filterTypesProvider: FilterTypesProvider,
									 fbTrackEventManager: FBTrackEventManager,
									 historyManager: HistoryManager,
									 private val fbPerformanceManager: FbPerformanceManager,
									 loginManager: LoginManager,
									 private val companyCardinalityInteractor: CompanyCardinalityInteractor,
									 private val companyTabNavigator: CompanyTabNavigator
): MainCompanySearchPresenter(dialogHelper,
							  filterTypesProvider,
							  fbTrackEventManager,
							  historyManager,
							  loginManager) {

	/**
	 * These start with the provider's defaults for this screen. Because they are vars, they can be
	 * replaced, and openCompanies reads whatever values they hold at the time it is called.
	 */
	override var locationFilter = filterTypesProvider.getFilterTypeForMainCompanySearchScreen()
	override var keywordFilter = filterTypesProvider.getKeywordFilterType()
	override var filters = filterTypesProvider.getFilterTypesForCompany()

	private fun loadCompanyCardinality() {
		companyCardinalityInteractor.run {
			// Cancels any earlier request first, so repeated calls from attachView and
			// onHiddenChanged do not stack up and only the latest result updates the header.
			unSubscribe()
			execute { cardinality, error ->
				if (error != null) {
					// On error, the header keeps its previous value and the error is shown through
					// dialogHelper.
					dialogHelper.handleError(error)
					return@execute
				}
				// A null cardinality or a null total both show as 0.
				val size = cardinality?.total ?: 0
				view?.updateSizeOfAdsInHeader(size)
			}
		}
	}


	override fun detachView() {
		// The request is cancelled before the base detach, so no late result is delivered as the
		// view goes away.
		companyCardinalityInteractor.unSubscribe()
		super.detachView()
	}

	// last search type of the company search
	override fun lastSearchType() = 2

	override fun onHiddenChanged(hidden: Boolean) {
		super.onHiddenChanged(hidden)
		// The count is reloaded only when the screen becomes visible, not when it is hidden.
		if (hidden.not()) {
			loadCompanyCardinality()
		}
	}

	override fun onResentSearchSelected(model: LastSearchViewHolderModel) {
		// Recent searches whose raw model is of any other type are ignored.
		if (model.rawModel is LastSearchModel) {
			scope.launch {
				val lastSearchModel = model.rawModel as LastSearchModel
				// The filters are rebuilt from the stored search inside the coroutine, before
				// navigating.
				val filters = filterTypesProvider.getFiltersFromLastSearchModel(lastSearchModel)
				val params = CompanySearchResultNavigationParams(filters,
																 TealiumSearchMatchTypeModel.load)
				companyTabNavigator.openCompanySearchList(params)
			}

		}
	}

	override fun openCompanies(tealiumSearchMatchTypeModel: TealiumSearchMatchTypeModel) {
		fbPerformanceManager.start("show_company_list")
		// The order is location, then keyword, then the extra filters. For example, with three
		// extra filters the list has five entries.
		val filters = listOf(locationFilter,
							 keywordFilter) + filters
		val params = CompanySearchResultNavigationParams(filters,
														 tealiumSearchMatchTypeModel)
		companyTabNavigator.openCompanySearchList(params)
	}

	override fun openFiltersScreen() {
		// filters screen type of the company search
		val params = FiltersScreenNavigationParams.Builder().setType(1)
			.setFilterList(filters)
			.setTealiumSearchMatchTypeModel(TealiumSearchMatchTypeModel.load)
			.build()
		// Only the extra filters are passed to the filters screen; the location and keyword
		// filters are left out.
		view?.navigateToFiltersScreen(params)
	}


	override fun attachView(view: BaseMainSearchView) {
		super.attachView(view)
		// The load starts after the base attach, so the view is set when the result arrives.
		loadCompanyCardinality()
	}
}

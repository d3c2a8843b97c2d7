/*
 * Shows company search results in a list layout, keeping the current filters and search match type
 * in a serializable navigation-params object. That object is read from saved state or fragment
 * arguments and written back on save. onViewCreated builds the layout, injects dependencies from
 * the host activity's component, then gives the params to the fragment presenter and the filters
 * to the layout's presenter before attaching both. Later filter changes arrive through
 * applyFilters, which updates the params, the layout presenter, the toolbar title and the filter
 * header. On view teardown the presenter is detached and the loader holder under the shared key is
 * removed.
 */
package com.valneZa.jobsCh.features.list.companylist.ui.fragments

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.extensions.model.getTitle
import com.valneZa.jobsCh.extensions.showFilters
import com.valneZa.jobsCh.features.baselist.BaseListViewViewsHolder
import com.valneZa.jobsCh.features.list.companylist.di.modules.CompanySearchResultFragmentModule
import com.valneZa.jobsCh.features.list.companylist.di.modules.CompanySearchResultLayoutModule
import com.valneZa.jobsCh.features.list.companylist.ui.activities.CompanySearchResultActivity
import com.valneZa.jobsCh.features.list.companylist.ui.presenters.CompanySearchResultFragmentPresenter
import com.valneZa.jobsCh.features.list.companylist.ui.views.CompanySearchResultFragmentView
import com.valneZa.jobsCh.features.list.companylist.ui.views.CompanySearchResultLayout
import com.valneZa.jobsCh.features.list.joblist.ui.misc.NoRecordsFoundLayoutCreator
import com.valneZa.jobsCh.features.map.ui.navigator.MapNavigationParams
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.params.MapListScreenParameter
import com.valneZa.jobsCh.model.params.SearchResultScreenParams
import com.valneZa.jobsCh.model.search.TealiumSearchMatchTypeModel
import com.valneZa.jobsCh.ui.activities.MainActivity
import com.valneZa.jobsCh.ui.fragment.BaseAdsSearchResultFragment
import com.valneZa.jobsCh.ui.navigator.navigationparams.CompanySearchResultNavigationParams
import com.valneZa.jobsCh.ui.navigator.navigationparams.FiltersScreenNavigationParams
import javax.inject.Inject

class CompanySearchResultFragment : BaseAdsSearchResultFragment(), CompanySearchResultFragmentView {

    /**
     * The same object as listView, cast in onViewCreated; onPause, onResume and onDestroyView use
     * it, so they depend on onViewCreated having run.
     */
    lateinit var companyLayout: CompanySearchResultLayout

    @Inject
    lateinit var presenter: CompanySearchResultFragmentPresenter

    @Inject
    lateinit var sharedSearchManagersHolder: SharedSearchManagersHolder

    @Inject
    lateinit var dialogHelper: DialogHelper

    private lateinit var navigationParams: CompanySearchResultNavigationParams

    /**
     * Needs a non-null bundle holding COMPANY_NAV_PARAMS; a null bundle leaves navigationParams
     * unset, and any later read of it throws.
     */
    private fun init(savedInstanceState: Bundle?) {
        if (null != savedInstanceState) {
            // The key matches the one written by newInstance and onSaveInstanceState, so one path
            // covers both a first launch and a restore.
            navigationParams = savedInstanceState.getSerializable(
                "COMPANY_NAV_PARAMS"
            ) as CompanySearchResultNavigationParams
        }
    }

    private fun setupToolbarTitle() {
        // binding is null outside the view's lifetime, so the title update is skipped then.
        if (null == binding) {
            return
        }

        binding?.bsrlToolbarTitle?.setText(navigationParams.filters.getTitle(context, false))
    }


    override fun applyFilters(
        filters: List<BaseFilterTypeModel>,
        isSelectedLocation: Boolean,
        shouldRefresh: Boolean
    ) {
        // When the change did not come from a location selection, the current match type is pushed
        // to the presenter before the filter press is reported.
        if (!isSelectedLocation) {
            presenter.applyTealiumSearchMatchTypeModel(getTealiumSearchMatchTypeModel())
        }
        presenter.applyFilterPressed()
        // Stored here so that saved state, map params and the toolbar title all see the latest
        // filters.
        navigationParams.filters = filters

        companyLayout.presenter.setFilters(filters)

        // With shouldRefresh false the layout presenter gets the new filters but no reload
        // happens.
        if (shouldRefresh) {
            companyLayout.refresh()
        }

        setupToolbarTitle()
        updateFilters(filters.toMutableList())
    }

    override fun applyTealiumSearchMatchTypeModel(matchType: TealiumSearchMatchTypeModel?) {
        super.applyTealiumSearchMatchTypeModel(matchType)
        navigationParams.tealiumSearchMatchTypeModel = matchType

        presenter.applyTealiumSearchMatchTypeModel(matchType)

    }

    /**
     * The map screen reuses the current filters and builds the same title the toolbar shows.
     */
    override fun getMapNavigationParams(): MapNavigationParams {
        return MapNavigationParams.Builder().setFilters(navigationParams.filters).setMapType(
            1
        )
            .setAnalyticsPrefix(currentScreenPrefix)
            .setTitle(navigationParams.filters.getTitle(context, false))
            .build()
    }

    /**
     * Built fresh on each access; the location filter uses the work_area_type filter type.
     */
    override val params: SearchResultScreenParams get() {
        val params = SearchResultScreenParams()
        params.keywordTitleResId = R.string.SearchCompaniesPlaceholder
        params.locationTitleResId = R.string.SearchPlace
        params.locationFilterType = "work_area_type"
        return params
    }

    override fun getScreenParameters(): MapListScreenParameter {
        val parameter = MapListScreenParameter()
        parameter.pluralSupportStringResId = R.plurals.CompaniesPluralSupport
        return parameter
    }

    /**
     * The layout and presenter are torn down before super; the removed key is the one given to
     * both injection modules.
     */
    override fun onDestroyView() {
        companyLayout.onDestroyView()
        presenter.detachView()
        sharedSearchManagersHolder.removeCompanyLoaderHolder(
            "KEY_COMPANY_MAIN_SEARCH"
        )

        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        companyLayout.onPause()
    }

    override fun onResume() {
        super.onResume()
        companyLayout.onResume()
        presenter.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("COMPANY_NAV_PARAMS", navigationParams)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        val context = view.context
        // An anonymous layout that supplies the company-specific empty view and sends filter
        // navigation through filtersLauncher.
        listView = object : CompanySearchResultLayout(context, object : BaseListViewViewsHolder(
            context
        ) {
            override fun createNoRecordsFoundView(parent: ViewGroup): View {
                return NoRecordsFoundLayoutCreator.createCompanyNoRecordsFoundLayout(
                    context,
                    parent
                )
            }
        }) {
            override fun navigateToFiltersScreen(params: FiltersScreenNavigationParams) {

                filtersLauncher.showFilters(
                    context,
                    params
                )
            }
        }

        // Set before the super call; the same prefix later becomes the map analytics prefix.
        currentScreenPrefix = "company-search-result_"
        super.onViewCreated(view, savedInstanceState)

        headerView?.setMapButtonVisible(false)

        toolbar = binding?.bsrlToolbar

        // Saved state takes precedence over arguments, so restored filters replace the ones the
        // fragment was created with.
        init(savedInstanceState ?: arguments)


        companyLayout = listView as CompanySearchResultLayout

        // The injection component comes from whichever activity hosts this fragment
        when (activity) {
            is MainActivity -> {
                (activity as MainActivity).mainActivityComponent
                    .plus(CompanySearchResultFragmentModule(this, typoSafeSearchController, "KEY_COMPANY_MAIN_SEARCH"))
                    .injectTo(this)
                // The layout gets its own module under the same key as the fragment module, from
                // the same activity component.
                companyLayout.doInject((activity as MainActivity).mainActivityComponent
                    .plus(CompanySearchResultLayoutModule("KEY_COMPANY_MAIN_SEARCH")))
            }
            is CompanySearchResultActivity -> {
                (activity as CompanySearchResultActivity).activityComponent
                    .plus(CompanySearchResultFragmentModule(this, typoSafeSearchController, "KEY_COMPANY_MAIN_SEARCH"))
                    .injectTo(this)
                companyLayout.doInject((activity as CompanySearchResultActivity).activityComponent
                    .plus(CompanySearchResultLayoutModule("KEY_COMPANY_MAIN_SEARCH")))
            }
        }

        // The params must be set before attachView so the presenter has them once the view is
        // attached.
        presenter.params = navigationParams
        dialogHelper.setSnackBarContainerView(binding?.bsrlCoordinatorLayout)

        // This runs only when a match type was saved; it seeds both the type-ahead controller and
        // the layout.
        navigationParams.tealiumSearchMatchTypeModel?.apply {
            typeAheadFiltersController.applyInitialMatchType(this)
            companyLayout.syncTealiumSearchMatchType(this)
        }

        companyLayout.presenter.setFilters(navigationParams.filters, true)
        presenter.attachView(this)
        companyLayout.attachPresenter()

        // The shared search button shows company-specific text.
        view.findViewById<TextView>(R.id.fbmsSearchButtonView).setText(R.string.GetCompaniesButton)

        setupToolbarTitle()

        // Toolbar navigation acts like the system back button.
        binding?.bsrlToolbar?.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        // Populates the filter header from the restored or initial filters.
        updateFilters(navigationParams.filters.toMutableList())
    }

    override fun openFilterScreenForRefineSearch() {
        openFiltersScreen()
    }

    override fun openFiltersScreen() {
        // Syncs the current match type into the layout before its presenter handles the filter
        // press.
        companyLayout.syncTealiumSearchMatchType(getTealiumSearchMatchTypeModel())
        companyLayout.presenter.companyFilterPressed()
    }

    override fun refresh() {
        companyLayout.refresh()
    }

    companion object {

        /**
         * Stores the params under the key that init reads, so a fresh fragment can start without
         * saved state.
         */
        fun newInstance(params: CompanySearchResultNavigationParams): CompanySearchResultFragment {
            val fragment = CompanySearchResultFragment()
            val args = Bundle()

            args.putSerializable("COMPANY_NAV_PARAMS", params)
            fragment.arguments = args

            return fragment
        }
    }
}

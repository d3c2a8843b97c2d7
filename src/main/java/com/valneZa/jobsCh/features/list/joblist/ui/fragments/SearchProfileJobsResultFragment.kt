/*
 * Shows the job results of one saved search profile as a list with a map option, hosted by either
 * MainActivity or SearchProfileJobsResultActivity. onViewCreated reads the navigation params from
 * saved state or arguments and builds the list layout. It then injects dependencies through the
 * host activity's component, wires the list presenter with a page-view tracker, and attaches the
 * fragment presenter after seeding it with the profile data. loadItems, updateTitle and close
 * implement the view interface the presenter is attached through. Edits made in the bottom sheet
 * come back as an EventBus event that updates both params and presenter. The loader holder under
 * "KEY_SEARCH_PROFILES" is shared with the list layout and removed when the view is destroyed.
 */
package com.valneZa.jobsCh.features.list.joblist.ui.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.appbar.MaterialToolbar
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.events.EventBusEvents
import com.valneZa.jobsCh.extensions.model.getTitle
import com.valneZa.jobsCh.features.jobalert.ui.fragments.EditJobAlertBottomSheetDialogFragment
import com.valneZa.jobsCh.features.list.joblist.di.modules.JobSearchResultLayoutModule
import com.valneZa.jobsCh.features.list.joblist.di.modules.SearchProfileJobsResultFragmentModule
import com.valneZa.jobsCh.features.list.joblist.model.JobSearchResultListParamsModel
import com.valneZa.jobsCh.features.list.joblist.ui.presenters.SearchProfileJobsResultFragmentPresenter
import com.valneZa.jobsCh.features.list.joblist.ui.views.JobSearchResultLayout
import com.valneZa.jobsCh.features.list.joblist.ui.views.SearchProfileJobsResultView
import com.valneZa.jobsCh.features.baselist.BaseListViewViewsHolder
import com.valneZa.jobsCh.features.list.joblist.ui.misc.NoRecordsFoundLayoutCreator
import com.valneZa.jobsCh.features.map.ui.navigator.MapNavigationParams
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder
import com.valneZa.jobsCh.managers.tealium.PageViewContentChangeSupportTracker
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.model.params.MapListScreenParameter
import com.valneZa.jobsCh.ui.activities.MainActivity
import com.valneZa.jobsCh.ui.activities.SearchProfileJobsResultActivity
import com.valneZa.jobsCh.ui.adapters.JobResultRVAdapter
import com.valneZa.jobsCh.ui.adapters.JobSearchResultRVAdapter
import com.valneZa.jobsCh.ui.fragment.BaseListMapTabFragment
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobSearchResultNavigationParams
import de.greenrobot.event.EventBus
import javax.inject.Inject

class SearchProfileJobsResultFragment : BaseListMapTabFragment(), SearchProfileJobsResultView {

    @Inject
    lateinit var presenter: SearchProfileJobsResultFragmentPresenter

    @Inject
    lateinit var dialogHelper: DialogHelper

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var sharedSearchManagersHolder: SharedSearchManagersHolder

    /**
     * Assigned in onViewCreated from listView after injection; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var jobsSearchLayout: JobSearchResultLayout
    /**
     * Read from the bundle in onViewCreated, written back in onSaveInstanceState, and mutated by
     * updateSearchProfileModel, so a recreated fragment sees the latest edited profile.
     */
    private lateinit var params: JobSearchResultNavigationParams

    /**
     * homeAsUpEnable and hideTitle are ignored here; the only styling applied is routing the
     * navigation icon to the activity's back handling.
     */
    override fun setupToolbarStyle(toolbar: Toolbar?, homeAsUpEnable: Boolean, hideTitle: Boolean) {
        toolbar?.setNavigationOnClickListener { view -> onNavigationClick(view) }
    }

    public override fun updateTitle(title: String?) {
        // A null title clears the toolbar text rather than leaving the previous title.
        toolbar?.title = title ?: ""
    }

    /**
     * Only a MaterialToolbar gets the menu, so any other toolbar type shows no edit button; the
     * filters item is relabelled as an edit action.
     */
    private fun addFilterButton() {
        toolbar.let {
            if (it is MaterialToolbar) {
                it.inflateMenu(R.menu.menu_filters)
                it.menu.findItem(R.id.mfFilters).setTitle(R.string.ButtonEdit)
                it.setOnMenuItemClickListener { item -> onFilterMenuItemClick(item) }
            }
        }
    }

    private fun onFilterMenuItemClick(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.mfFilters -> {
                // When the presenter has no profile model yet, the tap is still reported as
                // handled but no sheet opens.
                presenter.searchProfileModel?.let {
                    EditJobAlertBottomSheetDialogFragment.newInstance(it).show(childFragmentManager, "EditJobAlertBottomSheetDialogFragment")
                }
                true
            }
            else -> false
        }
    }

    private fun setupMapButtonVisibility() {
        // Returns silently when the application or its component is unavailable, leaving the
        // header's map button in whatever state it already had.
        val app = context?.applicationContext as? JobsChApplication ?: return
        val component = app.component ?: return
        val searchManager = component.provideSearchManager()
        // The map is hidden only when semantic search is on and the search manager disables the
        // job map; a non-semantic search always keeps it visible.
        val isMapEnable = if (params.isSemanticSearchEnabled) searchManager.isJobMapEnabled else true
        headerView?.setMapButtonVisible(isMapEnable)
    }

    private fun onNavigationClick(v: View?) {
        activity?.onBackPressed()
    }

    public override fun close() {
        requireActivity().finish()
    }

    override fun getMapNavigationParams(): MapNavigationParams {
        // Prefer the presenter's searchProfileModel, fall back to params
        val searchProfile = presenter.searchProfileModel ?: params.searchProfileModel
        Log.d("MapDebug", "getMapNavigationParams: searchProfile=${searchProfile?.name}, hash=${searchProfile?.jobSearch?.hash}, jobSearch=${searchProfile?.jobSearch}")
        // The profile comes from the presenter first, while filters, search type and the semantic
        // flag still come from params.
        return MapNavigationParams.Builder()
                .setFilters(params.filters)
                .setJobSearchProfileModel(searchProfile)
                .setJobSearchType(params.searchType)
                .setMapType(2)
                .setAnalyticsPrefix(currentScreenPrefix)
                .setTitle(params.filters.getTitle(context, true))
                .setSemanticSearchEnabled(params.isSemanticSearchEnabled)
                .build()
    }

    override fun getScreenParameters(): MapListScreenParameter {
        val screenParameter = MapListScreenParameter()
        screenParameter.pluralSupportStringResId = R.plurals.JobsPluralSupport
        return screenParameter
    }

    public override fun loadItems(listParamsModel: JobSearchResultListParamsModel) {
        jobsSearchLayout.adapter.let {
            if (it is JobSearchResultRVAdapter) {
                // The adapter was built with the initial params values, so each load pushes the
                // current unread count (0 when absent) and semantic flag onto it.
                it.setNewJobsCount(listParamsModel.searchProfileModel?.unread ?: 0)
                it.isSemanticSearchEnabled = listParamsModel.isSemanticSearchEnabled
            }
        }
        // The semantic flag goes to the shared loader holder before the refresh so the loader
        // queries with the same mode the adapter displays.
        sharedSearchManagersHolder.getJobsLoaderHolder("KEY_SEARCH_PROFILES").paramsProvider.isSemantic = listParamsModel.isSemanticSearchEnabled
        jobsSearchLayout.prepareAndRefresh(listParamsModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)?.apply {
            ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
                val statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())
                // Only the top padding changes; the other three sides keep their existing values.
                v.setPadding(v.paddingLeft, statusBarInsets.top, v.paddingRight, v.paddingBottom)

                // Remove listener so we don't re-apply on every layout / inset change
                ViewCompat.setOnApplyWindowInsetsListener(v, null)

                // The insets are returned unchanged, so they are not consumed here.
                insets
            }
            // Request an inset dispatch
            ViewCompat.requestApplyInsets(this)
        }
    }

    override fun onDestroyView() {
        // Unregistering first stops edit events from reaching the fragment while its layout and
        // presenter are being torn down.
        eventBus.unregister(this)
        jobsSearchLayout.onDestroyView()
        presenter.detachView()
        // Dropping the holder means the next instance starts with a fresh loader under the same
        // key.
        sharedSearchManagersHolder.removeJobsLoaderHolder("KEY_SEARCH_PROFILES")
        super.onDestroyView()

    }

    /**
     * Greenrobot EventBus finds handlers by the onEvent method name, so renaming this method would
     * stop delivery.
     */
    fun onEvent(event: EventBusEvents.OnEditSearchProfileEvent) {
        event.model?.let {
            updateSearchProfileModel(it)
            // A refresh happens only when the search criteria changed; other edits just replace
            // the stored model.
            if (event.isUpdatedSearchProfileCriteria) {
                presenter.refresh()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        jobsSearchLayout.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the same key as newInstance, so onViewCreated can read params from either the saved
        // state or the arguments.
        outState.putSerializable("KEY_PARAMS", params)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val context = view.context
        val bundle = savedInstanceState ?: arguments
        // If neither bundle holds params, the cast to a non-null type throws.
        params = bundle?.getSerializable("KEY_PARAMS") as JobSearchResultNavigationParams
        val viewsHolder = object : BaseListViewViewsHolder(context) {
            override fun createNoRecordsFoundView(parent: ViewGroup): View {
                return NoRecordsFoundLayoutCreator.createJobsNoRecordsFoundLayout(context, parent, R.string.NoJobForProfile)
            }
        }
        // The adapter factory reads params at creation time; later changes reach the adapter
        // through loadItems.
        listView = (object : JobSearchResultLayout(context, viewsHolder) {
            override fun getAdapter(list: List<JobModel>): JobResultRVAdapter {
                return JobSearchResultRVAdapter(context, list).apply {
                    setNewJobsCount(params.searchProfileModel?.unread ?: 0)
                    isSemanticSearchEnabled = params.isSemanticSearchEnabled
                }
            }
        })
        super.onViewCreated(view, savedInstanceState)
        val toolbar = view.findViewById<Toolbar>(R.id.lmlToolbar)
        this.toolbar = toolbar
        val activity = activity
        // The component is chosen by the host activity type; any other host returns here without
        // injecting or attaching presenters.
        val fragmentComponent = when {
            activity is MainActivity -> activity.mainActivityComponent.plus(SearchProfileJobsResultFragmentModule())
            activity is SearchProfileJobsResultActivity -> activity.activityComponent.plus(SearchProfileJobsResultFragmentModule())
            else -> null
        } ?: return
        fragmentComponent.injectTo(this)
        dialogHelper.setSnackBarContainerView(view.findViewById<View>(R.id.lmlRootContainer))
        // This prefix is passed to the map as its analytics prefix in getMapNavigationParams.
        currentScreenPrefix = "member-job-alert_"
        jobsSearchLayout = listView as JobSearchResultLayout
        val layoutComponent = when {
            activity is MainActivity -> activity.mainActivityComponent.plus(JobSearchResultLayoutModule("KEY_SEARCH_PROFILES"))
            activity is SearchProfileJobsResultActivity -> activity.activityComponent.plus(JobSearchResultLayoutModule("KEY_SEARCH_PROFILES"))
            else -> null
        } ?: return
        var tealiumPageViewTracker = (context.applicationContext as JobsChApplication).component.provideTealiumPageViewTracker()
        // The loader comes from the same holder key that loadItems configures and onDestroyView
        // removes.
        var searchManager = (context.applicationContext as JobsChApplication).component.provideSharedSearchManagerHolder().getJobsLoaderHolder("KEY_SEARCH_PROFILES").loader
        // The layout is injected before its presenter is configured and attached, because the
        // presenter field comes from injection.
        jobsSearchLayout.doInject(layoutComponent)
        jobsSearchLayout.presenter.setSearchType(params.searchType)
        // The tracker observes this loader so list content changes can be reported under the
        // "member-job-alert_list" page name.
        jobsSearchLayout.presenter.pageViewContentChangeSupportTracker = PageViewContentChangeSupportTracker(searchManager, tealiumPageViewTracker, "member-job-alert_list")
        jobsSearchLayout.attachPresenter()
        setupToolbarStyle(this.toolbar)
        this.addFilterButton()

        eventBus.register(this)

        // Set models before attaching view
        presenter.searchProfileModel = params.searchProfileModel
        presenter.searchProfileId = params.searchProfileId
        presenter.isSemanticSearchEnabled = params.isSemanticSearchEnabled

        // Attached last, after event registration and seeding, so the presenter starts with the
        // profile, id and semantic flag already set.
        presenter.attachView(this)
        setupMapButtonVisibility()
    }

    private fun updateSearchProfileModel(model: SearchProfileModel) {
        // Both copies are updated so map navigation, saved state and presenter reloads all use the
        // edited profile.
        params.searchProfileModel = model
        presenter.searchProfileModel = model
    }

    companion object {
        /**
         * Params travel as a Serializable argument under "KEY_PARAMS", which onViewCreated
         * requires.
         */
        fun newInstance(params: JobSearchResultNavigationParams): SearchProfileJobsResultFragment {
            val fragment = SearchProfileJobsResultFragment()
            val args = Bundle()
            args.putSerializable("KEY_PARAMS", params)
            fragment.arguments = args
            return fragment
        }
    }

}

/*
 * Shows a list of job search results and connects that list to filters, the map, job alerts and an
 * optional semantic search mode. In onViewCreated it reads the navigation params and builds the
 * list layout with its adapter. It then injects itself and the layout from the host activity's
 * component, wires both presenters and loads the first page. The navigation params object is the
 * shared state: filter, match-type and semantic-flag changes are written back to it, and it is
 * saved with the instance state. The shared loader key links the injection modules to the loader
 * holder that onDestroyView removes.
 */
package com.valneZa.jobsCh.features.list.joblist.ui.fragments

import android.content.res.Configuration
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.isTablet
import com.valneZa.jobsCh.core.extensions.view.hideKeyboard
import com.valneZa.jobsCh.core.ui.AutoDismissSupportSnackbarWrapper
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.extensions.showFilters
import com.valneZa.jobsCh.extensions.model.getTitle
import com.valneZa.jobsCh.extensions.view.changeFirstButtonState
import com.valneZa.jobsCh.features.auth.authrequets.askAuth
import com.valneZa.jobsCh.features.baselist.BaseListViewViewsHolder
import com.valneZa.jobsCh.features.list.joblist.di.modules.JobSearchResultFragmentModule
import com.valneZa.jobsCh.features.list.joblist.di.modules.JobSearchResultLayoutModule
import com.valneZa.jobsCh.features.list.joblist.model.JobSearchResultListParamsModel
import com.valneZa.jobsCh.features.list.joblist.ui.misc.NoRecordsFoundLayoutCreator
import com.valneZa.jobsCh.features.list.joblist.ui.presenters.JobSearchResultFragmentPresenter
import com.valneZa.jobsCh.features.list.joblist.ui.views.JobSearchResultFragmentView
import com.valneZa.jobsCh.features.list.joblist.ui.views.JobSearchResultLayout
import com.valneZa.jobsCh.features.map.ui.navigator.MapNavigationParams
import com.valneZa.jobsCh.features.semanticsearch.ui.SemanticSearchSharedViewModel
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder
import com.valneZa.jobsCh.managers.job.JobSearchLoadManager
import com.valneZa.jobsCh.managers.search.SearchManager
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.filter.KeywordFilterTypeModel
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.model.params.CreateJobAlertNavigationParams
import com.valneZa.jobsCh.model.params.MapListScreenParameter
import com.valneZa.jobsCh.model.params.SearchResultScreenParams
import com.valneZa.jobsCh.model.search.TealiumSearchMatchTypeModel
import com.valneZa.jobsCh.network.interactors.helpers.AllTypeJobsSearchLoader
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.activities.JobSearchResultActivity
import com.valneZa.jobsCh.ui.activities.MainActivity
import com.valneZa.jobsCh.ui.adapters.JobResultRVAdapter
import com.valneZa.jobsCh.ui.adapters.JobSearchResultRVAdapter
import com.valneZa.jobsCh.ui.dialogs.impl.CreateJobAlertBottomSheetDialogFragment
import com.valneZa.jobsCh.ui.dialogs.impl.SnackbarData
import com.valneZa.jobsCh.ui.dialogs.impl.SnackbarManager
import com.valneZa.jobsCh.ui.fragment.BaseAdsSearchResultFragment
import com.valneZa.jobsCh.ui.navigator.navigationparams.FiltersScreenNavigationParams
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobSearchResultNavigationParams
import com.valneZa.jobsCh.utils.DateUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class JobSearchResultFragment : BaseAdsSearchResultFragment(), JobSearchResultFragmentView {

    @Inject lateinit var presenter: JobSearchResultFragmentPresenter
    @Inject lateinit var dialogHelper: DialogHelper
    @Inject lateinit var dateUtils: DateUtils
    @Inject lateinit var snackbarManager: SnackbarManager
    @Inject lateinit var searchManager: SearchManager
    @Inject lateinit var sharedSearchManagersHolder: SharedSearchManagersHolder
    /**
     * Set in onViewCreated by casting listView, so it must not be touched before the view is
     * created.
     */
    lateinit var jobsSearchLayout: JobSearchResultLayout
    private lateinit var navigationParams: JobSearchResultNavigationParams
    /**
     * Chosen before injection, because the same key goes into both injection modules and is used
     * again in onDestroyView to remove the shared loader holder.
     */
    private var sharedLoaderKey: String = "KEY_JOB_MAIN_SEARCH"
    private var snakcbarWrapper: AutoDismissSupportSnackbarWrapper? = null

    /**
     * Scoped to the activity, so other fragments in the same activity share this instance and its
     * semantic query.
     */
    private val semanticSearchSharedViewModel: SemanticSearchSharedViewModel by activityViewModels()

    /**
     * Kept in a field so that resetAlertActionMenuText and showBottomFloatingMenu attach the same
     * listener.
     */
    private val floatingMenuFirstButtonClickListener = View.OnClickListener {
        presenter.addJobAlertPressed()
    }

    /**
     * Reads the flag through the application component instead of the injected searchManager. It
     * returns 4 when semantic search is enabled and 1 otherwise.
     */
    override fun getJobSearchHistoryType(): Int? {
        val app = requireActivity().application as JobsChApplication
        return if (app.component.provideSearchManager().isSemanticSearchEnabled()) {
            4
        } else {
            1
        }
    }

    /**
     * Builds a new params object on every read, so callers never share or change one instance.
     */
    override val params: SearchResultScreenParams get() {
        val params = SearchResultScreenParams()
        params.keywordTitleResId = R.string.SearchKeywordsPlaceholder
        params.locationTitleResId = R.string.SearchPlace
        params.locationFilterType = "reg_type"
        params.isJob = true
        return params
    }

    override fun getScreenParameters(): MapListScreenParameter {
        val params = MapListScreenParameter()
        params.pluralSupportStringResId = R.plurals.JobsPluralSupport
        return params
    }

    override val twoInputLayoutsHeightAdjustment: Int get() {
        return 0
    }

    /**
     * The map is given the same filters, profile and search type as the list. Its title comes from
     * getTitle, which is also used for the toolbar title.
     */
    override fun getMapNavigationParams(): MapNavigationParams {
        return MapNavigationParams.Builder()
            .setFilters(this.navigationParams.filters)
            .setTypoSafeSearchModel(presenter.getTypoSafeSearchModel())
            .setJobSearchProfileModel(this.navigationParams.searchProfileModel)
            .setJobSearchType(this.navigationParams.searchType)
            .setMapType(2)
            .setAnalyticsPrefix(currentScreenPrefix)
            .setTitle(this.navigationParams.filters.getTitle(context, true))
            .setSemanticSearchEnabled(this.navigationParams.isSemanticSearchEnabled)
            .build()
    }

    /**
     * Only tablets update the salary teaser, and only when the adapter is a
     * JobSearchResultRVAdapter; on other devices nothing happens.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        
        // Handle configuration changes for salary teaser
        val wasLargeScreen = context.isTablet()
        if (wasLargeScreen) {
            (jobsSearchLayout.adapter as? JobSearchResultRVAdapter)?.updateSalaryTeaser()
        }
    }

    /**
     * Saves the current params object, including any filters or match type changed since launch,
     * so a recreated view starts from that state.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("KEY_PARAMS", navigationParams)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val context = view.context
        // Saved state wins over arguments, so after recreation the last applied filters are
        // restored instead of the launch ones. The "KEY_PARAMS" key must match the one used by
        // newInstance and onSaveInstanceState.
        navigationParams = (savedInstanceState ?: arguments)?.getSerializable("KEY_PARAMS") as JobSearchResultNavigationParams

        val viewHolder: BaseListViewViewsHolder = (object : BaseListViewViewsHolder(context) {
            override fun createNoRecordsFoundView(parent: ViewGroup): View {
                return NoRecordsFoundLayoutCreator.createJobsNoRecordsFoundLayout(context, parent)
            }
        })
        // The list layout is set on the base class's listView before super.onViewCreated runs.
        listView = (
            object : JobSearchResultLayout(context, viewHolder) {
                override fun getAdapter(items: List<JobModel>): JobResultRVAdapter {
                    val adapter = JobSearchResultRVAdapter(context, items)
                    // Each adapter created by the layout gets the new-records count and the
                    // keyword of the first keyword filter, which is null when there is no such
                    // filter.
                    adapter.setNewJobsCount(navigationParams.newRecordsCount)
                    adapter.keyword = navigationParams.filters.filterIsInstance<KeywordFilterTypeModel>().firstOrNull()?.keyword
                    adapter.openSalaryCallback = { this@JobSearchResultFragment.presenter.openSalary() }
                    return adapter
                }

                override fun navigateToFiltersScreen(params: FiltersScreenNavigationParams) {
                    filtersLauncher.showFilters(context, params)
                }
            }
        )

        super.onViewCreated(view, savedInstanceState)

        toolbar = binding?.bsrlToolbar

        // Must run before injection below; otherwise the modules would get the default key and the
        // wrong shared loader would be used and later removed.
        if(navigationParams.openedFrom == 1) sharedLoaderKey = "KEY_JOB_MAIN_SEARCH_FROM_SALARY"
        jobsSearchLayout = listView as JobSearchResultLayout

        // Injection only happens when the host is a MainActivity or a JobSearchResultActivity.
        // Every use of the injected fields below depends on this step running first.
        val activity = requireActivity()
        if (activity is MainActivity) {
            activity.mainActivityComponent
                .plus(
                    JobSearchResultFragmentModule(
                        this,
                        typoSafeSearchController,
                        sharedLoaderKey
                    )
                )
                .injectTo(this)

            jobsSearchLayout.doInject(
                activity.mainActivityComponent.plus(
                    JobSearchResultLayoutModule(sharedLoaderKey)
                )
            )
        } else if (activity is JobSearchResultActivity) {
            activity.activityComponent
                .plus(JobSearchResultFragmentModule(this, typoSafeSearchController, sharedLoaderKey))
                .injectTo(this)

            jobsSearchLayout.doInject(
                activity.activityComponent
                    .plus(JobSearchResultLayoutModule(sharedLoaderKey))
            )
        }
        // Order matters here: the presenter needs the params before the screen prefix is set, the
        // layout is attached and presenter.attachView is called.
        presenter.params = navigationParams
        dialogHelper.setSnackBarContainerView(binding?.bsrlCoordinatorLayout)
        setCurrentScreenPrefix()

        // An initial match type, when present, is pushed to both the type-ahead controller and the
        // list layout so they start in sync.
        navigationParams.tealiumSearchMatchTypeModel?.let {
            typeAheadFiltersController.applyInitialMatchType(it)
            jobsSearchLayout.syncTealiumSearchMatchType(it)
        }

        // Search type and filters are set on the layout presenter before attachPresenter, so the
        // presenter is attached with the initial query already in place.
        jobsSearchLayout.presenter.setSearchType(navigationParams.searchType)
        jobsSearchLayout.presenter.setFilters(navigationParams.filters, true)
        jobsSearchLayout.attachPresenter()
        // A null filter list is treated as empty.
        updateFilters(navigationParams.filters ?: arrayListOf())
        setupToolbarTitleAccordingToFilters()

        binding?.bsrlToolbar?.setNavigationOnClickListener { requireActivity().onBackPressed() }
        showBottomFloatingMenu()
        presenter.attachView(this)

        ((sharedSearchManagersHolder.getJobsLoaderHolder(sharedLoaderKey).loader as? JobSearchLoadManager)
            ?.interactor
            ?.searchSingleProvider as? AllTypeJobsSearchLoader)?.setLastSearchInsertDate(navigationParams.lastSearchInsertDate)
        // The last search insert date goes both to the shared loader's search provider and to the
        // first refresh. The provider only gets it when the cast chain above resolves to an
        // AllTypeJobsSearchLoader; otherwise that step is skipped.
        jobsSearchLayout.prepareAndRefresh(
            JobSearchResultListParamsModel(
                lastSearchInsertDate = navigationParams.lastSearchInsertDate
            )
        )
        binding?.root?.let { rootView ->
            snackbarManager.attach(rootView)
        }

        // Runs last because it reads binding views and uses the injected searchManager.
        setupSemanticSearchFeatures()
    }

    override fun openFilterScreenForRefineSearch() {
        openFiltersScreen()
    }

    override fun openFiltersScreen() {
        // Syncs the current match type into the layout before the filter screen opens, so the
        // filter screen sees the latest value.
        jobsSearchLayout.syncTealiumSearchMatchType(getTealiumSearchMatchTypeModel())
        jobsSearchLayout.presenter.moreFilterIconPressed()
    }

    /**
     * Replaces the alert button text and calls changeFirstButtonState with true.
     * resetAlertActionMenuText passes false and attaches the create-alert listener again.
     */
    override fun changeAlertActionMenuText(newText: String?) {
        binding?.bsrlFloatingActionMenuView?.apply {
            setText(newText)
            changeFirstButtonState(true)
        }
    }

    override fun resetAlertActionMenuText() {
        binding?.bsrlFloatingActionMenuView?.apply {
            setText(context?.getString(R.string.JobAlertCreateButton))
            changeFirstButtonState(false, floatingMenuFirstButtonClickListener)
        }
    }

    /**
     * After a login the presenter is told false; after a registration it is told true. This lets
     * it tell the two auth paths apart.
     */
    override fun openLoginScreenForCreateJobAlert() {
        (activity as? BaseActivity)?.askAuth(
            authFormAnalyticsLabel = "job-search-result_",
            featureAnalyticsLabel = "alert-login-wall-feature",
            true
        ) {
            onLoginSuccess {
                presenter.onAuthSuccessForCreateJobAlert(false)
            }
            onRegisterSuccess {
                presenter.onAuthSuccessForCreateJobAlert(true)
            }
        }
    }


    /**
     * The bottom sheet is only shown when the context is an AppCompatActivity; otherwise the call
     * does nothing.
     */
    override fun showAddJobAlertView(params: CreateJobAlertNavigationParams) {
        val activity = context as? AppCompatActivity
        val bottomSheetDialog = CreateJobAlertBottomSheetDialogFragment.newInstance(params)
        activity?.let { bottomSheetDialog.show(it.supportFragmentManager, bottomSheetDialog.tag) }
    }

    override fun showDuplicateNameDialog() {
        dialogHelper.showAlertDialog(
            R.string.AlertTitle,
            R.string.JobAlertNameAlreadyExistText,
            R.string.ButtonOK
        )
    }

    /**
     * The snackbar sits at the bottom, offset by the toolbar's current height. It is skipped when
     * the binding is gone.
     */
    override fun showCreateJobAlertSuccessMessage() {
        binding?.let {
            snackbarManager.showSnackbar(
                SnackbarData(
                    viewGroup = it.lmlRootContainer,
                    messageResId = R.string.JobAlertHasBeenSetTextMessage,
                    gravity = Gravity.BOTTOM,
                    yOffset = it.bsrlToolbar.height,
                )
            )
        }
    }


    /**
     * Also stored in navigationParams, so the match type survives a save and restore of the
     * instance state.
     */
    override fun applyTealiumSearchMatchTypeModel(tealiumSearchMatchTypeModel: TealiumSearchMatchTypeModel?) {
        super.applyTealiumSearchMatchTypeModel(tealiumSearchMatchTypeModel)
        navigationParams.tealiumSearchMatchTypeModel = tealiumSearchMatchTypeModel
        presenter.applyTealiumSearchMatchTypeModel(tealiumSearchMatchTypeModel)
    }

    override fun typeAheadViewVisibilityChanged(visible: Boolean) {
        super.typeAheadViewVisibilityChanged(visible)

        // Creating a job alert is allowed only while the type-ahead view is hidden.
        presenter.allowCreateJobAlert = !visible
    }

    /**
     * When the fragment becomes visible again, the semantic flag is read again. The keyword field
     * and map button are only rebuilt when the flag actually changed.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            val current = searchManager.isSemanticSearchEnabled()
            if (current != navigationParams.isSemanticSearchEnabled) {
                navigationParams.isSemanticSearchEnabled = current
                setupSemanticSearchFeatures()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        jobsSearchLayout.onResume()
        presenter.onResume()
    }

    private fun showBottomFloatingMenu() {
        binding?.bsrlFloatingActionMenuView?.apply {
            visibility = View.VISIBLE
            setText(context?.getString(R.string.JobAlertCreateButton))
            setOnClickListener(floatingMenuFirstButtonClickListener)
        }
    }

    private fun setupToolbarTitleAccordingToFilters() {
        binding?.bsrlToolbarTitle?.let {
            it.text = navigationParams.filters.getTitle(context, true)
        }
    }

    /**
     * The match type is only sent to the presenter when the change did not come from creating a
     * job alert. The list reloads only when refreshList is true, but the toolbar title and filter
     * chips are always updated from the new filters.
     */
    override fun applyFilters(
        filters: List<BaseFilterTypeModel>,
        appliedFromCreateJobAlert: Boolean,
        refreshList: Boolean
    ) {
        if (!appliedFromCreateJobAlert) presenter.applyTealiumSearchMatchTypeModel(getTealiumSearchMatchTypeModel())
        presenter.applyFilterPressed()
        navigationParams.filters = filters
        jobsSearchLayout.presenter.setFilters(filters)
        if (refreshList) {
            jobsSearchLayout.refresh()
        }
        setupToolbarTitleAccordingToFilters()
        updateFilters(navigationParams.filters ?: arrayListOf())
    }

    override fun refresh() {
        jobsSearchLayout.refresh()
    }

    /**
     * Cancels the query collector and removes the shared loader holder under the same key used at
     * injection. Both happen before super.onDestroyView.
     */
    override fun onDestroyView() {
        semanticSearchFieldJob?.cancel()
        jobsSearchLayout.onDestroyView()
        presenter.detachView()
        snakcbarWrapper?.dismiss()
        sharedSearchManagersHolder.removeJobsLoaderHolder(sharedLoaderKey)
        super.onDestroyView()
    }

    /**
     * Holds the running semantic-query collector, so the next setup or onDestroyView can cancel
     * it.
     */
    private var semanticSearchFieldJob: Job? = null
    /**
     * Holds the registered layout listener, so it can be removed before a new one is added.
     */
    private var containerHeightLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * Can run more than once, from onViewCreated and from onHiddenChanged. Each run switches the
     * keyword field, map button and search icon between plain and semantic mode. When semantic
     * search is off, the map button always shows; when it is on, isJobMapEnabled decides.
     */
    private fun setupSemanticSearchFeatures() {
        val semanticEnabled = navigationParams.isSemanticSearchEnabled

        val showMap = if (semanticEnabled) searchManager.isJobMapEnabled else true
        headerView?.setMapButtonVisible(showMap)

        binding?.bsrlInputsWrapper?.fbmsSearchButtonView?.apply {
            setIconResource(
                if (semanticEnabled) R.drawable.ic_sparkles else 0
            )
        }

        // Without a keyword field the rest of the setup is skipped, including the container height
        // and the query collector.
        val keywordField = binding?.bsrlInputsWrapper?.fbmsKeywordTextLayout ?: return
        keywordField.apply {
            setHint(
                if (semanticEnabled)
                    R.string.SearchSemanticPlaceholder
                else
                    R.string.SearchKeywordsPlaceholder
            )

            enableOverlayEllipsis(true)
            // In semantic mode the field shows up to 3 lines and cannot be typed into. Otherwise
            // it is a single editable line. It stays clickable in both modes.
            setLineMode(
                if (semanticEnabled) 3 else 1,
                editable = !semanticEnabled,
                clickable = true
            )

            if (semanticEnabled) {
                clearFocusAndHideKeyboard()
            }
        }

        setupDynamicContainerHeight()

        // The previous collector is cancelled first, so repeated calls never leave two collectors
        // writing into the field.
        semanticSearchFieldJob?.cancel()
        if (semanticEnabled) {
            // A non-empty last search insert date is taken as the sign that a query came in from
            // launch. The first keyword filter's keyword, or an empty string, is then sent to the
            // shared view model.
            val hasInitialKeywordFilter = !navigationParams.lastSearchInsertDate.isNullOrEmpty()
            if (hasInitialKeywordFilter) {
                val inheritedQuery = navigationParams.filters?.filterIsInstance<KeywordFilterTypeModel>()?.firstOrNull()?.keyword.orEmpty()
                semanticSearchSharedViewModel.updateSemanticQuery(inheritedQuery)
            }
            // A finished tap opens the semantic search screen and consumes the event. Every other
            // touch event returns false and is passed on.
            keywordField.editText?.setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    v.clearFocus()
                    v.hideKeyboard()
                    openSemanticSearchScreen()
                    true
                } else false
            }
            // Errors while collecting the query are ignored
            val errorHandler = CoroutineExceptionHandler { _, _ -> }
            // The flow is collected on the IO dispatcher, so each value is posted back to the
            // view. The semantic flag is checked again when the post runs, because it may have
            // been turned off in between.
            semanticSearchFieldJob = lifecycleScope.launch(errorHandler + Dispatchers.IO) {
                semanticSearchSharedViewModel.semanticQuery.collect { query ->
                    keywordField.post {
                        if (navigationParams.isSemanticSearchEnabled) {
                            keywordField.setTextWithoutTriggerListener(query)
                        }
                    }
                }
            }
        } else {
            // In plain mode the touch listener is removed, so taps edit the field normally again.
            keywordField.editText?.setOnTouchListener(null)
        }
    }

    /**
     * Any old listener is removed first, so at most one is registered. In plain mode the function
     * stops after that removal.
     */
    private fun setupDynamicContainerHeight() {
        val editText = binding?.bsrlInputsWrapper?.fbmsKeywordTextLayout?.editText ?: return
        containerHeightLayoutListener?.let { editText.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        containerHeightLayoutListener = null

        if (!navigationParams.isSemanticSearchEnabled) return

        // Fires on every layout pass. The height is only adjusted once the edit text has lines and
        // the type-ahead filter container is visible.
        val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val b = binding ?: return
                val editTextLayout = b.bsrlInputsWrapper?.fbmsKeywordTextLayout?.editText ?: return
                if (editTextLayout.lineCount > 0) {
                    val filterView = b.bsrlTypeAheadFilterContainer ?: return
                    if (filterView.isVisible) {
                        adjustContainerHeightForContent()
                    }
                }
            }
        }
        containerHeightLayoutListener = layoutListener
        editText.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    /**
     * Sets the filter container to the inputs wrapper's wrap-content height, plus the menu row,
     * plus space_16. For example, 120 + 48 + 42 px gives 210; a container 200 px high is resized
     * to 210.
     */
    private fun adjustContainerHeightForContent() {
        val filterView = binding?.bsrlTypeAheadFilterContainer ?: return
        val inputsView = binding?.bsrlInputsWrapper?.root ?: return
        val menuView = binding?.bsrlMoreFiltersItem ?: return

        // Post to ensure all views are laid out
        inputsView.post {
            // Calculate the total height needed
            val extraSpacing = context?.resources?.getDimensionPixelSize(R.dimen.space_16) ?: 0

            // Measuring with the current width as EXACTLY and the height as UNSPECIFIED gives the
            // wrapper's natural height for its present text.
            inputsView.measure(
                View.MeasureSpec.makeMeasureSpec(inputsView.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )

            // Measured wrap_content height of input wrapper
            val inputsHeight = inputsView.measuredHeight
            // Menu item height
            val menuHeight = menuView.height
            // Total height needed
            val requiredHeight = inputsHeight + menuHeight + extraSpacing

            // Current container height
            val currentHeight = filterView.height

            // Only update if height needs to change (avoid unnecessary layout passes)
            if (requiredHeight != currentHeight && requiredHeight > 0) {
                // The height change causes another layout pass, which calls this method again. It
                // stops once the required height equals the current one.
                val layoutParams = filterView.layoutParams
                layoutParams.height = requiredHeight
                filterView.layoutParams = layoutParams
                filterView.requestLayout()
            }
        }
    }

    /**
     * Either a profile model or a profile id is enough to use the alert prefix.
     */
    private fun setCurrentScreenPrefix() {
        if (navigationParams.searchProfileModel != null || navigationParams.searchProfileId != null) {
            currentScreenPrefix = "member-job-alert_"
        } else {
            currentScreenPrefix = "job-search-result_"
        }
    }

    /**
     * Only a MainActivity host opens the semantic search screen; for other hosts the call does
     * nothing.
     */
    private fun openSemanticSearchScreen() {
        (activity as? MainActivity)?.mainActivityComponent?.jobsTabNavigator?.openSemanticSearchScreen()
    }

    companion object {
        const val ANIMATION_DURATION_MS = 350L

        /**
         * Stores the params under the same "KEY_PARAMS" key that onViewCreated reads from the
         * arguments.
         */
        fun newInstance(params: JobSearchResultNavigationParams): JobSearchResultFragment {
            val fragment = JobSearchResultFragment()
            val args = Bundle().apply {
                putSerializable("KEY_PARAMS", params)
            }
            fragment.arguments = args
            return fragment
        }
    }
}

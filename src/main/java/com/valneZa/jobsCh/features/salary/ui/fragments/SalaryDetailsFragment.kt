/*
 * Shows a salary details screen for one job title and location, built on the shared search-result
 * base fragment and its toolbar and type-ahead inputs. A SalaryModel is passed in through the
 * arguments, handed to SalaryDetailsViewModel, and each screen section then follows its own
 * view-model stream while the fragment is at least STARTED. Most sections switch between loading,
 * data and an empty or error state, and any error or empty result swaps the whole section area for
 * the empty layout. Clicks on buttons, the share menu and the industry list are passed to the view
 * model, and one-off events come back as snackbars, toasts or scroll-to-top requests. Searches
 * made from the toolbar inputs, and returns from the overview, trigger a new search or a reload of
 * the current model.
 */
package com.valneZa.jobsCh.features.salary.ui.fragments

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.google.android.material.snackbar.Snackbar
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.extensions.view.beGone
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.databinding.FragmentSalaryDetailsBinding
import com.valneZa.jobsCh.extensions.viewModelFactory
import com.valneZa.jobsCh.extensions.view.observeWithLifecycle
import com.valneZa.jobsCh.features.map.ui.navigator.MapNavigationParams
import com.valneZa.jobsCh.features.salary.di.modules.SalaryDetailsFragmentModule
import com.valneZa.jobsCh.features.salary.models.SalaryModel
import com.valneZa.jobsCh.features.salary.ui.activities.SalaryOverviewActivity
import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryEntryFormNavigator
import com.valneZa.jobsCh.features.salary.ui.viewmodels.SalaryDetailsViewModel
import com.valneZa.jobsCh.features.salary.ui.views.SalaryVoteView
import com.valneZa.jobsCh.features.salary.ui.views.states.AgeGenderUIState
import com.valneZa.jobsCh.features.salary.ui.views.states.CantonUIState
import com.valneZa.jobsCh.features.salary.ui.views.states.GrossSalaryUIState
import com.valneZa.jobsCh.features.salary.ui.views.states.TrendUIState
import com.valneZa.jobsCh.features.salary.ui.views.states.WorkExperienceUIState
import com.valneZa.jobsCh.features.typeahead.controllers.SalaryComposedTypeAheadController
import com.valneZa.jobsCh.features.typeahead.controllers.TypeAheadController
import com.valneZa.jobsCh.features.typeahead.misc.TextFieldViewWrapperImpl
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.model.params.MapListScreenParameter
import com.valneZa.jobsCh.model.params.SearchResultScreenParams
import com.valneZa.jobsCh.ui.fragment.BaseSearchResultFragment
import com.valneZa.jobsCh.ui.misc.SingleEvent
import com.valneZa.jobsCh.ui.misc.UIState
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.utils.IntentUtils
import javax.inject.Inject

class SalaryDetailsFragment : BaseSearchResultFragment() {

    @Inject
    lateinit var activityNavigator: ActivityNavigator

    @Inject
    lateinit var authStateManager: AuthStateManager

    @Inject
    lateinit var intentUtils: IntentUtils

    /**
     * Binding for the salary content layout, which is inflated into listView. It is nullable, so
     * each use goes through a safe call and does nothing while it is null.
     */
    private var viewBinding: FragmentSalaryDetailsBinding? = null
    private val viewModel: SalaryDetailsViewModel by viewModels { viewModelFactory }
    /**
     * Model read from the bundle in initFromBundle, passed to the view model in onViewCreated and
     * written back in onSaveInstanceState.
     */
    private var salaryModel: SalaryModel? = null
    /**
     * Assigned only in setupTypeAheadWithParams. observeTitle, searchPressed and the toolbar
     * buttons read it, so reading it before that assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var salaryTypeAheadController: SalaryComposedTypeAheadController
    @Inject
    lateinit var salaryNavigator: SalaryEntryFormNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the host is not a SalaryOverviewActivity, the safe cast gives null, nothing is
        // injected, and the first access to an @Inject field throws.
        val salaryOverviewComponent =
            (activity as? SalaryOverviewActivity)?.component
        salaryOverviewComponent?.plus(SalaryDetailsFragmentModule(fragment = this))
            ?.injectTo(this)
    }

    override var toolbarTitleMarginRight: Int = R.dimen.space_0

    override var typeAheadHeight: Int = R.dimen.salary_type_ahead_filters_height

    /**
     * A new params object is built on each read. It sets the placeholder titles of the keyword
     * field and the location field.
     */
    override val params: SearchResultScreenParams
        get() = SearchResultScreenParams().apply {
            keywordTitleResId = R.string.SearchPlaceholder
            locationTitleResId = R.string.Canton
        }

    override fun initFromBundle(savedInstanceState: Bundle?) {
        salaryModel = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> savedInstanceState?.getSerializable(
                KEY_SALARY, SalaryModel::class.java
            )
            else -> arguments?.getSerializable(KEY_SALARY) as? SalaryModel
        }
    }

    /**
     * Writes the model under the same KEY_SALARY key that newInstance uses, so one key covers both
     * arguments and saved state.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(KEY_SALARY, salaryModel)
    }

    /**
     * Runs on every resume, including a return from the salary entry form, so whether the user has
     * submitted a salary is checked again each time.
     */
    override fun onResume() {
        super.onResume()
        viewModel.checkUserSubmittedSalary()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // listView is inflated and bound before super.onViewCreated is called, so the field is
        // already set when the base implementation runs. The layout is inflated with attachToRoot
        // false.
        listView =
            layoutInflater.inflate(R.layout.fragment_salary_details, view as ViewGroup, false)
        viewBinding = FragmentSalaryDetailsBinding.bind(listView)

        super.onViewCreated(view, savedInstanceState)
        // The model goes to the view model before the observers below are registered, so the first
        // values they collect come from this model.
        viewModel.setSalaryModel(salaryModel)
        viewModel.trackDetailsScreen()

        setupToolbar()

        viewBinding?.let {
            // The source strings passed to openSalaryForm tell the entry points apart: gross
            // salary share, empty-state button and ebook call to action.
            it.fsdGrossSalaryView.feedbackView?.onShareSalaryClickListener = {
                viewModel.openSalaryForm(salaryNavigator, "app-salaryDetailPage-grossSalary")
            }
            it.fsdGrossSalaryView.feedbackView?.onVoteSubmitClickListener = { score ->
                viewModel.osSalaryFeedback(score)
            }
            it.fsdEmptyLayoutAddSalaryButton.setOnClickListener {
                viewModel.openSalaryForm(salaryNavigator, "app-salaryDetailPage-salaryEnter")
            }
            it.fsdSalaryTeaserFooter.fsdAddSalaryButton.setOnClickListener { clickedView ->
                onEbookCtaClick(clickedView)
            }
            it.fsdSalaryTeaserHeader.vsehDownloadButton.setOnClickListener { clickedView ->
                onEbookLinkClick(clickedView)
            }
            it.fsdSalaryTeaserHeader.vsehDontShowButton.setOnClickListener {
                viewModel.dontShowEbookTeaser()
            }
            // The industry section reports a clicked item that is cast to Int here before a job
            // search is opened for it.
            it.fsdIndustrySectionView.onItemClickListener = { industry ->
                viewModel.openJobSearchForIndustry(industry as Int, activityNavigator)
            }
            // Every scroll change checks whether the jobs card has come into view.
            it.fsdScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { v, _, _, _, _ ->
                onScrollChanged(it, v)
            })
        }

        observeTitle()
        observeGrossSalarySection()
        observeAgeGenderSection()
        observeWorkExperienceSection()
        observeTrendSection()
        observeIndustrySection()
        observeCantonSection()
        observeSingleEvents()
        observeEbookTeaser()
    }

    private fun observeEbookTeaser() {
        // The ebook teaser header is visible only while the emitted flag is true.
        viewModel.showEbookTeaser.observeWithLifecycle(this, Lifecycle.State.STARTED) {
            viewBinding?.fsdSalaryTeaserHeader?.root?.beVisibleIf(it)
        }
    }

    private fun observeCantonSection() {
        viewModel.cantonUIState.observeWithLifecycle(this, Lifecycle.State.STARTED) {
            // Error and Empty are handled the same way: the whole section area is hidden and the
            // canton view shows its shared error or empty state.
            when (it) {
                is UIState.Success -> {
                    viewBinding?.let { itB -> itB.fsdCantonSectionView.show(it.data) }
                }
                UIState.Loading -> {
                    viewBinding?.fsdCantonSectionView?.setLoading(true)
                }
                is UIState.Error -> {
                    showHideSections(visible = false)
                    viewBinding?.fsdCantonSectionView?.show(CantonUIState.ERROR_EMPTY_STATE, true)
                }
                UIState.Empty -> {
                    showHideSections(visible = false)
                    viewBinding?.fsdCantonSectionView?.show(CantonUIState.ERROR_EMPTY_STATE, true)
                }
            }
        }
    }

    private fun observeIndustrySection() {
        viewModel.industryUIState.observeWithLifecycle(
            this,
            Lifecycle.State.STARTED
        ) {
            // Unlike the other sections, Loading hides the industry view instead of showing a
            // loading state. Success shows it only when it has at least one item, so a success
            // with an empty list keeps it hidden.
            when (it) {
                is UIState.Success -> {
                    viewBinding?.let { itB ->
                        itB.fsdIndustrySectionView.beVisibleIf(it.data.items.isNotEmpty())
                    }
                    viewBinding?.let { itB -> itB.fsdIndustrySectionView.show(it.data) }
                }
                UIState.Loading -> {
                    viewBinding?.fsdIndustrySectionView?.beGone()
                }
                is UIState.Error -> {
                    showHideSections(visible = false)
                }
                UIState.Empty -> {
                    showHideSections(visible = false)
                }
            }
        }
    }

    private fun observeTitle() {
        // Each title emission updates the screen title, which is parsed as HTML. It also fills the
        // toolbar title, sets the type-ahead inputs, sets the no-data question and sets up the
        // jobs card.
        viewModel.titleUIStateFlow.observeWithLifecycle(this, Lifecycle.State.STARTED) {
            viewBinding?.fsdTitle?.text =
                HtmlCompat.fromHtml(it.screenTitle, HtmlCompat.FROM_HTML_MODE_COMPACT)
            // Example: jobTitle "Koch" and location "Bern" give the toolbar title "Koch - Bern".
            binding?.bsrlToolbarTitle?.text = "${it.jobTitle} - ${it.location}"

            // salaryTypeAheadController must already be assigned when the first title is emitted.
            salaryTypeAheadController.setupInputFieldsValue(it.jobTitle, it.cantonGisId)

            viewBinding?.fsdNoDataQuestion?.text =
                getString(R.string.SalaryNoDataQuestion, it.jobTitle)
            // A null cantonGisId reaches the jobs card as an empty string.
            viewBinding?.let { itB ->
                itB.fsdSalaryJobsCardView.setup(
                    it.jobTitle,
                    it.cantonGisId ?: ""
                )
            }
        }
    }

    private fun observeGrossSalarySection() {
        viewModel.grossSalaryUIStateFlow.observeWithLifecycle(
            this,
            Lifecycle.State.STARTED
        ) {
            // Only this section's Loading state makes the section area visible again. A new load
            // can therefore bring back sections that an earlier error or empty result hid.
            when (it) {
                is UIState.Success -> {
                    viewBinding?.let { itB -> itB.fsdGrossSalaryView.show(it.data) }
                }
                is UIState.Loading -> {
                    showHideSections(visible = true)
                    viewBinding?.fsdGrossSalaryView?.setLoading(true)
                }
                is UIState.Error -> {
                    showHideSections(visible = false)
                    viewBinding?.fsdGrossSalaryView?.show(
                        GrossSalaryUIState.EMPTY_ERROR_STATE,
                        true
                    )
                }
                UIState.Empty -> {
                    showHideSections(visible = false)
                    viewBinding?.fsdGrossSalaryView?.show(
                        GrossSalaryUIState.EMPTY_ERROR_STATE,
                        true
                    )
                }
            }
        }
        // Every feedback emission hides the vote view, whatever value it carries.
        viewModel.feedbackUIState.observeWithLifecycle(
            this,
            Lifecycle.State.STARTED
        ) {
            viewBinding?.fsdGrossSalaryView?.feedbackView?.setState(SalaryVoteView.UIState.Hidden)
        }
    }

    private fun observeSingleEvents() {
        // One-off events are handled only while the fragment is at least STARTED.
        viewModel.singleEvents.observeWithLifecycle(this, Lifecycle.State.STARTED) {
            handleEvent(it)
        }
    }

    private fun observeWorkExperienceSection() {
        viewModel.workExperienceUIState.observeWithLifecycle(
            this,
            Lifecycle.State.STARTED
        ) {
            when (it) {
                is UIState.Success -> {
                    viewBinding?.let { itB -> itB.fsdWorkExperienceSectionView.show(it.data) }
                }
                UIState.Loading -> {
                    viewBinding?.fsdWorkExperienceSectionView?.setLoading(true)
                }
                is UIState.Error -> {
                    showHideSections(visible = false)
                    viewBinding?.fsdWorkExperienceSectionView?.show(
                        WorkExperienceUIState.EMPTY_ERROR_STATE,
                        true
                    )
                }
                UIState.Empty -> {
                    showHideSections(visible = false)
                    viewBinding?.fsdWorkExperienceSectionView?.show(
                        WorkExperienceUIState.EMPTY_ERROR_STATE,
                        true
                    )
                }
            }
        }
    }

    private fun observeTrendSection() {
        viewModel.trendUIState.observeWithLifecycle(this, Lifecycle.State.STARTED) {
            when (it) {
                is UIState.Success -> {
                    viewBinding?.let { itB -> itB.fsdTrendSectionView.show(it.data) }
                }
                UIState.Loading -> {
                    viewBinding?.fsdTrendSectionView?.setLoading(true)
                }
                is UIState.Error -> {
                    showHideSections(visible = false)
                    viewBinding?.fsdTrendSectionView?.show(TrendUIState.EMPTY_ERROR_STATE, true)
                }
                UIState.Empty -> {
                    showHideSections(visible = false)
                    viewBinding?.fsdTrendSectionView?.show(TrendUIState.EMPTY_ERROR_STATE, true)
                }
            }
        }
    }

    private fun observeAgeGenderSection() {
        viewModel.ageGenderUIState.observeWithLifecycle(this, Lifecycle.State.STARTED) {
            when (it) {
                is UIState.Success -> {
                    viewBinding?.let { itB -> itB.fsdAgeGenderSalaryView.show(it.data) }
                }
                UIState.Loading -> {
                    viewBinding?.fsdAgeGenderSalaryView?.setLoading(true)
                }
                is UIState.Error -> {
                    showHideSections(visible = false)
                    viewBinding?.fsdAgeGenderSalaryView?.show(
                        AgeGenderUIState.EMPTY_ERROR_STATE,
                        true
                    )
                }
                UIState.Empty -> {
                    showHideSections(visible = false)
                    viewBinding?.fsdAgeGenderSalaryView?.show(
                        AgeGenderUIState.EMPTY_ERROR_STATE,
                        true
                    )
                }
            }
        }
    }

    /**
     * The clicked view is ignored. This opens the same salary form as the other entry points, with
     * the ebook source string.
     */
    private fun onEbookCtaClick(view: View) {
        viewModel.openSalaryForm(salaryNavigator, "app-salaryDetailPage-ebookCta")
    }

    /**
     * Opens the ebook link supplied by the view model through intentUtils.
     */
    private fun onEbookLinkClick(view: View) {
        intentUtils.viewUrl(viewModel.getEbookLink())
    }

    private fun onFilterHideClick(view: View) {
        salaryTypeAheadController.forceHideFilter()
    }

    /**
     * A resource-based snackbar is turned into a string here. ScrollToTop jumps or animates the
     * scroll view to (0, 0), depending on its smooth flag.
     */
    private fun handleEvent(event: SingleEvent) {
        when (event) {
            is SingleEvent.Snackbar -> showSnackBar(event.message)
            is SingleEvent.SnackbarResId -> showSnackBar(getString(event.message))
            is SingleEvent.Toast -> showToast(event.message)
            SingleEvent.Nothing -> Unit
            is SingleEvent.ScrollToTop -> {
                if (event.smooth) {
                    viewBinding?.fsdScrollView?.smoothScrollTo(0, 0)
                } else {
                    viewBinding?.fsdScrollView?.scrollTo(0, 0)
                }
            }
        }
    }

    /**
     * Keeps the section area and the empty layout mutually exclusive: exactly one of them is
     * visible. It returns the binding, or null when there is no binding.
     */
    private fun showHideSections(visible: Boolean): FragmentSalaryDetailsBinding? {
        return viewBinding?.apply {
            fsdSectionsLayout.beVisibleIf(visible)
            fsdEmptyLayout.beVisibleIf(!visible)
        }
    }

    /**
     * The keyword comes from the toolbar keyword field, while the location is the GIS id held by
     * the type-ahead controller, not the location field's text.
     */
    override fun searchPressed() {
        binding?.let { itB ->
            viewModel.search(
                professionName = itB.bsrlInputsWrapper.fbmsKeywordTextLayout.editText?.text.toString(),
                location = salaryTypeAheadController.getGisId()
            )
        }
    }

    /**
     * Overrides the base type-ahead setup with a salary-specific controller that is tied to the
     * toolbar's keyword and location fields.
     */
    override fun setupTypeAheadWithParams(
        context: Context,
        locationParams: TypeAheadController.Params,
        keywordParams: TypeAheadController.Params,
        searchResultScreenParams: Bundle?
    ) {
        binding?.let {
            salaryTypeAheadController = SalaryComposedTypeAheadController(
                context = context,
                rootContainer = it.lmlRootContainer,
                locationEditText = TextFieldViewWrapperImpl(
                    inputField = it.bsrlInputsWrapper.fbmsLocationTextLayout
                ),
                keywordEditTextLayout = TextFieldViewWrapperImpl(
                    inputField = it.bsrlInputsWrapper.fbmsKeywordTextLayout
                ),
                savedInstanceState = searchResultScreenParams
            )
        }
        salaryTypeAheadController.filterStateChangeListener = filterChangeStateListener
        salaryTypeAheadController.setExternalAnimationListener(getExternalAnimationListener())
        // The filter listener and the animation listener are attached before the params are set.
        salaryTypeAheadController.setParams(locationParams, keywordParams)
    }

    /**
     * This screen uses default map navigation params and default screen parameters.
     */
    override fun getMapNavigationParams(): MapNavigationParams {
        return MapNavigationParams.Builder().build()
    }

    override val screenName: String get() = "salary-details"

    override fun getScreenParameters(): MapListScreenParameter {
        return MapListScreenParameter()
    }

    private fun setupToolbar() {
        // Hides the base toolbar's filter controls and header, and inflates the share menu. Both
        // the cancel button and the back button force the filter to hide.
        binding?.let {
            it.bsrlMoreFiltersItem.visibility = View.GONE
            it.lmlHeaderView.lmlHeaderView.visibility = View.GONE
            it.bsrlToolbarMoreFilterIcon.visibility = View.GONE
            it.bsrlRightCancelButton.setOnClickListener { salaryTypeAheadController.forceHideFilter() }
            it.bsrlToolbarMoreFilterContainer.beGone()

            it.bsrlToolbar.inflateMenu(R.menu.menu_share)
            it.bsrlToolbar.setOnMenuItemClickListener { item ->
                handleMenuItemClick(item)
            }
            it.bsrlToolbar.setNavigationOnClickListener {
                toolbarLeftButtonPressed()
            }
            // The right margin comes from toolbarTitleMarginRight, which is a dimen resource id
            // converted to pixels. If the title's layout params are not margin params, no margin
            // is set.
            val titleParams = it.bsrlToolbarTitle.layoutParams as? ViewGroup.MarginLayoutParams
            titleParams?.rightMargin = requireContext().getSizePxFromDimen(toolbarTitleMarginRight)
            it.bsrlToolbarTitle.layoutParams = titleParams

            it.bsrlBackButton.setOnClickListener { clickedView -> onFilterHideClick(clickedView) }
        }
    }

    // Tracks the jobs card once it is visible inside the scroll view.
    private fun onScrollChanged(binding: FragmentSalaryDetailsBinding, v: View) {
        // getLocalVisibleRect returns true when any part of the card is on screen. The explicit
        // visibility check stops tracking while the card is hidden, and checkAndTrack runs on
        // every scroll event that passes both checks.
        val scrollBounds = Rect()
        binding.fsdScrollView.getHitRect(scrollBounds)
        if (binding.fsdSalaryJobsCardView.getLocalVisibleRect(scrollBounds) && binding.fsdSalaryJobsCardView.visibility == View.VISIBLE) {
            binding.fsdSalaryJobsCardView.checkAndTrack()
        }
    }

    private fun showSnackBar(message: String) {
        // The snackbar is attached to the content layout and shows white text on a red background.
        // No snackbar is shown while the binding is null.
        viewBinding?.fsdContentLayout?.let { view ->
            Snackbar
                .make(view, message, Snackbar.LENGTH_SHORT)
                .apply {
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    setBackgroundTint(ContextCompat.getColor(requireContext(), R.color.red))
                    show()
                }
        }
    }

    private fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Re-tracks the details screen. A keyword that is neither null nor empty starts a new search,
     * and its location is the selected canton GIS id or, if that is null, the model's gisId. A
     * null or empty keyword reloads the current model instead, and nothing happens if there is no
     * model.
     */
    fun onBackToSalaryOverview(keyword: String?) {
        viewModel.trackDetailsScreen()
        if (keyword.isNullOrEmpty().not()) {
            viewModel.search(
                professionName = keyword ?: "",
                location = viewModel.getSalaryModel()?.selectedCantonGisId ?: viewModel.getSalaryModel()?.gisId,
            )
        } else {
            viewModel.getSalaryModel()?.let { itSM -> viewModel.reload(itSM) }
        }
    }

    /**
     * The item is not inspected, so any toolbar menu item triggers sharing. Returning true marks
     * the click as handled.
     */
    private fun handleMenuItemClick(item: MenuItem?): Boolean {
        viewModel.shareClick(requireActivity())
        return true
    }

    companion object {

        private const val KEY_SALARY = "KEY_SALARY"

        /**
         * Stores the model as a Serializable in the fragment arguments under KEY_SALARY, which is
         * where initFromBundle reads it on the pre-API-33 path.
         */
        fun newInstance(salaryModel: SalaryModel): SalaryDetailsFragment {
            val fragment = SalaryDetailsFragment()

            val extras = Bundle()
            extras.putSerializable(KEY_SALARY, salaryModel)
            fragment.arguments = extras

            return fragment
        }
    }
}

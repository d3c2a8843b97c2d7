/*
 * Builds the salary landing screen: a search header with keyword and canton type-ahead fields
 * above a column of cards (last searches, ebook, popular jobs, jobs, popular cantons and an
 * optional teaser) inside the base landing layout. onViewCreated sets up the cards, injection, the
 * type-ahead controller and click handlers, then attaches the presenter, and onDestroyView
 * detaches it. Card clicks and the search button are passed to the presenter as keyword and canton
 * values. The presenter answers through the view methods, which set the toolbar count, show or
 * hide the teaser card, or open the salary entry form. Filter events from the type-ahead
 * controller switch scrolling and the cancel, back and search buttons.
 */
package com.valneZa.jobsCh.features.salary.ui.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertToSpaceNumberFormat
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.extensions.getToolbarHeight
import com.valneZa.jobsCh.core.extensions.view.beGone
import com.valneZa.jobsCh.core.extensions.view.containsView
import com.valneZa.jobsCh.core.extensions.view.removeFromSuperView
import com.valneZa.jobsCh.core.extensions.view.setCardMargins
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.base.animation.interfaces.SimpleOnExpandCardAnimationOffsetListener
import com.valneZa.jobsCh.features.base.card.interfaces.OnCardContentStateChangeListener
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchViewHolderModel
import com.valneZa.jobsCh.features.lastsearch.models.SalaryLastSearchModel
import com.valneZa.jobsCh.features.lastsearch.ui.views.BaseLastSearchListViewImpl
import com.valneZa.jobsCh.features.lastsearch.ui.views.LastSearchSectionViewImpl
import com.valneZa.jobsCh.features.salary.di.modules.SalaryLandingPageFragmentModule
import com.valneZa.jobsCh.features.salary.models.params.navigations.SalaryEnterFormNavigationParams
import com.valneZa.jobsCh.features.salary.ui.activities.AddSalaryActivity
import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryLandingPagePresenter
import com.valneZa.jobsCh.features.salary.ui.views.OnOpenSalaryOverviewNavigationListener
import com.valneZa.jobsCh.features.salary.ui.views.SalaryEbookCardViewImpl
import com.valneZa.jobsCh.features.salary.ui.views.SalaryLandingPageView
import com.valneZa.jobsCh.features.salary.ui.views.SalaryPopularCantonsCardViewImpl
import com.valneZa.jobsCh.features.salary.ui.views.SalaryPopularJobsCardViewImpl
import com.valneZa.jobsCh.features.salary.ui.views.SalaryTeaserCardViewImpl
import com.valneZa.jobsCh.features.salary.ui.views.impl.SalaryJobsCardViewImpl2
import com.valneZa.jobsCh.features.typeahead.controllers.SalaryComposedTypeAheadController
import com.valneZa.jobsCh.features.typeahead.controllers.TypeAheadController
import com.valneZa.jobsCh.features.typeahead.misc.TextFieldViewWrapperImpl
import com.valneZa.jobsCh.databinding.FragmentBaseMainSearchBinding
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.fragment.BaseLandingPageFragment
import javax.inject.Inject

class SalaryLandingPageFragment : BaseLandingPageFragment(), SalaryLandingPageView {

    /**
     * Collapses a card with GONE while its content is hidden, so it takes no space in the card
     * column, and shows it again once content appears.
     */
    private val onCardContentStateListener = object : OnCardContentStateChangeListener {
        override fun onContentStateChanged(card: View, isCardContentHidden: Boolean) {
            card.visibility = if (isCardContentHidden) View.GONE else View.VISIBLE
        }
    }

    private val lastSearchOnNavigationListener = object :
        BaseLastSearchListViewImpl.OnNavigationListener {
        // Only raw models of type SalaryLastSearchModel are opened; a last search of any other
        // type is ignored without feedback.
        override fun openLastSearch(lastSearch: LastSearchViewHolderModel) {
            val rawModel = lastSearch.rawModel
            if (rawModel is SalaryLastSearchModel) {
                openLastSearchModel(rawModel)
            }
        }
    }

    /**
     * Shared by the popular jobs and popular cantons cards; the clicked view is not used, only the
     * job title and canton reach the presenter.
     */
    private val onOpenSalaryOverviewListener = object : OnOpenSalaryOverviewNavigationListener {
        override fun openSalaryOverview(view: View, jobTitle: String?, canton: String?) {
            presenter.openOverviewFromCards(jobTitle, canton)
        }
    }

    private val salaryTeaserNavigationListener = object :
        SalaryTeaserCardViewImpl.OnNavigationListener {
        override fun openEnterSalaryScreen() {
            binding?.let {
                // If the field has no edit text, Kotlin's toString on the null text yields the
                // string "null", which is what the presenter then receives.
                val keyword = (it.fbmsKeywordTextLayout.getEditText()?.text).toString()
                // The second argument is a source label that tells the presenter the teaser card
                // started the flow, as opposed to the ebook card's label below.
                presenter.openEnterSalaryScreen(keyword, "app-salaryLandingPage-salaryTeaser")
            }
        }
    }

    private val salaryEbookNavigationListener = object :
        SalaryEbookCardViewImpl.OnNavigationListener {
        override fun openEnterSalaryScreen() {
            binding?.let {
                val keyword = (it.fbmsKeywordTextLayout.getEditText()?.text).toString()
                presenter.openEnterSalaryScreen(
                    keyword,
                    "app-salaryLandingPage-ebookCta"
                )
            }
        }
    }

    /**
     * Scrolling is turned off and the search button restored in filterWillHide, and scrolling
     * comes back in filterHidden; the isAdded checks skip the updates once the fragment is
     * detached.
     */
    private val filterStateChangeListener = object :
        TypeAheadController.FilterChangeStateListener {

        override fun filterHidden(filterId: Int) {
            if (isAdded) {
                binding?.fbmsScrollView?.isScrollable = true
                binding?.fbmsCancelTextView?.visibility = View.GONE
                binding?.fbmsBackButton?.visibility = View.GONE
            }
        }

        override fun filterShowed(filterId: Int) {
            if (isAdded) {
                // While the filter is open the search button is hidden and cancel and back are
                // offered instead.
                binding?.fbmsSearchButtonView?.visibility = View.GONE
                binding?.fbmsCancelTextView?.visibility = View.VISIBLE
                binding?.fbmsBackButton?.visibility = View.VISIBLE
            }
        }

        override fun filterWillHide(filterId: Int) {
            // Guarded only by the binding null check, not by isAdded as the other two callbacks
            // are.
            binding?.let {
                it.fbmsScrollView.isScrollable = false
                it.fbmsSearchButtonView.visibility = View.VISIBLE
            }
        }
    }

    @Inject
    lateinit var dialogHelper: DialogHelper

    @Inject
    lateinit var presenter: SalaryLandingPagePresenter

    private lateinit var salaryLastSearchCardView: LastSearchSectionViewImpl
    private lateinit var salaryTeaserCardView: SalaryTeaserCardViewImpl
    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     * Internal, so other code in the module can reach it.
     */
    internal lateinit var salaryTypeAheadsController: SalaryComposedTypeAheadController
    override val locationIconDrawableResId = R.drawable.ic_arrow_down

    /**
     * Marks this landing page as the salary variant for the base fragment.
     */
    override val isSalarySearch: Boolean = true

    /**
     * Acts only when KEY_SUBMIT_SALARY is present and true, opening the overview for the submitted
     * profession (empty string if the name extra is missing) and dropping the teaser card. Needs
     * onViewCreated to have run, since salaryTeaserCardView is lateinit.
     */
    fun onNewIntent(navigationIntent: Intent?) {
        if (navigationIntent?.extras?.containsKey("KEY_SUBMIT_SALARY") == true) {
            if (navigationIntent.extras?.getBoolean("KEY_SUBMIT_SALARY") == true) {
                val professionName = navigationIntent.extras?.getString("KEY_PROFESSION_NAME", "")
                presenter.openSalaryOverViewAfterSuccessSalarySubmit(professionName)
                salaryTeaserCardView.removeFromSuperView()
            }
        }
    }

    /**
     * Runs again in onHiddenChanged whenever the screen is shown, so the snackbar container is set
     * back to this fragment's coordinator layout.
     */
    private fun doUiAdjustmentsOnShowScreen() {
        dialogHelper.setSnackBarContainerView(binding?.fbmsCoordinatorLayout)
    }

    override fun onDestroyView() {
        // The presenter is detached before the base class tears the view down, so it stops calling
        // back into this view first.
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            it.fbmsGreyBg.visibility = View.VISIBLE
            val ctx = view.context
            // Starts the toolbar title with an empty count until the presenter reports a number.
            displaySalariesCount(0)
            // Cards are built before injection; their listeners touch the presenter only when
            // clicked, after injection has finished.
            initCards(ctx)
            it.fbmsKeywordTextLayout.hint = getString(R.string.SearchPlaceholder)
            it.fbmsFilterButtonView.beGone()
            (activity as BaseActivity).baseActivityComponen
                .plus(SalaryLandingPageFragmentModule()).injectTo(this)

            val rootView = it.fbmsRootContainer
            // The controller wraps the location and keyword fields and receives savedInstanceState
            // so it can restore its own state.
            salaryTypeAheadsController = SalaryComposedTypeAheadController(
                ctx,
                rootView,
                TextFieldViewWrapperImpl(it.fbmsLocationTextLayout),
                TextFieldViewWrapperImpl(it.fbmsKeywordTextLayout),
                savedInstanceState
            )
            salaryTypeAheadsController.topMargin = ctx.getSizePxFromDimen(R.dimen.space_8)
            // The same controller is handed to the base class through its composedTypeAhead
            // property.
            composedTypeAhead = salaryTypeAheadsController
            salaryTypeAheadsController.filterStateChangeListener = filterStateChangeListener
            salaryTypeAheadsController.scrollingOffsetListener = scrollingOffsetListener
            salaryTypeAheadsController.setExternalAnimationListener(externalAnimationListener)

            // Places the type-ahead below toolbar and status bar; the listener runs only once
            rootView.let { rootViewIt ->
                ViewCompat.setOnApplyWindowInsetsListener(rootViewIt) { v, insets ->
                    val statusBarHeight = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                    // Input and filter panels share one top offset of toolbar height plus
                    // status-bar inset, e.g. a 56 px toolbar and 24 px status bar give 80 px, on a
                    // white background.
                    val inputParams =
                        TypeAheadController.Params(
                            ctx.getToolbarHeight() + statusBarHeight,
                            R.color.white
                        )
                    val filterParams =
                        TypeAheadController.Params(
                            ctx.getToolbarHeight() + statusBarHeight,
                            R.color.white
                        )
                    salaryTypeAheadsController.setParams(inputParams, filterParams)
                    ViewCompat.setOnApplyWindowInsetsListener(v, null)
                    // The insets are returned unconsumed, so child views still receive them.
                    insets
                }
                // Forces an inset dispatch so the listener fires even if insets were already
                // applied before it was set.
                ViewCompat.requestApplyInsets(rootViewIt)
            }

            it.fbmsSearchButtonView.setOnClickListener { _ ->
                val keyword = (it.fbmsKeywordTextLayout.getEditText()?.text).toString()
                // The canton sent to the presenter is the GIS id the controller holds for the
                // location field, not the typed text.
                val canton = salaryTypeAheadsController.getGisId()

                presenter.openOverviewFromSearch(keyword, canton)
            }

            it.fbmsKeywordTextLayout.apply {
                // Replaces the placeholder hint set earlier in this method.
                setHint(R.string.SalaryEntryPageOneTitle)
                applyIdle2State()
            }

            it.fbmsLocationTextLayout.apply {
                setHint(R.string.Canton)
                applyIdle2State()
            }
            // Bottom padding keeps the last card from sitting flush against the bottom of the
            // scroll area.
            it.fbmsCardsContent.setPadding(0, 0, 0, ctx.getSizePxFromDimen(R.dimen.space_32))
        }
        doUiAdjustmentsOnShowScreen()
        // Attached last, after the cards and controller exist, because presenter callbacks such as
        // showSalaryTeaserCardView rely on them.
        presenter.attachView(this)
    }

    private fun initCards(context: Context) {
        binding?.let { baseLandingPageBinding ->
            salaryLastSearchCardView = LastSearchSectionViewImpl(context, 3)
            // Hidden at first; onCardContentStateListener makes it visible once it has content.
            salaryLastSearchCardView.visibility = View.GONE
            salaryLastSearchCardView.onCardContentStateListener = onCardContentStateListener
            salaryLastSearchCardView.setOnNavigationListener(lastSearchOnNavigationListener)

            val rootView = baseLandingPageBinding.fbmsRootContainer
            val contentContainerView = baseLandingPageBinding.fbmsCardsContent
            val parentScrollView = baseLandingPageBinding.fbmsScrollView
            // An anonymous subclass with no overrides, given the root, the card column and the
            // scroll view it works on while the card expands.
            salaryLastSearchCardView.onViewOffsetListener = (
                object : SimpleOnExpandCardAnimationOffsetListener(
                    context,
                    rootView,
                    contentContainerView,
                    parentScrollView
                ) {}
            )
            salaryLastSearchCardView.setCardMargins(bottom = 0, left = 0, right = 0)

            salaryLastSearchCardView.binding.lsvSeeAll.setTextColor(ContextCompat.getColor(context, R.color.base_90))

            // Inflated against fbmsCardsContent for its layout params but not attached;
            // showSalaryTeaserCardView inserts it later.
            salaryTeaserCardView =
                LayoutInflater.from(context)
                    .inflate(
                        R.layout.card_salary_teaser,
                        baseLandingPageBinding.fbmsCardsContent,
                        false
                    ) as SalaryTeaserCardViewImpl
            salaryTeaserCardView.setCardMargins(bottom = 1)
            salaryTeaserCardView.onNavigationListener = salaryTeaserNavigationListener

            val salaryPopularJobsCardView = SalaryPopularJobsCardViewImpl(context)
            salaryPopularJobsCardView.onOpenSalaryOverviewListener = onOpenSalaryOverviewListener
            salaryPopularJobsCardView.setCardMargins(bottom = 0)

            val salaryJobsCardViewImpl = SalaryJobsCardViewImpl2(context)
            salaryJobsCardViewImpl.setCardMargins(0)

            salaryJobsCardViewImpl.setup(null, "", true)

            val salaryPopularCantonsCardView = SalaryPopularCantonsCardViewImpl(context)
            salaryPopularCantonsCardView.onOpenSalaryOverviewListener = (
                onOpenSalaryOverviewListener
            )

            val salaryEbookCardView = LayoutInflater.from(context)
                .inflate(
                    R.layout.card_salary_ebook,
                    baseLandingPageBinding.fbmsCardsContent,
                    false
                ) as SalaryEbookCardViewImpl
            salaryEbookCardView.setCardMargins(1)

            salaryEbookCardView.onNavigationListener = salaryEbookNavigationListener

            // The order of these addView calls sets the top-to-bottom order, with last searches at
            // index 0 and the ebook card next.
            baseLandingPageBinding.fbmsCardsContent.addView(salaryLastSearchCardView)

            baseLandingPageBinding.fbmsCardsContent.addView(salaryEbookCardView)
            baseLandingPageBinding.fbmsCardsContent.addView(salaryPopularJobsCardView)
            baseLandingPageBinding.fbmsCardsContent.addView(salaryJobsCardViewImpl)
            baseLandingPageBinding.fbmsCardsContent.addView(salaryPopularCantonsCardView)
        }
    }

    /**
     * A null title becomes an empty string; the canton is passed on unchanged.
     */
    private fun openLastSearchModel(lastSearch: SalaryLastSearchModel) =
        presenter.openOverviewFromLastSearch(lastSearch.title ?: "", lastSearch.canton)

    override fun onPause() {
        super.onPause()
        // The last-search card is told it is hidden on pause and visible on resume, following the
        // fragment lifecycle.
        salaryLastSearchCardView.onHiddenChanged(true)
    }

    override fun onResume() {
        super.onResume()
        salaryLastSearchCardView.onHiddenChanged(false)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The presenter hears every hide and show; only showing reapplies the snackbar container.
        presenter.onHiddenChanged(hidden)

        if (!hidden) {
            doUiAdjustmentsOnShowScreen()
        }
    }


    /**
     * A count of 0 fills the format's placeholder with an empty string; any other count goes
     * through convertToSpaceNumberFormat first. The format string needs one string argument.
     */
    override fun displaySalariesCount(count: Int) {
        binding?.fbmsToolbar?.setTitle(String.format(
            getString(R.string.AmountOfSalarySearches),
            if (count == 0) "" else count.convertToSpaceNumberFormat()
        ))
    }

    /**
     * Opens the entry form in a new activity, forwarding the presenter's params and the source
     * label.
     */
    override fun openSalaryEnterForm(
        navigationParams: SalaryEnterFormNavigationParams,
        navigationSource: String?
    ) =
        AddSalaryActivity.launch(activity, navigationSource, navigationParams)

    /**
     * With show true the teaser goes in at index 1, just under the last-search card, and only if
     * not already present, so repeated calls never add it twice; with show false it is removed.
     */
    override fun showSalaryTeaserCardView(show: Boolean) {
        binding?.fbmsCardsContent?.let {
            if (!it.containsView(salaryTeaserCardView) && show)
                binding?.fbmsCardsContent?.addView(salaryTeaserCardView, 1)
        }
        if (!show) {
            salaryTeaserCardView.removeFromSuperView()
        }
    }

    override fun inputsWhenFilterShown(): FragmentBaseMainSearchBinding? =
        super.inputsWhenFilterShown()?.apply {
            this.fbmsLocationTextLayout.setEndIconVisible(false)
        }

    /**
     * Back handling is delegated to the base class's cancelPressed, and its result is returned.
     */
    fun isBackPressed() = cancelPressed()
}

/*
 * Base class for a main search screen. It connects a type-ahead controller over the keyword and
 * location fields, a last-search card and a favorites card, and passes lifecycle and visibility
 * changes to them and to the presenter. onCreate builds the dependency component from
 * MainActivity, and onViewCreated sets up the toolbar, fields, type-ahead and insets, then calls
 * setupCards. The shared list cardsItems decides whether the cards container shows; card content
 * changes and login changes recompute it. Screen-name analytics go out on view creation, on
 * becoming unhidden and on every resume after the first, and filter results come back through
 * filtersLauncher to the presenter.
 */
package com.valneZa.jobsCh.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertToSpaceNumberFormat
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.extensions.getToolbarHeight
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.core.extensions.view.hideKeyboard
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.di.components.fragments.BaseMainSearchFragmentComponent
import com.valneZa.jobsCh.di.modules.fragments.BaseMainSearchFragmentModule
import com.valneZa.jobsCh.features.base.card.interfaces.OnCardContentStateChangeListener
import com.valneZa.jobsCh.features.favorites.ui.views.BaseFavoriteCardViewImpl
import com.valneZa.jobsCh.features.favorites.ui.views.JobsFavoritesCardViewImpl
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchViewHolderModel
import com.valneZa.jobsCh.features.lastsearch.ui.views.BaseLastSearchListViewImpl
import com.valneZa.jobsCh.features.lastsearch.ui.views.LastSearchSectionViewImpl
import com.valneZa.jobsCh.features.typeahead.controllers.TypeAheadController
import com.valneZa.jobsCh.features.typeahead.controllers.TypeAheadFiltersController
import com.valneZa.jobsCh.features.typeahead.misc.TextFieldViewWrapperImpl
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.filter.KeywordFilterTypeModel
import com.valneZa.jobsCh.model.filter.LocationFilterTypeModel
import com.valneZa.jobsCh.model.params.MainSearchFragmentParams
import com.valneZa.jobsCh.ui.activities.MainActivity
import com.valneZa.jobsCh.ui.misc.DrawableProvider
import com.valneZa.jobsCh.ui.presenters.BaseMainSearchPresenter
import com.valneZa.jobsCh.ui.views.BaseMainSearchView
import com.valneZa.jobsCh.utils.L

abstract class BaseMainSearchFragment<T : BaseMainSearchView> : BaseLandingPageFragment(),
    BaseMainSearchView {
    /**
     * This class never assigns it, so a subclass must set it before onViewCreated, because
     * sendAnalyticsEvents reads it there and an unset lateinit throws.
     */
    lateinit var basePresenter: BaseMainSearchPresenter<T>

    lateinit var dialogHelper: DialogHelper

    lateinit var drawableProvider: DrawableProvider

    /**
     * Read in setupCards, onActivityResult and onHiddenChanged, so a subclass must assign it
     * before the view is created.
     */
    lateinit var favoriteCardView: BaseFavoriteCardViewImpl

    private lateinit var fragmentComponent: BaseMainSearchFragmentComponent

    /**
     * Created only in setupCards, yet onPause, onResume and onHiddenChanged all use it, so they
     * depend on setupCards having run.
     */
    lateinit var lastSearchCardView: LastSearchSectionViewImpl

    lateinit var typeAheadFiltersController: TypeAheadFiltersController

    /**
     * Sent to the presenter unchanged on each analytics call, including while it is still empty.
     */
    var currentScreenName = ""

    abstract val params: MainSearchFragmentParams

    /**
     * Hook called from setupCards right after the last-search card is added, so by default the
     * favorites card is the second tracked card.
     */
    open fun addFavoriteCardView() {
        cardsItems.add(favoriteCardView)
    }

    /**
     * Only views in this list count toward container visibility, whether or not they were added to
     * fbmsCardsContent.
     */
    val cardsItems = mutableListOf<View>()

    fun changeBottomBarVisibility(visibility: Boolean) {
        (activity as? MainActivity)?.changeBottomBarVisibility(visibility)
    }

    fun changeButtonsVisibility(isShowed: Boolean) {
        binding?.let {
            it.fbmsSearchButtonView.beVisibleIf(isShowed)
        }
    }

    /**
     * One visible tracked card is enough to show both the container and the grey background; an
     * empty list or all-hidden cards hides both.
     */
    fun checkCardsContainerVisibility() {
        val cardsVisible = cardsItems.firstOrNull { it.isVisible }

        binding?.fbmsCardsContent?.isVisible = cardsVisible != null
        binding?.fbmsGreyBg?.isVisible = cardsVisible != null
    }

    override fun hideKeyboard() {
        binding?.fbmsKeywordTextLayout?.editText?.hideKeyboard()
    }

    fun isBackPressed() = cancelPressed()

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that arrive while this fragment is hidden are not passed to the favorites card.
        if (isHidden) return
        favoriteCardView.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast is unchecked, so hosting this fragment in any other activity throws
        // ClassCastException here.
        fragmentComponent =
            (activity as MainActivity).mainActivityComponent.plus(
                BaseMainSearchFragmentModule(this)
            )
        drawableProvider = fragmentComponent.getDrawableProvider()
        dialogHelper = fragmentComponent.getDialogHelper()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        L.e("TRACKING: onHiddenChanged($hidden)")

        // Becoming visible again re-sends the screen name and points the snackbar container back
        // at this screen's layout.
        if (hidden.not()) {
            sendAnalyticsEvents()
            doUiAdjustmentsOnShowScreen()
        }

        basePresenter.onHiddenChanged(hidden)

        favoriteCardView.onHiddenChanged(hidden)
        lastSearchCardView.onHiddenChanged(hidden)
        // The card is told it is unhidden first, then resumed.
        if (!hidden) {
            lastSearchCardView.onResume()
        }
    }

    override fun onLoginStateChanged(isLoggedIn: Boolean) {
        checkCardsContainerVisibility()
    }

    override fun onPause() {
        super.onPause()
        // Pausing counts as hidden for the last-search card; onResume undoes this only if the
        // fragment is not hidden.
        lastSearchCardView.onHiddenChanged(true)
    }

    /**
     * Skips analytics on the first resume because onViewCreated has already sent the screen name;
     * later resumes, such as returning from another activity, send it again.
     */
    private var isFirstResume = true
    override fun onResume() {
        super.onResume()
        L.e("TRACKING: onResume(), isHidden: $isHidden")
        if (!isHidden && !isFirstResume) {
            sendAnalyticsEvents()
        }
        isFirstResume = false

        if (!isHidden) {
            lastSearchCardView.onHiddenChanged(false)
        }
        // Runs whether or not the fragment is hidden.
        lastSearchCardView.onResume()

    }

    /**
     * Ignores which card changed and recomputes from every tracked card.
     */
    val cardContentStateChangeListener = object : OnCardContentStateChangeListener {
        override fun onContentStateChanged(
            card: View,
            isContentVisible: Boolean
        ) {
            checkCardsContainerVisibility()
        }

    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        L.e("TRACKING: onViewCreated()")
        sendAnalyticsEvents()

        val ctx = view.context

        doUiAdjustmentsOnShowScreen()

        binding?.run {
            // Quantity 2 picks the plural form before any count is known; updateSizeOfAdsInHeader
            // later replaces this title.
            fbmsToolbar.setTitle(resources.getQuantityString(params.getTitleResId(), 2))
            fbmsKeywordTextLayout.run {
                setHint(params.keywordTtitleResId)
                applyIdle2State()
            }

            fbmsLocationTextLayout.run {
                setHint(params.locationTitleResId)
                applyIdle2State()
            }


            fbmsRootContainer.tag = "main"
            typeAheadFiltersController = TypeAheadFiltersController(
                ctx, fbmsRootContainer,
                TextFieldViewWrapperImpl(fbmsLocationTextLayout),
                TextFieldViewWrapperImpl(fbmsKeywordTextLayout),
                savedInstanceState, params.isJob
            )
            // Converts the dimension resource to pixels for the controller's top margin.
            typeAheadFiltersController.marginTop = requireContext().getSizePxFromDimen(R.dimen.space_8)
            
            composedTypeAhead = typeAheadFiltersController
            typeAheadFiltersController.setExternalAnimationListener(externalAnimationListener)
            typeAheadFiltersController.filterChangeStateListener = filterChangeStateListener
            typeAheadFiltersController.scrollingOffsetListener = scrollingOffsetListener
            // Applies the status bar inset once, then removes the listener.
            ViewCompat.setOnApplyWindowInsetsListener(
                fbmsRootContainer
            ) { v, insets ->
                val topInset = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top

                // Idle and shown states use the same height and colour; for example, a 56 px
                // toolbar with a 24 px status bar gives 80 px.
                val paramsIdle = TypeAheadController.Params(
                    ctx.getToolbarHeight() + topInset,
                    R.color.white
                )

                val paramsShowed = TypeAheadController.Params(
                    ctx.getToolbarHeight() + topInset,
                    R.color.white
                )

                typeAheadFiltersController.setParams(paramsIdle, paramsShowed)
                // Removing the listener means later inset dispatches no longer update the
                // controller's params.
                ViewCompat.setOnApplyWindowInsetsListener(v, null)
                insets
            }

            // Asks for a fresh dispatch so the listener runs at least once, even if insets were
            // applied before it was set.
            ViewCompat.requestApplyInsets(fbmsRootContainer)

            typeAheadFiltersController.setOnAnalyticsListener(onTypeAheadAnalyticsListener)

            // Gives the edit texts fixed ids in place of whatever ids they had before.
            fbmsKeywordTextLayout.editText?.id = R.id.id_search_term_input
            fbmsLocationTextLayout.editText?.id = R.id.id_location_term_input

            fbmsFilterButtonView.setOnClickListener {
                basePresenter.openFiltersScreen()
            }

        }
        setupCards(ctx)

    }

    /**
     * The controller reports the filter panel through paired will/done callbacks; the search
     * button and bottom bar come back in filterWillHide, before filterHidden hides cancel and
     * back.
     */
    private val filterChangeStateListener = object : TypeAheadController.FilterChangeStateListener {
        override fun filterHidden(filterState: Int) {
            binding?.fbmsCancelTextView?.isGone = true
            binding?.fbmsBackButton?.isGone = true
        }

        override fun filterShowed(filterState: Int) {
            changeButtonsVisibility(false)
            binding?.fbmsCancelTextView?.isVisible = true
            binding?.fbmsBackButton?.isVisible = true
        }

        override fun filterWillHide(filterState: Int) {
            changeButtonsVisibility(true)
            changeBottomBarVisibility(true)
            hideKeyboard()
        }

        override fun filterWillShow(filterState: Int) {
            changeBottomBarVisibility(false)
        }

    }

    override fun setupFiltersToViews(
        keywordFilterTypeModel: KeywordFilterTypeModel,
        locationFilter: LocationFilterTypeModel
    ) {
        typeAheadFiltersController.setupFilters(keywordFilterTypeModel, locationFilter)
    }



    /**
     * A subclass returning false keeps favoriteCardView in cardsItems and its listeners set, but
     * does not add it to the layout.
     */
    open fun shouldAddFavoritesCardOnInit() = true

    override fun updateFilterIcon(isActive: Boolean) {
        binding?.fbmsFilterButtonView?.setIconResource(
            if (isActive) {
                R.drawable.ic_filter_active
            } else {
                R.drawable.ic_filter_inactive
            }
        )
    }

    /**
     * The title becomes the formatted count, a space and the plural word that Android chooses for
     * that count.
     */
    override fun updateSizeOfAdsInHeader(count: Int) {
        var havePrefixText = count.convertToSpaceNumberFormat()
        val text = resources.getQuantityString(params.getTitleResId(), count)
        val finalText = "$havePrefixText $text"
        binding?.fbmsToolbar?.setTitle(finalText)
    }

    private fun doUiAdjustmentsOnShowScreen() {
        dialogHelper.setSnackBarContainerView(binding?.fbmsCoordinatorLayout)
    }

    private fun sendAnalyticsEvents() {
        L.e("TRACKING: sendAnalyticsEvents($currentScreenName)")
        basePresenter.sendScreenName(currentScreenName)
    }

    private val lastSearchCardNavigationListener = object : BaseLastSearchListViewImpl.OnNavigationListener {
        override fun openLastSearch(lastSearch: LastSearchViewHolderModel) {
            basePresenter.onResentSearchSelected(lastSearch)
        }
    }

    /**
     * Both cards get the same content-state listener, so a change in either one recomputes the
     * container's visibility.
     */
    private fun setupCards(ctx: Context) {
        binding?.let {
            // Type 1 is used for job screens and 2 for every other screen.
            lastSearchCardView = LastSearchSectionViewImpl(ctx, lastSearchType = if (params.isJob) 1 else 2)
            lastSearchCardView.visibility = View.VISIBLE
            lastSearchCardView.setOnNavigationListener(lastSearchCardNavigationListener)
            it.fbmsCardsContent.addView(lastSearchCardView)

            lastSearchCardView.onCardContentStateListener = cardContentStateChangeListener

        }

        favoriteCardView.onCardContentStateListener = cardContentStateChangeListener
        favoriteCardView.onNavigationListener = favoriteOnNavigationListener


        // The last-search card is tracked first, and addFavoriteCardView decides whether the
        // favorites card follows it.
        cardsItems.add(lastSearchCardView)
        addFavoriteCardView()

        if (shouldAddFavoritesCardOnInit()) {
            binding?.fbmsCardsContent?.addView(favoriteCardView)
        }

    }

    private val favoriteOnNavigationListener = object : BaseFavoriteCardViewImpl.OnNavigationListener {
        override fun onOpenFavoritesTab() {
            // A jobs favorites card opens tab 0, and any other favorites card opens tab 1.
            val indexToOpen =
                if (favoriteCardView is JobsFavoritesCardViewImpl) 0 else 1
            (activity as? MainActivity)?.openFavoriteListScreen(indexToOpen)
        }
    }

    private val onTypeAheadAnalyticsListener = object : TypeAheadController.OnAnalyticsListener {
        override fun onSendEvent(typeAheadController: TypeAheadController, query: String?, isUserAction: Boolean) {
            // Controller type 1 reports as "text" and type 2 as "location_search"; other types
            // send nothing.
            when (typeAheadController.type) {
                1 -> {
                    basePresenter.sendTypeAheadAnalytics("text", query)
                }
                2 -> {
                    basePresenter.sendTypeAheadAnalytics("location_search", query)
                }
            }
        }
    }

    /**
     * Registered as a property initializer, which satisfies the Activity Result API rule that
     * registration happens before the fragment is started.
     */
    val filtersLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult?.resultCode == Activity.RESULT_OK) {
                activityResult.data?.extras?.getSerializable("KEY_FILTER_TYPES")
                    ?.run {
                        // Only a List passes this check; its elements are cast unchecked to filter
                        // models and copied into a new mutable list for the presenter.
                        if (this is List<*>) {
                            basePresenter.updateFilters((this as List<BaseFilterTypeModel>).toMutableList())
                        }
                    }
            }
        }

}

/*
 * Runs a salary overview screen on top of the shared search-result layout. onViewCreated inflates
 * a SalaryOverviewView, sets it as listView, injects dependencies through the hosting
 * SalaryOverviewActivity's component, then gives the presenter the salary model and attaches
 * itself. The presenter calls back through the view interface to set titles, canton, input values
 * and locked tabs. Keyword and location inputs go through a SalaryComposedTypeAheadController,
 * whose gis id and the keyword text are passed to the presenter on search. A scroll listener
 * tracks the jobs card once when it becomes visible, and it is cleared when the view is destroyed.
 */
package com.valneZa.jobsCh.features.salary.ui.fragments

import android.content.Context
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.extensions.view.setTopMargin
import com.valneZa.jobsCh.features.map.ui.navigator.MapNavigationParams
import com.valneZa.jobsCh.features.salary.di.modules.SalaryOverviewFragmentModule
import com.valneZa.jobsCh.features.salary.models.SalaryModel
import com.valneZa.jobsCh.features.salary.ui.activities.SalaryOverviewActivity
import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryOverviewNavigator
import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryOverviewPresenter
import com.valneZa.jobsCh.features.salary.ui.views.ISalaryOverviewFragmentView
import com.valneZa.jobsCh.features.salary.ui.views.impl.SalaryJobsCardViewImpl
import com.valneZa.jobsCh.features.salary.ui.views.impl.SalaryOverviewView
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils
import com.valneZa.jobsCh.features.typeahead.controllers.SalaryComposedTypeAheadController
import com.valneZa.jobsCh.features.typeahead.controllers.TypeAheadController
import com.valneZa.jobsCh.features.typeahead.misc.TextFieldViewWrapperImpl
import com.valneZa.jobsCh.model.params.MapListScreenParameter
import com.valneZa.jobsCh.model.params.SearchResultScreenParams
import com.valneZa.jobsCh.ui.fragment.BaseSearchResultFragment
import javax.inject.Inject

class NewSalaryOverviewFragment : BaseSearchResultFragment(),
                               ISalaryOverviewFragmentView {

    @Inject
    lateinit var presenter: SalaryOverviewPresenter

    @Inject
    lateinit var salaryUtils: SalaryUtils

    @Inject
    lateinit var navigator : SalaryOverviewNavigator

    /**
     * These getters look the view up inside listView on every access, so they work only after
     * onViewCreated has assigned listView.
     */
    private val scrollView: NestedScrollView get() = listView.findViewById(R.id.stoScrollView)
    private val jobsCardView: SalaryJobsCardViewImpl get() = listView.findViewById(R.id.rtefSalaryJobsCardView)

    // Tracks the jobs card once, as soon as it scrolls into view.
    private val scrollListener =
        NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val rect = Rect()
            // getHitRect fills rect with the scroll view's bounds, then getLocalVisibleRect reuses
            // rect and returns true only while some part of the card is on screen.
            scrollView.getHitRect(rect)
            if (jobsCardView.getLocalVisibleRect(rect)) {
                if (jobsCardView.visibility == VISIBLE) {
                    // The listener is removed before tracking, so checkAndTrack runs at most once
                    // per registration in onViewCreated.
                    removeScrollListener()
                    jobsCardView.checkAndTrack()
                }
            }
        }

    private fun removeScrollListener() {
        // The cast picks NestedScrollView's listener overload, since a bare null would match both
        // that overload and View's setOnScrollChangeListener.
        scrollView.setOnScrollChangeListener(null as NestedScrollView.OnScrollChangeListener?)
    }

    private lateinit var salaryTypeAheadsController: SalaryComposedTypeAheadController

    override fun changeLockedTabsVisibility(isLocked: Boolean) {
        salaryOverviewView.changeLockedTabVisibility(isLocked)
    }
    private lateinit var salaryOverviewView: SalaryOverviewView

    override fun getMapNavigationParams() = MapNavigationParams.Builder()
        .build()
    override fun getScreenParameters() =
            MapListScreenParameter()

    private lateinit var salaryModel: SalaryModel

    /**
     * Builds a new params object on each read, with the keyword placeholder and the canton title
     * as input labels.
     */
    override val params: SearchResultScreenParams get() {
        val params = SearchResultScreenParams()
        params.setKeywordTitleResId(R.string.SearchPlaceholder)
        params.setLocationTitleResId(R.string.Canton)
        return params
    }

    companion object {
        private const val KEY_SALARY = "KEY_SALARY"

        /**
         * The model travels as a Serializable argument under KEY_SALARY, the same key that
         * initFromBundle and onSaveInstanceState use.
         */
        fun newInstance(salaryModel: SalaryModel): NewSalaryOverviewFragment {
            val fragment = NewSalaryOverviewFragment()
            val bundle = Bundle()
            bundle.putSerializable(KEY_SALARY, salaryModel)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initFromBundle(extras: Bundle?) {
        // Extras must hold a SalaryModel under KEY_SALARY; a null result fails the cast to the
        // non-null type and throws.
        salaryModel = extras?.getSerializable(KEY_SALARY) as SalaryModel
    }

    override fun setupInputFieldsValue(
        title: String,
        gisId: String?) {
        salaryTypeAheadsController.setupInputFieldsValue(title, gisId)
    }

    override fun onResume() {
        super.onResume()
        salaryOverviewView.onResume()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?) {

        val context = view.context

        // attachToRoot is false, so the inflated view only gets the parent's layout params and is
        // not added here.
        salaryOverviewView = LayoutInflater.from(context)
            .inflate(R.layout.salary_tab_overview, view as ViewGroup, false) as SalaryOverviewView

        // Set before the base class's onViewCreated runs; the scrollView and jobsCardView getters
        // also search inside this view.
        listView = salaryOverviewView

        // Injection happens after the base call, so presenter, salaryUtils and navigator can be
        // used only from here on.
        super.onViewCreated(view, savedInstanceState)

        (activity as? SalaryOverviewActivity)?.component
            ?.plus(SalaryOverviewFragmentModule())
            ?.injectTo(this)

        binding?.run {
            bsrlInputsWrapper.fbmsKeywordTextLayout.setTopMargin(
                    context.getSizePxFromDimen(R.dimen.two_input_search_layout_top_margin))

            setupToolbarStyle(this@NewSalaryOverviewFragment.toolbar)

            bsrlMoreFiltersItem.visibility = GONE
            lmlHeaderView.lmlHeaderView.visibility = GONE
            bsrlToolbarMoreFilterIcon.visibility = GONE

            // The cancel button only closes the typeahead filter through the controller.
            bsrlRightCancelButton.setOnClickListener {
                salaryTypeAheadsController.forceHideFilter()
            }

            // The share button is inflated without being attached and tinted white if it is an
            // ImageView. It is then added to the container whose default filter icon is hidden
            // above.
            val button = LayoutInflater
                .from(context)
                .inflate(R.layout.share_button, bsrlToolbarMoreFilterContainer, false)
            (button as? ImageView)?.setColorFilter(ContextCompat.getColor(context, R.color.white))
            bsrlToolbarMoreFilterContainer.addView(button)
            button.setOnClickListener { salaryOverviewView.shareChart() }

            // The view reports true for an empty state, which hides the share button; false shows
            // it again.
            salaryOverviewView.emptyStateCallback = {
                button.visibility = if (it) GONE else VISIBLE
            }

            scrollView.setOnScrollChangeListener(scrollListener)

        }

        // The model is assigned before attachView so it is already in place once the presenter
        // holds this view.
        presenter.salaryModel = salaryModel
        presenter.attachView(this)
    }

    /**
     * A negative value of 20dp converted to pixels, so the two-input layout height is reduced.
     */
    override val twoInputLayoutsHeightAdjustment get()
            = -context.convertDpToPixels(20)


    override fun setupCanton(canton: SalaryModel.Canton) = salaryOverviewView.setupCanton(canton, true)

    /**
     * Joins title and canton, for example "Cook" and "Bern" give "Cook - Bern". An empty title
     * leaves only the canton name, with no separator.
     */
    override fun setupTitles(salaryTitle: String, cantonName: String) {
        val sb = StringBuilder(salaryTitle)
        sb.run {
            if (isNotEmpty()) {
                append(" - ")
                append(cantonName)
            }
            else append(cantonName)
        }
        binding?.bsrlToolbarTitle?.text = sb.toString()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved under the same key as the arguments.
        outState.putSerializable(KEY_SALARY, salaryModel)
    }

    override fun setupTypeAheadWithParams(
        context: Context,
        locationInputParams: TypeAheadController.Params,
        keywordInputParams: TypeAheadController.Params,
        savedState: Bundle?
                                         ) {


        // The controller is built only when binding exists. It wraps the keyword and location text
        // layouts and restores from savedState.
        binding?.let {
            salaryTypeAheadsController = SalaryComposedTypeAheadController(
                    context,
                    rootContainer = it.lmlRootContainer,
                    locationEditText = TextFieldViewWrapperImpl(it.bsrlInputsWrapper.fbmsLocationTextLayout),
                    keywordEditTextLayout = TextFieldViewWrapperImpl(
                        it.bsrlInputsWrapper.fbmsKeywordTextLayout
                                                                ),
                    savedInstanceState = savedState)
        }

        // Listeners are attached before setParams, so changes caused by applying the params can
        // reach them.
        salaryTypeAheadsController.filterStateChangeListener = filterChangeStateListener
        salaryTypeAheadsController.setExternalAnimationListener(getExternalAnimationListener())

        salaryTypeAheadsController.setParams(locationInputParams, keywordInputParams)
    }

    /**
     * Passes positionId through to the presenter; it defaults to null when the caller gives none.
     */
    fun onBackToSalaryOverview(positionId: String? = null) {
        presenter.backToSalaryOverview(positionId)

    }

    override val isCancelPressed get()
            = salaryTypeAheadsController.cancelPressed()

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        salaryOverviewView.onConfigurationChanged()
    }

    /**
     * Reads the keyword field text and the controller's selected gis id, and the presenter runs
     * the search with both.
     */
    override fun searchPressed() {
        binding?.let {

            val title = it.bsrlInputsWrapper.fbmsKeywordTextLayout.editText?.text.toString()
            val canton = salaryTypeAheadsController.getGisId()
            presenter.searchPressed(title, canton)
        }
    }

    /**
     * The scroll listener is cleared and the presenter detached before the base teardown, so
     * neither outlives this view.
     */
    override fun onDestroyView() {
        removeScrollListener()
        presenter.detachView()
        super.onDestroyView()
    }

    override fun shouldSendScreenEvent()
            = false


}

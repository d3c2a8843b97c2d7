/*
 * Coordinates two type-ahead controllers, one for a keyword input field and one for a location
 * input field, which share one root container. It registers itself as the filter listener of both,
 * records which filter is showing in currentShowFilterType, attaches or detaches the matching
 * controller, and forwards every show or hide event to filterChangeStateListener. Each controller
 * has its own view-hierarchy helper, and that helper's animator listener calls animate. animate
 * slides the active field toward marginTop and fades the other field. The keyword text lives in
 * the KeywordFilterTypeModel passed to setupFilters; until that model is set, the keyword
 * controller's initial value is empty.
 */
package com.valneZa.jobsCh.features.typeahead.controllers

import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.typeahead.controllers.interfaces.ComposedTypeAhead
import com.valneZa.jobsCh.features.typeahead.controllers.interfaces.ScrollingOffsetListener
import com.valneZa.jobsCh.features.typeahead.helpers.LandingPageInsert2ViewHierarchyHelper
import com.valneZa.jobsCh.features.typeahead.misc.InputFieldWrapper
import com.valneZa.jobsCh.features.typeahead.providers.TypeAheadViewProvider
import com.valneZa.jobsCh.features.typeahead.ui.presenter.SupportLastSearchTypeAheadPresenter
import com.valneZa.jobsCh.features.typeahead.ui.views.BaseTypeAheadViewImpl
import com.valneZa.jobsCh.helpers.TypeAheadsTealiumSearchMatchTypeDetector
import com.valneZa.jobsCh.model.config.TypeAheadConfigModel
import com.valneZa.jobsCh.model.filter.KeywordFilterTypeModel
import com.valneZa.jobsCh.model.filter.LocationFilterTypeModel
import com.valneZa.jobsCh.model.search.TealiumSearchMatchTypeModel

/**
 * jobSearch chooses between the jobs view and the company view, and it also chooses the search
 * history type. jobSearchHistoryType is only read when jobSearch is true.
 */
class TypeAheadFiltersController(private val context: Context,
                                 rootContainer: ViewGroup,
                                 private val locationEditText: InputFieldWrapper,
                                 private val keywordEditTextLayout: InputFieldWrapper,
                                 bundle: Bundle?,
                                 private val jobSearch: Boolean,
                                 private val jobSearchHistoryType: Int? = null) : ComposedTypeAhead,
                                                                                  TypeAheadController.FilterListener {

    /**
     * animate subtracts this offset from the moving view's y. When no listener is set, the offset
     * counts as 0.
     */
    var scrollingOffsetListener: ScrollingOffsetListener? = null
    /**
     * animate uses this as the target top position for the moving field, in the same units as
     * View.y.
     */
    var marginTop = 0
    private val locationInsert2ViewHierarchyHelper: LandingPageInsert2ViewHierarchyHelper
    private val keywordInsert2ViewHierarchyHelper: LandingPageInsert2ViewHierarchyHelper
    private val locationTypeAheadController: LocationTypeAheadController
    private val keywordTypeAheadController: KeywordTypeAheadController
    private val tealiumSearchMatchTypeDetector: TypeAheadsTealiumSearchMatchTypeDetector

    var filterChangeStateListener: TypeAheadController.FilterChangeStateListener? = null


    /**
     * The keyword controller's initial value provider reads this model and its value change
     * listener writes to it. While it is null, the initial keyword is empty and typed changes are
     * not stored.
     */
    private var keywordFilterTypeModel: KeywordFilterTypeModel? = null
    /**
     * When false, animate adds no update listener, so neither field is translated or faded.
     */
    var animateInputLayouts: Boolean = true

    /**
     * filterWillShow sets this and filterHidden resets it. Both getTypeAheadController and
     * skipShowFilter depend on it.
     */
    private var currentShowFilterType = NONE_SHOW_FILTER

    init {
        locationInsert2ViewHierarchyHelper = LandingPageInsert2ViewHierarchyHelper(rootContainer)
        // Only the keyword helper is created with isEditText2ToolbarTransformation set.
        keywordInsert2ViewHierarchyHelper = LandingPageInsert2ViewHierarchyHelper(rootContainer, isEditText2ToolbarTransformation = true)
        locationTypeAheadController = LocationTypeAheadController(context, rootContainer, locationEditText, bundle)
        // The keyword filter view is built lazily through this factory. When jobSearch is false,
        // the company view gets its own params and title strings.
        keywordTypeAheadController = KeywordTypeAheadController(context, rootContainer, keywordEditTextLayout, bundle, object : KeywordTypeAheadController.OnCreateFilterView {
            override fun createView(): BaseTypeAheadViewImpl {
                return when {
                    jobSearch -> TypeAheadViewProvider.provideJobsTypeAheadView(context)
                    else -> TypeAheadViewProvider
                            .provideCompanyTypeAheadView(context, params = TypeAheadViewProvider.Params(true, false, 2,
                                                                                                        TypeAheadConfigModel(R.string.LastCompaniesTitle,
                                                                                                                             R.string.CompaniesSingular,
                                                                                                                             R.string.StartTypingText)))
                }
            }
        })
        // The detector receives both controllers together with the filter models passed to
        // setupFilters, and getMatchTypeModel delegates to it.
        tealiumSearchMatchTypeDetector = TypeAheadsTealiumSearchMatchTypeDetector(context, locationTypeAheadController, keywordTypeAheadController)
        animateInputLayouts = true

        locationTypeAheadController.insert2ViewHierarchyHelper = locationInsert2ViewHierarchyHelper
        // For the location animation, the location field moves and the keyword field hides.
        locationInsert2ViewHierarchyHelper.animatorListener = object : LandingPageInsert2ViewHierarchyHelper.AnimatorListener {
            override fun animate(valueAnimator: ValueAnimator) = this@TypeAheadFiltersController.animate(valueAnimator, locationEditText.view,
                                                                                                         keywordEditTextLayout.view,
                                                                                                         isKeywordAnimation = false)
        }
        keywordTypeAheadController.insert2ViewHierarchyHelper = keywordInsert2ViewHierarchyHelper
        // For the keyword animation, the roles are reversed: the keyword field moves and the
        // location field hides.
        keywordInsert2ViewHierarchyHelper.animatorListener = object : LandingPageInsert2ViewHierarchyHelper.AnimatorListener {
            override fun animate(valueAnimator: ValueAnimator) = this@TypeAheadFiltersController.animate(valueAnimator, keywordEditTextLayout.view,
                                                                                                         locationEditText.view,
                                                                                                         isKeywordAnimation = true)
        }
        // Both controllers report to this class, and this class tracks state and forwards each
        // event.
        locationTypeAheadController.filterListener = this
        keywordTypeAheadController.filterListener = this

        keywordTypeAheadController.onInitialValueProvider = object : KeywordTypeAheadController.OnInitialValueProvider {
            override fun getInitialValue(): String {
                return keywordFilterTypeModel?.keyword ?: ""
            }
        }

        keywordTypeAheadController.onValueChangeListener = object : KeywordTypeAheadController.OnValueChangeListener {
            override fun onValueChanged(value: String) {
                keywordFilterTypeModel?.keyword = value
            }
        }
    }

    /**
     * The returned translation is linear in the animator's value, so the views move to their final
     * offset exactly when the animator reaches 1.
     */
    private fun animate(valueAnimator: ValueAnimator, movingView: View, hidingView: View, isKeywordAnimation: Boolean) {
        if (animateInputLayouts) {
            // movingView is currently the view which is animated
            // hidingView is the counter animation view

            // the moving view should end up at the top margin position,
            // taking the current scrolling offset into account
            val initialTopOverall = marginTop - (movingView.y - (scrollingOffsetListener?.onScrollingOffset() ?: 0))

            // the hiding view moves by the same distance
            val endTop = initialTopOverall

            // At an animated value of 0.5 in that example, both views sit at -67 and the hiding
            // view's alpha is 0.5.
            valueAnimator.addUpdateListener { animator ->
                // 0 = INITIAL dimen, 1 = END dimen
                val animatedValue = animator.animatedValue as? Float ?: 0f
                movingView.translationY = initialTopOverall * animatedValue
                hidingView.translationY = endTop * animatedValue
                hidingView.alpha = 1f - animatedValue
            }
        }
    }


    /**
     * The location model goes straight to its controller. The keyword model is kept here so the
     * keyword callbacks set up in init can read and write it.
     */
    fun setupFilters(keywordFilterTypeModel: KeywordFilterTypeModel?, locationFilterTypeModel: LocationFilterTypeModel?) {
        this.keywordFilterTypeModel = keywordFilterTypeModel
        locationTypeAheadController.filterTypeModel = locationFilterTypeModel
        tealiumSearchMatchTypeDetector.setupFilters(keywordFilterTypeModel, locationFilterTypeModel)
    }

    @Suppress("unused")
    fun applyInitialMatchType(initialMatchTypeModel: TealiumSearchMatchTypeModel) {
        tealiumSearchMatchTypeDetector.applyInitialMatchType(initialMatchTypeModel)
    }

    /**
     * showed is cleared before currentShowFilterType is reset, because getTypeAheadController
     * looks up the controller through that type. Type 1 is keyword and type 2 is location; any
     * other type is still forwarded but detaches nothing.
     */
    override fun filterHidden(filterType: Int) {
        getTypeAheadController()?.showed = false
        currentShowFilterType = NONE_SHOW_FILTER
        filterChangeStateListener?.filterHidden(filterType)

        when (filterType) {
            1 -> keywordTypeAheadController.detach() // keyword filter
            2 -> locationTypeAheadController.detach() // location filter
        }
    }

    /**
     * While the keyword filter is shown, the location field is hidden. showed is only set if
     * filterWillShow already stored this type; otherwise getTypeAheadController returns null.
     */
    override fun filterShowed(filterType: Int) {
        when (filterType) {
            1 -> { // keyword filter
                locationEditText.view.visibility = View.GONE
                keywordTypeAheadController.attach()
            }
            2 -> locationTypeAheadController.attach() // location filter
        }
        getTypeAheadController()?.showed = true
        filterChangeStateListener?.filterShowed(filterType)
    }

    override fun filterWillShow(filterType: Int) {
        currentShowFilterType = filterType
        filterChangeStateListener?.filterWillShow(filterType)
    }

    /**
     * This restores the location field that filterShowed hid for the keyword filter.
     */
    override fun filterWillHide(filterType: Int) {
        if (filterType == 1) locationEditText.view.visibility = View.VISIBLE

        filterChangeStateListener?.filterWillHide(filterType)
    }

    /**
     * The last-search type is only applied when the created view is a BaseTypeAheadViewImpl and
     * its presenter supports last searches. Other views are ignored.
     */
    override fun viewWasCreated(view: View?, filterType: Int) {
        if (view !is BaseTypeAheadViewImpl) return

        // 1 = job search history, 2 = company search history
        val lastSearchType = when {
            // When jobSearch is true and no history type was given, the type defaults to 1.
            jobSearch -> jobSearchHistoryType ?: 1
            else -> 2
        }

        val presenter = view.basePresenter
        if (presenter is SupportLastSearchTypeAheadPresenter) presenter.setLastSearchType(lastSearchType)
    }

    fun setExternalAnimationListener(externalAnimationListener: LandingPageInsert2ViewHierarchyHelper.ExternalAnimatorListener) {
        locationInsert2ViewHierarchyHelper.externalAnimationListener = externalAnimationListener
        keywordInsert2ViewHierarchyHelper.externalAnimationListener = externalAnimationListener
    }

    /**
     * Returns true only while a filter is showing, so the caller knows the cancel was handled
     * here.
     */
    override fun cancelPressed(): Boolean {
        getTypeAheadController()?.cancelPressed()
        return getTypeAheadController() != null
    }

    @Suppress("unused")
    fun forceHideFilter() {
        getTypeAheadController()?.hideFilter(false)
    }

    /**
     * Only types 1 and 2 do anything; any other type is ignored.
     */
    fun forceShowFilter(filterType: Int) {
        when (filterType) {
            1 -> keywordTypeAheadController.showFilter() // keyword filter
            2 -> locationTypeAheadController.showFilter() // location filter
        }
    }

    /**
     * Both texts are set first and then fillLocationTerms runs, so it sees the recognized
     * location.
     */
    fun voiceSearchRecognized(keyword: String, location: String) {
        keywordEditTextLayout.editText.setText(keyword)
        locationEditText.editText.setText(location)

        locationTypeAheadController.fillLocationTerms()
    }

    /**
     * Each params object also supplies the top margin for its controller's view-hierarchy helper.
     */
    fun setParams(locationParams: TypeAheadController.Params, keywordParams: TypeAheadController.Params) {
        locationTypeAheadController.params = locationParams
        keywordTypeAheadController.params = keywordParams

        locationInsert2ViewHierarchyHelper.topMargin = locationParams.topMargin
        keywordInsert2ViewHierarchyHelper.topMargin = keywordParams.topMargin
    }

    /**
     * Returns null while no filter is showing or when the type is unknown, which turns the
     * callers' calls into no-ops.
     */
    private fun getTypeAheadController(): TypeAheadController? {
        return when (currentShowFilterType) {
            2 -> locationTypeAheadController // location filter
            1 -> keywordTypeAheadController // keyword filter
            NONE_SHOW_FILTER -> null
            else -> null
        }
    }

    /**
     * This ignores filterType. It returns true whenever any filter is currently recorded as
     * showing, because -1 equals NONE_SHOW_FILTER.
     */
    override fun skipShowFilter(filterType: Int) = currentShowFilterType != -1

    companion object {
        const val NONE_SHOW_FILTER = -1
        const val EDIT_TEXT_TOP_SPACING_DP = 16
    }

    /**
     * Both controllers share the same analytics listener.
     */
    fun setOnAnalyticsListener(analyticsListener: TypeAheadController.OnAnalyticsListener) {
        locationTypeAheadController.onAnalyticsListener = analyticsListener
        keywordTypeAheadController.onAnalyticsListener = analyticsListener
    }

    /**
     * The match type comes from the detector, which was given both controllers and the filter
     * models from setupFilters.
     */
    fun getMatchTypeModel(): TealiumSearchMatchTypeModel {
        return tealiumSearchMatchTypeDetector.getMatchTypeModel()
    }
}

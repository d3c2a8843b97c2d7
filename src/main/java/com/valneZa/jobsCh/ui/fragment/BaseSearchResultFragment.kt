/*
 * Turns the toolbar title of a search-result screen into a panel of keyword and location
 * type-ahead inputs, shown over a grey overlay. animateFilterView runs a 0→1 or 1→0 ValueAnimator.
 * Each frame goes through animationUpdate, which resizes the filter container and slides the title
 * away. A second animator is supplied by the landing-page helper through
 * externalAnimationListener; it runs animateTypeAheadViews and typeAheadFiltersAnimationUpdate to
 * swap the cancel and back buttons and shift the focused input's margins. Views are reached only
 * through binding, which exists from onCreateView until onDestroyView. isExpandedTypeAhead, set
 * when an animation ends, lets back press collapse the panel first.
 */
package com.valneZa.jobsCh.ui.fragment

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.extensions.getToolbarHeight
import com.valneZa.jobsCh.core.extensions.getTextWidth
import com.valneZa.jobsCh.core.extensions.animation.animationEnd
import com.valneZa.jobsCh.core.extensions.view.disableSuggestions
import com.valneZa.jobsCh.core.extensions.view.hideKeyboard
import com.valneZa.jobsCh.core.extensions.view.onGlobalLayoutChanged
import com.valneZa.jobsCh.databinding.BaseSearchResultLayoutBinding
import com.valneZa.jobsCh.features.typeahead.controllers.SimpleFilterChangeStateListener
import com.valneZa.jobsCh.features.typeahead.controllers.TypeAheadController
import com.valneZa.jobsCh.features.typeahead.helpers.LandingPageInsert2ViewHierarchyHelper
import com.valneZa.jobsCh.model.params.SearchResultScreenParams
import com.valneZa.jobsCh.ui.activities.BaseActivity

import kotlin.math.max

abstract class BaseSearchResultFragment : BaseListMapTabFragment() {
    /**
     * Assigned in onCreateView and nulled in onDestroyView; all access goes through null-safe
     * calls so late animator or listener callbacks touch nothing once the view is gone.
     */
    var binding : BaseSearchResultLayoutBinding? = null

    /**
     * A dimension resource id, not pixels; animationUpdate converts it and scales it by 1 -
     * progress for the title's right margin.
     */
    open var toolbarTitleMarginRight = R.dimen.space_64
    /**
     * Dimension resource id for the expanded container height before the subclass adjustment and
     * cutout extra are added.
     */
    open var typeAheadHeight = R.dimen.search_result_type_ahead_filters_height

    /**
     * Becomes true only when an expand animation of animateFilterView ends while attached, false
     * when a collapse ends; isBackPressed reads it.
     */
    private var isExpandedTypeAhead : Boolean = false
    /**
     * Subtracted from 80 dp to get the title's slide distance; nothing in this class assigns it,
     * so at progress 1 the title is translated the full 80 dp.
     */
    private var toolbarEditTextPositionY : Float = 0f

    /**
     * The helper passes in its own animator; this attaches frame and end callbacks, starts it and
     * hands the same object back. When the fragment is not added, the animator is returned
     * unstarted and without callbacks.
     */
    @JvmField protected val externalAnimationListener = object : LandingPageInsert2ViewHierarchyHelper.ExternalAnimatorListener {
        override fun doAnimation(show: Boolean, isSearch: Boolean, valueAnimator: ValueAnimator): ValueAnimator {
            if(!isAdded) return valueAnimator
            animateTypeAheadViews(valueAnimator, show, isSearch)
            valueAnimator.start()
            return valueAnimator
        }

    }

    /**
     * Sets the start state before the animator runs, then forwards each frame to
     * typeAheadFiltersAnimationUpdate and settles visibility at the end. Showing removes both
     * start icons so the inputs can shift; hiding restores the search and map-pin icons and
     * returns both layouts to idle state.
     */
    private fun animateTypeAheadViews(animator: ValueAnimator, show: Boolean, isSearch: Boolean) {
        binding?.apply {
            if(show) {
                bsrlRightCancelButton.visibility = View.VISIBLE
                bsrlBackButton.visibility = View.VISIBLE
                bsrlInputsWrapper.fbmsKeywordTextLayout.setStartIconDrawable(null)
                bsrlInputsWrapper.fbmsLocationTextLayout.setStartIconDrawable(null)
            }
            else {
                bsrlLeftCancelButton.visibility = View.GONE
                bsrlBackButton.visibility = View.VISIBLE
                bsrlCustomToolbarContainer.visibility = View.VISIBLE
                bsrlInputsWrapper.fbmsKeywordTextLayout.setStartIconDrawable(R.drawable.ic_search)
                bsrlInputsWrapper.fbmsKeywordTextLayout.applyIdle2State()
                bsrlInputsWrapper.fbmsLocationTextLayout.setStartIconDrawable(R.drawable.ic_map_pin)
                bsrlInputsWrapper.fbmsLocationTextLayout.applyIdle2State()
            }

            // Non-Float values are ignored, so this expects a float animator such as
            // ValueAnimator.ofFloat.
            animator.addUpdateListener { valueAnimator ->
                val value = valueAnimator.animatedValue
                if(value is Float) {
                    typeAheadFiltersAnimationUpdate(value, isSearch)
                }
            }

            // The end state is checked against isAdded because the animation can finish after the
            // fragment is detached.
            animator.animationEnd {
                if(isAdded()) {
                    if (show) {
                        bsrlCustomToolbarContainer.visibility = View.GONE
                        bsrlLeftCancelButton.visibility = View.GONE
                        bsrlBackButton.visibility = View.VISIBLE
                    } else {
                        bsrlRightCancelButton.visibility = View.GONE
                        bsrlBackButton.visibility = View.GONE
                    }

                    // For a search show, this keeps the right cancel button visible and the left
                    // one hidden, matching the state set before the animation.
                    if (isSearch && show) {
                        bsrlRightCancelButton.visibility = View.VISIBLE
                        bsrlLeftCancelButton.visibility = View.GONE
                        bsrlBackButton.visibility = View.VISIBLE
                    }
                }
            }

        }
    }

    /**
     * On job screens the floating action menu is hidden once a filter starts showing and returns
     * only after the filter is fully hidden. The keyboard is closed as soon as hiding starts, on
     * every screen type.
     */
    val filterChangeStateListener =  object : SimpleFilterChangeStateListener() {
        override fun filterWillShow(position: Int) {
            if(isAdded() && params.isJob()) {
                binding?.bsrlFloatingActionMenuView?.visibility = View.GONE
            }
        }
        override fun filterWillHide(position: Int) {
            binding?.lmlRootContainer?.hideKeyboard()
        }
        override fun filterHidden(position: Int) {
            if (isAdded() && params.isJob()) {
                binding?.bsrlFloatingActionMenuView?.visibility = View.VISIBLE
            }
        }
    }

    override fun getIndexForInsertListView(): Int
        = 2

    /**
     * Used for the input hint resources in setupTypeAhead and for the job-only checks in
     * filterChangeStateListener.
     */
    abstract val params: SearchResultScreenParams

    /**
     * Called from setupTypeAhead during onViewCreated, after hints and idle states are applied;
     * both Params are built from the toolbar height and bundle is the saved instance state.
     */
    abstract fun setupTypeAheadWithParams(
            context: Context,
            paramsInitialKeywordTypeAhead: TypeAheadController.Params,
            paramsInitialLocationTypeAhead: TypeAheadController.Params,
            bundle: Bundle?
    )

    /**
     * Called right after the collapse animation is started from the search button, so it runs
     * while the panel is still closing.
     */
    abstract fun searchPressed()

    /**
     * When true, isBackPressed reports the press as consumed without collapsing the panel.
     */
    open val isCancelPressed get() = false

    /**
     * Pixels added to the expanded container height in animationUpdate.
     */
    open val twoInputLayoutsHeightAdjustment get() = 0

    /**
     * Called at the end of each attached animateFilterView run with the new expanded state, after
     * endAction.
     */
    open fun typeAheadViewVisibilityChanged(visible: Boolean) {}

    // Expands/collapses the type-ahead filter container and moves the toolbar title with the animation progress
    private fun animationUpdate(progress: Float) {
        if (isAdded()) {
            context?.let { context ->
                binding?.let { binding ->
                    val toolbarMoveTo = context.convertDpToPixels(80) - toolbarEditTextPositionY
                    val typeAheadHeightPx = context.getSizePxFromDimen(typeAheadHeight)
                    var filtersHeightRes = typeAheadHeightPx
                    filtersHeightRes += twoInputLayoutsHeightAdjustment

                    // Requires the host activity to be a BaseActivity; otherwise the cast throws.
                    // With a cutout, 20 dp more height is reserved.
                    if((context as BaseActivity).isCutoutSupported) {
                        filtersHeightRes += context.convertDpToPixels(20)
                    }

                    val lessHeight = binding.bsrlCustomToolbarContainer.height

                    val filterMarginStart = context.getSizePxFromDimen(R.dimen.search_result_type_ahead_left_right_margin)
                    val filterMarginTop = context.getSizePxFromDimen(R.dimen.space_8)
                    val filterMarginBottom = context.getSizePxFromDimen(R.dimen.space_16)

                    val params = binding.bsrlTypeAheadFilterContainer.layoutParams
                    val titleParamsBase = binding.bsrlToolbarTitle.layoutParams
                    val titleParams = titleParamsBase as? ViewGroup.MarginLayoutParams

                    // The height is clamped to at least the custom toolbar height. Example: 200 px
                    // target, 56 px toolbar: progress 0.1 gives 20 → 56, and 0.5 gives 100.
                    params.height = max(lessHeight, (filtersHeightRes * progress).toInt())
                    val currentTypeAheadHeight = params.height
                    binding.bsrlTypeAheadFilterContainer.layoutParams = params

                    binding.bsrlTransparentGreyBg.alpha = progress
                    binding.bsrlMoreFiltersItem.alpha = progress
                    binding.bsrlToolbarTitle.alpha = 1f - progress
                    binding.bsrlToolbarTitle.translationY = toolbarMoveTo * progress

                    // The left margin shrinks linearly from the space_0 size to 0 as progress
                    // reaches 1.
                    val moveLeftTitleMargin = (context.getSizePxFromDimen(R.dimen.space_0)) * (1 - progress)
                    val rightTitleMargin = (context.getSizePxFromDimen(toolbarTitleMarginRight)) * (1 - progress)

                    titleParams?.leftMargin = max(0f, moveLeftTitleMargin).toInt()
                    // The right margin shrinks linearly but never below the space_16 size. With a
                    // 64 px start and a 16 px floor, progress 0.5 gives 32 and progress 1 gives
                    // 16.
                    titleParams?.rightMargin = max(filterMarginBottom.toFloat(), rightTitleMargin).toInt()
                    binding.bsrlToolbarTitle.layoutParams = titleParams

                    // The toolbar disappears as soon as the container grows past it, and shows
                    // only while the height is clamped to the toolbar height.
                    binding.bsrlCustomToolbarContainer.alpha = if(currentTypeAheadHeight != lessHeight) 0f else 1f
                }
            }
        }
    }

    private fun setupListeners() {
        // Hides the container from its layout callback so the screen starts collapsed;
        // animateFilterView sets it VISIBLE again before every animation.
        binding?.bsrlTypeAheadFilterContainer.onGlobalLayoutChanged {
            binding?.bsrlTypeAheadFilterContainer?.visibility = View.GONE
        }

        // The left cancel button and the grey overlay both collapse the panel.
        val cancelListener = View.OnClickListener { animateFilterView(false) }

        binding?.bsrlLeftCancelButton?.setOnClickListener(cancelListener)
        binding?.bsrlTransparentGreyBg?.setOnClickListener(cancelListener)

        binding?.bsrlToolbarTitle?.setOnClickListener { animateFilterView(true) }
        // Swallows clicks on the filter container
        binding?.bsrlTypeAheadFilterContainer?.setOnClickListener { }

        // Collapses the panel and then asks the subclass to search.
        binding?.bsrlInputsWrapper?.fbmsSearchButtonView?.setOnClickListener {
            animateFilterView(false)
            searchPressed()
        }
    }

    /**
     * Applies input styles and hints from params, then builds one Params per input and hands them
     * to the subclass.
     */
    private fun setupTypeAhead(context: Context, bundle: Bundle?) {
        // edit text styles
        binding?.apply {
            bsrlInputsWrapper.fbmsKeywordTextLayout.editText?.disableSuggestions()
            bsrlInputsWrapper.fbmsKeywordTextLayout.applyIdle2State()

            bsrlInputsWrapper.fbmsLocationTextLayout.editText?.disableSuggestions()
            bsrlInputsWrapper.fbmsLocationTextLayout.applyIdle2State()

            bsrlInputsWrapper.fbmsKeywordTextLayout.setHint(params.keywordTitleResId)
            bsrlInputsWrapper.fbmsLocationTextLayout.setHint(params.locationTitleResId)
        }

        val paramsInitialKeywordTypeAhead = TypeAheadController.Params(
            context.getToolbarHeight()
        )
        val paramsInitialLocationTypeAhead =
                TypeAheadController.Params(
                    context.getToolbarHeight())
        setupTypeAheadWithParams(context,
                paramsInitialKeywordTypeAhead,
                paramsInitialLocationTypeAhead,
            bundle)
    }

    // Fades the cancel/back buttons and shifts the focused input's margins to make room for them
    private fun typeAheadFiltersAnimationUpdate(progress: Float, isSearch: Boolean) {
        // The margins grow with progress. Example: with a 60 px cancel text and a 16 px
        // spacing_middle_0, viewWidth is 92. At progress 0.1, 9 is clamped to 16; that equals the
        // default, so the right margin is 0. At 0.5 the right margin is 46. The left margin grows
        // to the full space_48 size at progress 1.
        binding?.apply {
            // Measured with the default typeface at the right cancel button's text size, so the
            // margin leaves room for that label.
            val text = getString(R.string.ButtonCancel)
            val measureText = text.getTextWidth(
                    Typeface.DEFAULT,
                    bsrlRightCancelButton.textSize
            )

            val viewWidth = measureText + (context.getSizePxFromDimen(R.dimen.spacing_middle_0) * 2)

            val defaultEndEdgeFilters = context.getSizePxFromDimen(R.dimen.spacing_middle_0)

            val startMarginKeywordEnd = context.getSizePxFromDimen(R.dimen.space_48)

            val textLayoutInputParamsBase =
                    bsrlInputsWrapper.fbmsLocationTextLayout.layoutParams
            val textLayoutInputParams1 = if (textLayoutInputParamsBase is ViewGroup.MarginLayoutParams)
                textLayoutInputParamsBase else null

            val textLayoutInputParams2Base =
                    bsrlInputsWrapper.fbmsKeywordTextLayout.layoutParams
            val textLayoutInputParams2 = textLayoutInputParams2Base as? ViewGroup.MarginLayoutParams


            if (isAdded()) {
                bsrlRightCancelButton.alpha = progress
                bsrlBackButton.alpha = progress
                bsrlLeftCancelButton.alpha = 1f - progress

                // A search animation moves the keyword input; any other animation moves the
                // location input.
                if (isSearch) {
                    val sizeForCurrentBtn = max(defaultEndEdgeFilters, (viewWidth * progress).toInt())
                    textLayoutInputParams2?.leftMargin = (startMarginKeywordEnd * progress).toInt()
                    textLayoutInputParams2?.rightMargin = if (sizeForCurrentBtn != defaultEndEdgeFilters) sizeForCurrentBtn else 0
                    bsrlInputsWrapper.fbmsKeywordTextLayout.layoutParams = textLayoutInputParams2

                } else {
                    val sizeForCurrentBtn = max(defaultEndEdgeFilters, (viewWidth * progress).toInt())
                    textLayoutInputParams1?.leftMargin = (startMarginKeywordEnd * progress).toInt()
                    textLayoutInputParams1?.rightMargin = if (sizeForCurrentBtn != defaultEndEdgeFilters) sizeForCurrentBtn else 0
                    bsrlInputsWrapper.fbmsLocationTextLayout.layoutParams = textLayoutInputParams1
                }
            }
        }
    }

    /**
     * Exposes the listener so the landing-page helper can drive the button and margin animation.
     */
    fun getExternalAnimationListener(): LandingPageInsert2ViewHierarchyHelper.ExternalAnimatorListener =
            externalAnimationListener

    /**
     * Falls through to the base handling only when isBackPressed did not consume the press.
     */
    override fun backPressed() {
        if(!isBackPressed) {
            super.backPressed()
        }
    }

    /**
     * Reading this getter has a side effect: when the panel is expanded and cancel is not pressed,
     * it starts a collapse animation and returns true.
     */
    val isBackPressed: Boolean
        get() {
            if(isCancelPressed) return true

            if(isExpandedTypeAhead) {
                animateFilterView(false)
                return true
            }

            return false
        }

    /**
     * Before animating, it makes the container and overlay visible and resets both inputs to idle;
     * a collapse also restores the title. At the end it updates isExpandedTypeAhead, hides the
     * title or the panel, and then runs endAction and typeAheadViewVisibilityChanged. If the
     * fragment is detached by then, none of this end work runs and the flag keeps its old value.
     */
    fun animateFilterView(show: Boolean, endAction: (() -> Unit)? = null) {
        val showToolbarAnimator = if (show) {
            ValueAnimator.ofFloat(0f, 1f)
        } else ValueAnimator.ofFloat(1f, 0f)
        binding?.apply {
            bsrlTypeAheadFilterContainer.visibility = View.VISIBLE
            bsrlInputsWrapper.fbmsKeywordTextLayout.applyIdle2State()
            bsrlInputsWrapper.fbmsLocationTextLayout.applyIdle2State()
            bsrlTransparentGreyBg.visibility = View.VISIBLE
            if (!show) {
                bsrlLeftCancelButton.visibility = View.GONE
                bsrlToolbarTitle.visibility = View.VISIBLE
            }
        }

        showToolbarAnimator.addUpdateListener { valueAnimator ->
            val value = valueAnimator.animatedValue
            if (value is Float) {
                animationUpdate(value)
            }
        }

        showToolbarAnimator.duration = ANIMATION_DURATION

        showToolbarAnimator.animationEnd {
            if (isAdded()) {
                isExpandedTypeAhead = show

                if (show) {
                    binding?.bsrlLeftCancelButton?.visibility = View.GONE
                    binding?.bsrlToolbarTitle?.visibility = View.GONE
                } else {
                    binding?.bsrlTypeAheadFilterContainer?.visibility = View.GONE
                    binding?.bsrlTransparentGreyBg?.visibility = View.GONE
                }

                endAction?.invoke()

                typeAheadViewVisibilityChanged(show)
            }
        }

        showToolbarAnimator.start()
    }



    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflated with attachToParent false; the fragment framework attaches the returned root.
        val binding = BaseSearchResultLayoutBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = view.context
        val toolbarHeight = context.getToolbarHeight()
        val titleContainerHeight = context.getSizePxFromDimen(R.dimen.search_result_title_container_height)

        binding?.let {
            // Hands the layout's toolbar to the base class and blanks its title.
            toolbar = it.bsrlToolbar
            toolbar?.setTitle("")

            // Listeners are wired before the type-ahead is set up, and both need binding to be
            // non-null.
            setupListeners()
            setupTypeAhead(context, savedInstanceState)

            for (layerView in listOf(it.bsrlTransparentGreyBg, it.bsrlMoreFiltersItem, it.bsrlCustomToolbarContainer,
                    it.bsrlLeftCancelButton, it.bsrlRightCancelButton, it.bsrlTransparentGreyBg)) {
                layerView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            }

        }
    }

    override fun onDestroyView() {
        // Cleared before super so later callbacks see null and skip their work.
        binding = null
        super.onDestroyView()
    }

    companion object {
        private const val KEYWORD_TEXT_LAYOUT_TOP_MARGIN_DP = 80
        private const val FILTERS_ADDITIONAL_HEIGHT_FOR_CUTOUT_DP = 20
        /**
         * Milliseconds for animateFilterView only; the helper's animator keeps whatever duration
         * it was given.
         */
        private const val ANIMATION_DURATION = 400L
    }
}

/*
 * Manages a search header that expands from a compact toolbar title into keyword and location
 * inputs, with a filter panel and grey backdrop below them. onViewCreated adjusts margins and
 * wires the toolbar and click listeners, then hands the inputs to subclasses through
 * setupTypeAheadWithParams. animateFilterView runs a 0→1 or 1→0 ValueAnimator whose frames go to
 * animationUpdate. At the end of each run it records the expanded state and swaps view visibility.
 * externalAnimationListener lets a helper drive a second animator that cross-fades the cancel
 * buttons and widens input margins. The binding is nulled in onDestroyView, so views are reached
 * through safe calls and callbacks check isAdded.
 */
package com.valneZa.jobsCh.ui.fragment

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.extensions.getAdditionalSpacingIfNeeded
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.extensions.getTextWidth
import com.valneZa.jobsCh.core.extensions.getToolbarHeight
import com.valneZa.jobsCh.core.extensions.animation.animationEnd
import com.valneZa.jobsCh.core.extensions.view.addTopMargin
import com.valneZa.jobsCh.core.extensions.view.disableSuggestions
import com.valneZa.jobsCh.core.extensions.view.hideKeyboard
import com.valneZa.jobsCh.core.extensions.view.onGlobalLayoutChanged
import com.valneZa.jobsCh.core.extensions.view.setTopMargin
import com.valneZa.jobsCh.databinding.BaseTypeAheadFragmentBinding
import com.valneZa.jobsCh.features.typeahead.controllers.SimpleFilterChangeStateListener
import com.valneZa.jobsCh.features.typeahead.controllers.TypeAheadController
import com.valneZa.jobsCh.features.typeahead.helpers.LandingPageInsert2ViewHierarchyHelper
import com.valneZa.jobsCh.model.params.SearchResultScreenParams
import com.valneZa.jobsCh.ui.activities.BaseActivity

import kotlin.math.max

/**
 * Subclasses supply the search params, the type-ahead controller setup and the search action. They
 * can also veto back presses through isCancelPressed or enlarge the panel through
 * twoInputLayoutsHeightAdjustment.
 */
abstract class BaseTypeAheadFragment : BaseListMapTabFragment() {

    /**
     * Set only when an animateFilterView animation ends, so during an animation it still holds the
     * previous state.
     */
    private var isExpandedTypeAhead = false
    /**
     * Added to the panel's full expanded height in animationUpdate.
     */
    open val twoInputLayoutsHeightAdjustment: Int
        get() = 0
    /**
     * isBackPressed checks this first; returning true consumes the back press before any collapse.
     */
    open fun isCancelPressed() = false

    abstract fun getParams(): SearchResultScreenParams
    /**
     * Called once from setupTypeAhead. The top params take the filters_top_margin dimen and the
     * bottom params take the toolbar height.
     */
    abstract fun setupTypeAheadWithParams(context: Context, paramsTop: TypeAheadController.Params, paramsBottom: TypeAheadController.Params, savedInstanceState: Bundle?)
    abstract fun searchPressed()

    companion object {
        private const val ANIMATION_DURATION = 400L
        private const val KEYWORD_TEXT_LAYOUT_TOP_MARGIN_DP = 80
        private const val FILTERS_ADDITIONAL_HEIGHT_FOR_CUTOUT_DP = 20
    }

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    var binding: BaseTypeAheadFragmentBinding? = null

    override fun getIndexForInsertListView(): Int = 2

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BaseTypeAheadFragmentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        // Cleared before super, so animator callbacks that fire after the view is gone find null
        // and do nothing.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = view.context
        // Gap between the toolbar height and the title container's height; half of it centres the
        // title. For example, a 56px toolbar and a 40px container give 16, so the top margin is 8
        // plus any extra spacing.
        val titleTopOffset = context.getToolbarHeight() - context.getSizePxFromDimen(R.dimen.search_result_title_container_height)

        binding?.let {
            it.bsrlToolbarTitleContainer.addTopMargin(titleTopOffset / 2 + context.getAdditionalSpacingIfNeeded())
            it.bsrlLeftCancelButton.addTopMargin(context.getAdditionalSpacingIfNeeded())
            it.bsrlRightCancelButton.addTopMargin(context.getAdditionalSpacingIfNeeded())
            it.bsrlToolbarMoreFilterContainer.addTopMargin(context.getAdditionalSpacingIfNeeded())
            it.bsrlInputsWrapper.fbmsKeywordTextLayout.setTopMargin(context.convertDpToPixels(KEYWORD_TEXT_LAYOUT_TOP_MARGIN_DP))

            toolbar = it.bsrlToolbar
            // Keeps the toolbar's left inset and sets the right inset to 40dp.
            toolbar?.setContentInsetsAbsolute(it.bsrlToolbar.contentInsetLeft, context.convertDpToPixels(40))
            toolbar?.title = ""

            setupListeners()

            // animationUpdate reads this Y to work out how far the title must slide down to reach
            // the keyword field's 80dp top margin.
            it.bsrlToolbarTitleContainer.onGlobalLayoutChanged {
                toolbarEditTextPositionY = it.bsrlToolbarTitleContainer.y
            }

            setupTypeAhead(context, savedInstanceState)

            listOf(
                    it.bsrlTransparentGreyBg,
                    it.bsrlMoreFiltersItem,
                    it.bsrlToolbarTitleContainer,
                    it.bsrlCustomToolbarContainer,
                    it.bsrlLeftCancelButton,
                    it.bsrlRightCancelButton,
                    it.bsrlTransparentGreyBg
            ).forEach { animatedView -> animatedView.setLayerType(View.LAYER_TYPE_SOFTWARE, null) }

            // A non-zero cutout inset replaces the 80dp keyword margin set above with 100dp. The
            // insets are passed on unchanged.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // Push the keyword field further down when the display has a cutout
                view.setOnApplyWindowInsetsListener { _, insets ->
                    if ((insets.displayCutout?.safeInsetTop ?: 0) != 0) {
                        it.bsrlInputsWrapper.fbmsKeywordTextLayout.setTopMargin(context.convertDpToPixels(100))
                    }
                    insets
                }
            }
        }
    }

    override fun backPressed() {
        // Default back handling runs only when neither a subclass cancel nor a collapse consumed
        // the press.
        if (!isBackPressed()) super.backPressed()
    }

    /**
     * Has a side effect: when expanded it starts the collapse animation and reports the press as
     * handled.
     */
    fun isBackPressed(): Boolean {
        if (isCancelPressed()) return true
        if (isExpandedTypeAhead) {
            animateFilterView(false)
            return true
        }
        return false
    }

    /**
     * The helper supplies the animator. While the fragment is detached, the animator is returned
     * unstarted; otherwise listeners are attached here and the animator is started.
     */
    val externalAnimationListener = object : LandingPageInsert2ViewHierarchyHelper.ExternalAnimatorListener {
        override fun doAnimation(show: Boolean, isSearch: Boolean, valueAnimator: ValueAnimator): ValueAnimator {
            if (!isAdded) return valueAnimator

            animateTypeAheadViews(valueAnimator, show, isSearch)
            valueAnimator.start()
            return valueAnimator
        }
    }

    /**
     * Before the animation, showing decides whether the right cancel button appears: hidden for
     * search, visible otherwise. Hiding makes the left cancel button and the custom toolbar
     * visible so they can fade back in. When the animation ends, only the views for the new state
     * stay visible.
     */
    private fun animateTypeAheadViews(valueAnimator: ValueAnimator, show: Boolean, isSearch: Boolean) {
        binding?.let {
            if (show) {
                it.bsrlRightCancelButton.visibility = if (isSearch) View.GONE else View.VISIBLE
            } else {
                it.bsrlLeftCancelButton.visibility = View.VISIBLE
                it.bsrlCustomToolbarContainer.visibility = View.VISIBLE
            }

            // Adds listeners to whatever animator is passed in, so each call to doAnimation feeds
            // frames to typeAheadFiltersAnimationUpdate.
            valueAnimator.addUpdateListener { animation -> (animation.animatedValue as? Float)?.let { typeAheadFiltersAnimationUpdate(it, isSearch) } }
            valueAnimator.animationEnd {
                if (isAdded) {
                    if (show) {
                        it.bsrlCustomToolbarContainer.visibility = View.GONE
                        it.bsrlLeftCancelButton.visibility = View.GONE
                    } else {
                        it.bsrlRightCancelButton.visibility = View.GONE
                    }

                    if (isSearch && show) {
                        it.bsrlRightCancelButton.visibility = View.GONE
                        it.bsrlLeftCancelButton.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * For job params, the floating view container is hidden while the filter is shown and restored
     * once it is hidden.
     */
    val filterChangeStateListener = object : SimpleFilterChangeStateListener() {
        override fun filterHidden(position: Int) {
            if (isAdded && getParams().isJob()) {
                binding?.bsrlFloatingViewContainer?.visibility = View.VISIBLE
            }
        }

        override fun filterWillHide(position: Int) {
            // Closes the soft keyboard before the filter starts hiding.
            binding?.lmlRootContainer?.hideKeyboard()
        }

        override fun filterWillShow(position: Int) {
            if (isAdded && getParams().isJob()) {
                binding?.bsrlFloatingViewContainer?.visibility = View.GONE
            }
        }
    }

    /**
     * Stays 0 until the title container has been laid out.
     */
    private var toolbarEditTextPositionY = 0f

    /**
     * Progress 0 is collapsed and 1 is fully expanded.
     */
    private fun animationUpdate(progress: Float) {
        if (!isAdded)
            return

        context?.let { context ->
            val binding = binding ?: return

            // Example: an 80dp margin of 220px and a title at y=60 give 160px. At progress 0.5 the
            // title is translated down by 80px.
            val buttonLeftBottomOffset = (context.convertDpToPixels(KEYWORD_TEXT_LAYOUT_TOP_MARGIN_DP) - toolbarEditTextPositionY)

            // Full expanded height is the dimen, plus the subclass adjustment, plus 20dp on
            // activities that report cutout support.
            val maxHeightToScrollOptions = context.getSizePxFromDimen(R.dimen.search_result_type_ahead_filters_height) + twoInputLayoutsHeightAdjustment +
                    if ((context as BaseActivity).isCutoutSupported) context.convertDpToPixels(FILTERS_ADDITIONAL_HEIGHT_FOR_CUTOUT_DP) else 0

            val initialFilterHeight = binding.bsrlCustomToolbarContainer.height

            val keywordEditTextMargin = context.getSizePxFromDimen(R.dimen.search_result_type_ahead_left_right_margin)
            val minLeftRightMargin = context.getSizePxFromDimen(R.dimen.spacing_middle_0)

            val filterParams = binding.bsrlTypeAheadFilterContainer.layoutParams
            val params = (binding.bsrlToolbarTitleContainer.layoutParams as? ViewGroup.MarginLayoutParams)

            // The panel never shrinks below the custom toolbar's height. With a full height of 600
            // and a toolbar of 150, progress 0.5 gives 300, while progress 0.2 gives 120 and is
            // raised to 150.
            filterParams.height = max(initialFilterHeight, (maxHeightToScrollOptions * progress).toInt())
            val differenceDistance = filterParams.height

            with(binding) {
                bsrlTypeAheadFilterContainer.layoutParams = filterParams
                bsrlTransparentGreyBg.alpha = progress
                bsrlMoreFiltersItem.alpha = progress

                val progressToOne = 1f.minus(progress)

                bsrlToolbarTitleContainer.alpha = progressToOne
                bsrlToolbarTitleContainer.translationY = buttonLeftBottomOffset * progress

                // Side margins shrink from the full margin toward the minimum. With 48 and 16,
                // progress 0.5 gives 24, and progress 0.8 gives 9.6, which is raised to 16.
                var newMargin = (progressToOne * keywordEditTextMargin)
                        .coerceAtLeast(minLeftRightMargin.toFloat()).toInt()

                params?.leftMargin = newMargin
                params?.rightMargin = newMargin

                // The custom toolbar stays opaque only while the max above still picks its own
                // height; once the panel grows past it, it vanishes.
                bsrlCustomToolbarContainer.alpha = if (differenceDistance != initialFilterHeight) 0f else 1f

            }
        }
    }

    /**
     * The right margin of the location input (or of the keyword input in search mode) grows to the
     * width of the cancel button so the button fits beside it. That width is the text width of the
     * cancel label plus two spacings.
     */
    private fun typeAheadFiltersAnimationUpdate(progress: Float, isSearchOpt: Boolean) {
        binding?.let {
            val titleActionString = getString(R.string.ButtonCancel)
            val cancelSize = titleActionString.getTextWidth(Typeface.DEFAULT, it.bsrlRightCancelButton.textSize) + (context.getSizePxFromDimen(R.dimen.spacing_middle_0) * 2)
            val minMargin = context.getSizePxFromDimen(R.dimen.spacing_middle_0)
            val inputLeftLocationMargin = cancelSize * progress

            val paramsLocation = (it.bsrlInputsWrapper.fbmsLocationTextLayout.layoutParams as? ViewGroup.MarginLayoutParams)
            val paramsKeyword = (it.bsrlInputsWrapper.fbmsKeywordTextLayout.layoutParams as? ViewGroup.MarginLayoutParams)

            if (isAdded) {

                // The two cancel buttons cross-fade in opposite directions.
                it.bsrlRightCancelButton.alpha = progress
                it.bsrlLeftCancelButton.alpha = 1f - progress

                if (isSearchOpt) {
                    // In search mode the keyword input's left margin shrinks from the minimum down
                    // to 0 as progress rises.
                    paramsKeyword?.leftMargin = ((1f - progress) * minMargin).toInt()
                    paramsKeyword?.rightMargin = max(minMargin, inputLeftLocationMargin.toInt())
                    it.bsrlInputsWrapper.fbmsKeywordTextLayout.layoutParams = paramsKeyword
                } else {
                    paramsLocation?.rightMargin = max(minMargin, inputLeftLocationMargin.toInt())
                    it.bsrlInputsWrapper.fbmsLocationTextLayout.layoutParams = paramsLocation
                }
            }
        }
    }

    /**
     * Runs for 400 ms. The panel and backdrop are made visible before starting so they can grow
     * and fade. When hiding, the left cancel button is hidden and the title shown at once, so the
     * title fades back in.
     */
    fun animateFilterView(show: Boolean, endAction: (() -> Unit)? = null) {
        val animator = if (show) ValueAnimator.ofFloat(0f, 1f) else ValueAnimator.ofFloat(1f, 0f)

        binding?.bsrlTypeAheadFilterContainer?.visibility = View.VISIBLE
        binding?.bsrlTransparentGreyBg?.visibility = View.VISIBLE

        if (!show) {
            binding?.bsrlLeftCancelButton?.visibility = View.GONE
            binding?.bsrlToolbarTitleContainer?.visibility = View.VISIBLE
        }

        animator.addUpdateListener { animation ->
            (animation.animatedValue as? Float)?.let { animationUpdate(it) }
        }

        animator.duration = ANIMATION_DURATION
        animator.animationEnd {
            // If the fragment is detached, the expanded flag and visibility stay unchanged and
            // endAction is not invoked.
            if (!isAdded)
                return@animationEnd

            isExpandedTypeAhead = show

            // Once expanded, the title is replaced by the left cancel button. Once collapsed, the
            // panel and backdrop are removed.
            if (show) {
                binding?.bsrlLeftCancelButton?.visibility = View.VISIBLE
                binding?.bsrlToolbarTitleContainer?.visibility = View.GONE
            } else {
                binding?.bsrlTypeAheadFilterContainer?.visibility = View.GONE
                binding?.bsrlTransparentGreyBg?.visibility = View.GONE
            }

            endAction?.invoke()
            // Runs after endAction, so subclasses see the final state.
            typeAheadViewVisibilityChanged(show)
        }
        animator.start()
    }

    /**
     * Hook for subclasses, called after each animateFilterView animation completes while attached.
     */
    open fun typeAheadViewVisibilityChanged(show: Boolean) = Unit

    private fun setupTypeAhead(context: Context, savedInstanceState: Bundle?) {
        binding?.let {

            it.bsrlInputsWrapper.fbmsKeywordTextLayout.editText?.disableSuggestions()
            it.bsrlInputsWrapper.fbmsLocationTextLayout.editText?.disableSuggestions()

            it.bsrlInputsWrapper.fbmsKeywordTextLayout.setHint(getString(getParams().keywordTitleResId))
        }

        setupTypeAheadWithParams(context, TypeAheadController.Params(context.getSizePxFromDimen(R.dimen.filters_top_margin)),
                TypeAheadController.Params(context.getToolbarHeight()),
                savedInstanceState
        )
    }

    private fun setupListeners() {
        // The panel is set GONE from its layout callback. animateFilterView makes it visible again
        // before each animation.
        binding?.bsrlTypeAheadFilterContainer.onGlobalLayoutChanged {
            binding?.bsrlTypeAheadFilterContainer?.visibility = View.GONE
        }

        val hideFilterClickListener = View.OnClickListener {
            animateFilterView(false)
        }

        binding?.bsrlLeftCancelButton?.setOnClickListener(hideFilterClickListener)
        binding?.bsrlTransparentGreyBg?.setOnClickListener(hideFilterClickListener)
        // Tapping the collapsed title expands the panel.
        binding?.bsrlToolbarTitleContainer?.setOnClickListener { animateFilterView(true) }
        // Consumes clicks so they don't reach the views below the filter container
        binding?.bsrlTypeAheadFilterContainer?.setOnClickListener { }

        // The collapse animation is only started here and runs asynchronously, so searchPressed is
        // called while the panel is still closing.
        binding?.bsrlInputsWrapper?.fbmsSearchButtonView?.setOnClickListener {
            animateFilterView(false)
            searchPressed()
        }
    }
}

/*
 * Runs a search landing screen with keyword and location inputs that animates between an idle
 * layout and a filter mode. An outside helper calls doAnimation on externalAnimationListener with
 * a ValueAnimator. That call switches scrolling, the status bar colour and the input icons, and
 * animate() then fades, slides and re-margins views on every frame. An animated value of 1 gives
 * the filter layout (cancel and back visible, card raised by the toolbar height) and 0 the idle
 * one. onViewCreated applies the status bar inset once and sets the starting input state, and
 * cancel taps are passed to composedTypeAhead.
 */
package com.valneZa.jobsCh.ui.fragment

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams

import com.google.android.material.textfield.TextInputLayout
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.extensions.getTextWidth
import com.valneZa.jobsCh.core.extensions.getToolbarHeight
import com.valneZa.jobsCh.core.extensions.view.addHeight
import com.valneZa.jobsCh.core.extensions.view.disableSuggestions
import com.valneZa.jobsCh.core.extensions.view.setTopMargin
import com.valneZa.jobsCh.databinding.FragmentBaseMainSearchBinding
import com.valneZa.jobsCh.features.typeahead.controllers.interfaces.ComposedTypeAhead
import com.valneZa.jobsCh.features.typeahead.controllers.interfaces.ScrollingOffsetListener
import com.valneZa.jobsCh.features.typeahead.helpers.LandingPageInsert2ViewHierarchyHelper
import com.valneZa.jobsCh.ui.activities.MainActivity

/**
 * The class is open so subclasses can replace the location end icon, the salary flag and the
 * styling used while the filter is shown.
 */
@StabilityInferred(parameters = 0)
open class BaseLandingPageFragment : ViewBindingBaseFragment<FragmentBaseMainSearchBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBaseMainSearchBinding =
        FragmentBaseMainSearchBinding::inflate

    /**
     * Only the idle state reads this, as the location input's custom end icon.
     */
    open val locationIconDrawableResId: Int = R.drawable.ic_location

    /**
     * Must be assigned before the user taps cancel or back, because cancelPressed reads it and an
     * unset lateinit throws.
     */
    lateinit var composedTypeAhead: ComposedTypeAhead
    open val isSalarySearch: Boolean = false

    /**
     * Restores the idle styling: the keyword input gets a search start icon and a clear-text close
     * icon, and the location input gets a map pin and the overridable custom end icon. Returns
     * null once the view binding is gone.
     */
    private fun inputsWhenFilterHidden(): FragmentBaseMainSearchBinding? {
        binding?.let { b ->
            b.fbmsKeywordTextLayout.applyIdle2State()
            b.fbmsKeywordTextLayout.setStartIconDrawable(R.drawable.ic_search)
            b.fbmsKeywordTextLayout.endIconMode = TextInputLayout.END_ICON_CLEAR_TEXT
            b.fbmsKeywordTextLayout.endIconDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_close)

            b.fbmsLocationTextLayout.applyIdle2State()
            b.fbmsLocationTextLayout.endIconMode = TextInputLayout.END_ICON_CUSTOM
            b.fbmsLocationTextLayout.endIconDrawable = ContextCompat.getDrawable(requireContext(), locationIconDrawableResId)
            b.fbmsLocationTextLayout.setStartIconDrawable(R.drawable.ic_map_pin)
            return b
        }
        return null
    }

    /**
     * In filter mode both start icons are removed and both inputs get a clear-text close icon, so
     * the location's custom icon is replaced until the idle state is applied again.
     */
    open fun inputsWhenFilterShown(): FragmentBaseMainSearchBinding? {
        binding?.let { b ->
            binding?.fbmsKeywordTextLayout?.startIconDrawable = null
            binding?.fbmsKeywordTextLayout?.endIconMode = TextInputLayout.END_ICON_CLEAR_TEXT
            binding?.fbmsKeywordTextLayout?.endIconDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_close)

            binding?.fbmsLocationTextLayout?.startIconDrawable = null
            binding?.fbmsLocationTextLayout?.endIconMode = TextInputLayout.END_ICON_CLEAR_TEXT
            binding?.fbmsLocationTextLayout?.endIconDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_close)
            return b
        }
        return null
    }

    val externalAnimationListener: LandingPageInsert2ViewHierarchyHelper.ExternalAnimatorListener =
        object : LandingPageInsert2ViewHierarchyHelper.ExternalAnimatorListener {
            // The UI side effects run only while the fragment is added. The animator always goes
            // to animate(), which gives it back unstarted when the fragment is detached.
            override fun doAnimation(isFilterShown: Boolean, isKeywordLayout: Boolean, valueAnimator: ValueAnimator): ValueAnimator {
                if (isAdded) {
                    binding?.fbmsScrollView?.isScrollable = !isFilterShown
                    (requireActivity() as? MainActivity)?.setStatusBarColor(isFilterShown)
                    if (isFilterShown) inputsWhenFilterShown() else inputsWhenFilterHidden()
                }

                return animate(valueAnimator, isKeywordLayout, isFilterShown)
            }
        }

    /**
     * Sizes are read once before the update listener is registered, so every frame reuses the
     * toolbar height and the cancel width measured at the start. The listener is added before
     * start() so it receives the first frame.
     */
    fun animate(valueAnimator: ValueAnimator, isKeywordLayout: Boolean, isFilterShown: Boolean): ValueAnimator {
        if (!isAdded) {
            return valueAnimator
        }
        binding?.let { b ->
            val defaultSpace16px = context.getSizePxFromDimen(R.dimen.space_16)
            val defaultSpace32px = context.getSizePxFromDimen(R.dimen.space_32)
            val defaultSpace64px = context.getSizePxFromDimen(R.dimen.space_64)
            val toolbarH = b.fbmsToolbarWrapper.height
            // This is the end margin the input needs to clear the cancel label: the label's text
            // width plus three 16-space units. For example, a 100px label with 16px spacing gives
            // 148px.
            val cancelBtnMin = getString(R.string.ButtonCancel).getTextWidth(Typeface.DEFAULT, b.fbmsCancelTextView.textSize) + 3 * defaultSpace16px

            valueAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })

            valueAnimator.addUpdateListener { animation ->
                if (isAdded) {
                    // Frames whose value is not a Float are skipped.
                    val value = (animation.animatedValue as? Float) ?: return@addUpdateListener
                    val valueInverted = 1f - value

                    b.fbmsSearchButtonView.alpha = valueInverted
                    b.fbmsTopBg.alpha = valueInverted
                    b.fbmsStatusBarBg.alpha = valueInverted
                    b.fbmsCardView.alpha = valueInverted

                    b.fbmsCancelTextView.alpha = value
                    b.fbmsBackButton.alpha = value

                    // At value 1 the card has moved up by the full toolbar height, and the toolbar
                    // below moves and fades the same way.
                    b.fbmsCardView.translationY = -(toolbarH * value)

                    var layoutParams = b.fbmsCardView.layoutParams as? ViewGroup.MarginLayoutParams
                    // The side margins shrink from the 16-space size to 0, so at value 1 the card
                    // spans the full width. Assigning the params again makes the view lay out with
                    // the new margins.
                    layoutParams?.leftMargin = (defaultSpace16px * valueInverted).toInt()
                    layoutParams?.rightMargin = (defaultSpace16px * valueInverted).toInt()

                    b.fbmsCardView.layoutParams = layoutParams

                    b.fbmsToolbarWrapper.translationY = -(toolbarH * value)
                    b.fbmsToolbarWrapper.alpha = (valueInverted)

                    val locationLayoutParams = b.fbmsLocationTextLayout.layoutParams as? ViewGroup.MarginLayoutParams
                    val keywordLayoutParams = b.fbmsKeywordTextLayout.layoutParams as? ViewGroup.MarginLayoutParams
                    // Neither margin drops below the 32-space size. With 32/64px spacing, value
                    // 0.25 gives max(32, 16) = 32 and value 1 gives 64, so the start margin only
                    // starts to grow after value 0.5. With a 148px cancel width, the end margin at
                    // value 0.5 is max(32, 74) = 74.
                    val startMargin = maxOf(defaultSpace32px, (defaultSpace64px * value).toInt())
                    val endMargin = maxOf(defaultSpace32px, (cancelBtnMin * value).toInt())
                    // Only the input that started the transition is re-margined, and the other
                    // keeps its current margins.
                    if (isKeywordLayout) {
                        keywordLayoutParams?.leftMargin = startMargin
                        keywordLayoutParams?.rightMargin = endMargin
                        b.fbmsKeywordTextLayout.layoutParams = keywordLayoutParams
                    } else {
                        locationLayoutParams?.leftMargin = startMargin
                        locationLayoutParams?.rightMargin = endMargin
                        b.fbmsLocationTextLayout.layoutParams = locationLayoutParams
                    }
                }
            }
        }

        // The animator is started even if the binding was null and no listener was attached.
        valueAnimator.start()
        return valueAnimator
    }

    /**
     * Returns the delegate's result; the click listeners below ignore it.
     */
    fun cancelPressed(): Boolean {
        return composedTypeAhead.cancelPressed()
    }

    val scrollingOffsetListener: ScrollingOffsetListener = object : ScrollingOffsetListener {
        // Reports the scroll view's vertical offset, or 0 when the fragment is detached or has no
        // binding.
        override fun onScrollingOffset(): Int {
            if (isAdded) {
                return binding?.fbmsScrollView?.scrollY ?: 0
            }

            return 0
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.fbmsScrollContainerLevel2?.let { container ->
            ViewCompat.setOnApplyWindowInsetsListener(container) { v, insets ->
                val layout = v as ConstraintLayout
                // The status bar's top inset becomes the container's top padding, and the status
                // bar background takes the same height.
                val topInset = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                layout.setPadding(layout.paddingLeft, topInset, layout.paddingRight, layout.paddingBottom)
                binding?.fbmsStatusBarBg?.apply {
                    updateLayoutParams { height = topInset }
                }
                // Cancel and back sit an extra 8-space below the status bar, while the toolbar
                // sits directly under it.
                val space8 = context.getSizePxFromDimen(R.dimen.space_8)
                binding?.fbmsToolbarWrapper?.setTopMargin(topInset)
                binding?.fbmsCancelTextView?.setTopMargin(topInset + space8)
                binding?.fbmsBackButton?.setTopMargin(topInset + space8)
                binding?.fbmsTopBg?.addHeight(topInset)
                // Insets are applied only once
                ViewCompat.setOnApplyWindowInsetsListener(layout, null)
                // The insets are returned unconsumed so child views still receive them.
                insets
            }
            // Asks for a new inset dispatch so the listener runs even if the insets were already
            // delivered before it was set.
            ViewCompat.requestApplyInsets(container)
        }

        binding?.let { b ->
            b.fbmsCancelTextView.text = getString(R.string.ButtonCancel)
            b.fbmsCancelTextView.setOnClickListener {
                cancelPressed()
            }

            b.fbmsBackButton.setOnClickListener {
                cancelPressed()
            }

            b.fbmsKeywordTextLayout.editText?.disableSuggestions()
            b.fbmsLocationTextLayout.editText?.disableSuggestions()

            binding?.fbmsKeywordTextLayout?.applyIdle2State()
            binding?.fbmsLocationTextLayout?.applyIdle2State()

            // Places the keyword input below the activity's toolbar height plus a 16-space gap.
            b.fbmsKeywordTextLayout.setTopMargin(requireActivity().getToolbarHeight() + context.getSizePxFromDimen(R.dimen.space_16))

            // Puts these views on software layers, which they keep during the alpha animation.
            b.fbmsSearchButtonView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            b.fbmsCancelTextView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            b.fbmsBackButton.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            b.fbmsKeywordTextLayout.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            b.fbmsLocationTextLayout.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }
    }

    /**
     * Scrolls smoothly back to the top. Does nothing when the binding is gone.
     */
    fun smoothScrollToTop() = binding?.fbmsScrollView?.smoothScrollTo(0, 0)
}

/*
 * A RecyclerView row that shows a keyword field and a location field for choosing search filters.
 * bindView stores the model, fills both fields, wires their taps to the callbacks and may start a
 * margin animation chosen by the model's animateState bits. A tap on a field sends that filter's
 * type string to openTypeAheadFilterAction. A tap on the close icon clears that filter's values in
 * the model. The animation widens both fields' right margins to make room for the cancel button,
 * which calls cancelAction, while the other field fades out.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders

import android.animation.ValueAnimator
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.appCompatTintDrawable
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.extensions.getTextWidth
import com.valneZa.jobsCh.core.extensions.animation.animationEnd
import com.valneZa.jobsCh.databinding.FilterRowTypeaheadBinding
import com.valneZa.jobsCh.features.typeahead.helpers.MultipleLocationTypeaheadHelper
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadFilterHolderModel
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import com.valneZa.jobsCh.ui.customcontrols.inputs.InputField

class TypeAheadFilterViewHolder(
    private val binding: FilterRowTypeaheadBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val SPACING_MIDDLE_DP = 16
        const val INPUT_FIELD_HEIGHT_DP = 50
    }

    /**
     * Shown whenever a field has a value. The right-button listeners compare the button's current
     * drawable with this same lazily created instance to decide whether a tap means "clear".
     */
    private val closeDrawable by lazy {
        ContextCompat.getDrawable(itemView.context, R.drawable.ico_close)?.let { drawable ->
            drawable.appCompatTintDrawable(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.grey60
                )
            )
        }
    }

    /**
     * Right icon of the location field while it is empty, both after binding and after clearing.
     */
    private val locationDrawable by lazy {
        ContextCompat.getDrawable(itemView.context, R.drawable.ico_location_disabled)?.let {
            it.appCompatTintDrawable(ContextCompat.getColor(itemView.context, R.color.grey60))
        }
    }

    /**
     * Receives the tapped filter's type. Location taps pass "" when the model has no location
     * filter.
     */
    var openTypeAheadFilterAction: ((String) -> Unit)? = null
    var cancelAction: (() -> Unit)? = null

    /**
     * The dimen value is only a starting value, because init always overwrites it.
     */
    var desiredMargin: Int =
        itemView.context.getSizePxFromDimen(R.dimen.filter_row_category_right_margin_when_animated)

    /**
     * Set by bindView. It is also read later by isKeywordAvailable and isState, including from
     * inside running animation frames.
     */
    private var model: TypeAheadFilterHolderModel? = null

    private lateinit var multipleLocationTypeaheadHelper: MultipleLocationTypeaheadHelper

    /**
     * The item view's context must be an AppCompatActivity, or the cast below throws
     * ClassCastException.
     */
    init {
        val string = itemView.context.getString(R.string.ButtonCancel)
        // room for the cancel button text plus spacing on both sides
        desiredMargin = itemView.context.getSizePxFromDimen(R.dimen.text_size_big_0_dp).toFloat().let {
            string.getTextWidth(Typeface.DEFAULT, it) +
                    itemView.context.getSizePxFromDimen(R.dimen.spacing_middle_0) * 2
        }
        multipleLocationTypeaheadHelper = MultipleLocationTypeaheadHelper(
            AndroidResourceProvider(itemView.context as AppCompatActivity)
        )
    }

    /**
     * Picks the right icon from the value before setting the text. An empty value gets the
     * location pin or the magnifier, and any other value gets closeDrawable, which is what later
     * allows clearing.
     */
    private fun changeLabelPosition(backingInputField: InputField, value: String) {
        if (value.isEmpty()) {
            if (backingInputField == binding.ffrtLocationTextLayout) {
                backingInputField.setRightImage(locationDrawable)
            } else {
                backingInputField.setRightImage(
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.ico_mag
                    )
                )
            }
        } else {
            backingInputField.setRightImage(closeDrawable)
        }

        backingInputField.editText.setText(value)
    }

    /**
     * Animates the value from 0 to 1 when show is true and from 1 to 0 otherwise, over 350 ms. As
     * the value rises, hideView and the cancel button cross-fade.
     */
    private fun changeRightMarginOfView(
        showView: View,
        hideView: View,
        show: Boolean
    ) {
        val aValueAnimator = ValueAnimator.ofFloat(if (show) 0f else 1f, if (show) 1f else 0f)
        val spacingEnd: Int = itemView.context.getSizePxFromDimen(R.dimen.spacing_middle_0)

        // The start alpha is set before the button becomes visible, so it does not flash at full
        // opacity.
        binding.frtCancelButton.alpha = if (show) 0f else 1f

        if (show) {
            binding.frtCancelButton.visibility = View.VISIBLE
        }
        val layoutParams = showView.layoutParams as? ViewGroup.MarginLayoutParams
        val layoutParamsHide = hideView.layoutParams as? ViewGroup.MarginLayoutParams
        val isLocation = showView == binding.ffrtLocationTextLayout
        val locationBottomMargin = itemView.context.getSizePxFromDimen(R.dimen.filter_row_location_bottom_margin)
        aValueAnimator.addUpdateListener { animation ->
            val value = (animation.animatedValue as? Float) ?: 0f

            // The margin never drops below spacingEnd. With desiredMargin 152 and spacingEnd 16, a
            // value of 0.05 gives 7, which is raised to 16, and 0.5 gives 76.
            layoutParams?.rightMargin = Math.max(spacingEnd, (desiredMargin * value).toInt())
            layoutParamsHide?.rightMargin = Math.max(spacingEnd, (desiredMargin * value).toInt())

            // Only when the location field grows while a keyword field exists. Its top margin then
            // shrinks from locationBottomMargin toward spacingEnd, for example 60 px at value 0
            // and 30 px at value 0.5.
            if (isLocation && isKeywordAvailable() && layoutParams != null) {
                layoutParams.topMargin = Math.max(spacingEnd, ((1f - value) * locationBottomMargin).toInt())
            }

            // Assigning layoutParams again calls requestLayout. Changing the margins in place
            // alone would not relayout each frame.
            showView.layoutParams = layoutParams
            hideView.layoutParams = layoutParamsHide

            hideView.alpha = 1f - value
            binding.frtCancelButton.alpha = value
        }
        aValueAnimator.duration = 350
        // The cancel button is set to GONE only after the fade-out finishes, so it stays visible
        // while fading.
        aValueAnimator.animationEnd {
            if (!show) {
                binding.frtCancelButton.visibility = View.GONE
            }
        }
        aValueAnimator.start()
    }

    /**
     * Unlike changeLabelPosition, an emptied keyword field gets no icon rather than the magnifier.
     */
    private fun handleClearValue(backingInputField: InputField) {
        backingInputField.editText.setText("")

        val drawable = if (backingInputField == binding.ffrtLocationTextLayout) {
            locationDrawable
        } else {
            null
        }

        backingInputField.setRightImage(drawable)
    }

    /**
     * Decides whether the keyword field is used and whether the location field's top margin is
     * animated.
     */
    private fun isKeywordAvailable() = model?.keywordFilterTypeModel != null

    // animateState is a bit set; checks whether all bits of the given state are set
    private fun isState(state: Int): Boolean = ((model?.animateState ?: 0) and state) == state

    /**
     * Does nothing when the model has no keyword filter.
     */
    private fun keywordPressed(model: TypeAheadFilterHolderModel) {
        model.keywordFilterTypeModel?.let {
            openTypeAheadFilterAction?.invoke(it.type)
        }
    }

    /**
     * The location text is always set, to "" when there is no location filter, while the keyword
     * field is touched only when its filter exists.
     */
    private fun setupInputText(model: TypeAheadFilterHolderModel) {
        val locationDisplayString =
            model.locationFilterTypeModel?.let {
                multipleLocationTypeaheadHelper.getInitialDisplayText(it)
            } ?: ""

        changeLabelPosition(binding.ffrtLocationTextLayout, locationDisplayString)

        if (model.keywordFilterTypeModel != null) {
            val value = model.keywordFilterTypeModel?.keyword ?: ""
            changeLabelPosition(binding.frtKeywordTextLayout, value)
        }
    }

    /**
     * Listeners are re-attached on every bind and capture the model passed in. Both the field and
     * its inner editText get handlers, so a tap on either one opens the typeahead.
     */
    private fun setupListeners(model: TypeAheadFilterHolderModel) {
        val keywordInput = binding.frtKeywordTextLayout
        val locationInput = binding.ffrtLocationTextLayout

        keywordInput.setOnClickListener { keywordPressed(model) }
        keywordInput.editText.setOnClickListener { keywordPressed(model) }
        locationInput.editText.setOnClickListener {
            openTypeAheadFilterAction?.invoke(model.locationFilterTypeModel?.type ?: "")
        }
        locationInput.setOnClickListener {
            openTypeAheadFilterAction?.invoke(model.locationFilterTypeModel?.type ?: "")
        }
        binding.frtCancelButton.setOnClickListener { cancelAction?.invoke() }
        keywordInput.setRightButtonClickListener { inputField, imageView ->
            if (closeDrawable == imageView.drawable) {
                // The model is changed in place, so a later rebind shows the cleared value too.
                model.keywordFilterTypeModel?.keyword = ""
                handleClearValue(keywordInput)
            }
        }
        locationInput.setRightButtonClickListener { inputField, imageView ->
            if (closeDrawable == imageView.drawable) {
                // Clears every part of the location selection, not only the displayed text.
                model.locationFilterTypeModel?.selectedFilters?.clear()
                model.locationFilterTypeModel?.displaySearchTerm = ""
                model.locationFilterTypeModel?.location = null
                handleClearValue(locationInput)
            }
        }
    }

    /**
     * A null model is ignored and the previous model stays stored. Steps run in this order:
     * labels, text, listeners, layout for a missing keyword, animation, and then resetting
     * animateState.
     */
    fun bindView(model: TypeAheadFilterHolderModel?) {
        model ?: return
        this.model = model

        val context = itemView.context

        // A resource id of 0 means "no placeholder", so the current label is kept.
        if (model.keywordPlaceholderResId != 0) {
            val label = itemView.context.getString(model.keywordPlaceholderResId)
            binding.frtKeywordTextLayout.setTopLabel(label)
        }

        if (model.locationPlaceholderResId != 0) {
            val label = context.getString(model.locationPlaceholderResId)
            binding.ffrtLocationTextLayout.setTopLabel(label)
        }

        setupInputText(model)
        setupListeners(model)

        // Without a keyword field, the container is fixed at 82 dp and the location field sits 16
        // dp from the top.
        if (!isKeywordAvailable()) {
            binding.frtKeywordTextLayout.visibility = View.GONE
            val layoutParams = binding.frtContainer.layoutParams
            layoutParams.height = context.convertDpToPixels(82)
            binding.frtContainer.layoutParams = layoutParams

            val params = binding.ffrtLocationTextLayout.layoutParams as? ViewGroup.MarginLayoutParams
            params?.topMargin = context.convertDpToPixels(16)
            binding.ffrtLocationTextLayout.layoutParams = params
        }

        when {
            // Only the first matching bit runs, checked in the order 1, 4, 2, 8. For example,
            // animateState 5 has bits 1 and 4 set, so only the first branch runs. Bits 1 and 4
            // grow the keyword field and fade the location field, and bits 2 and 8 do the reverse.
            isState(1) -> {
                changeRightMarginOfView(binding.frtKeywordTextLayout, binding.ffrtLocationTextLayout, true)
            }
            isState(4) -> {
                changeRightMarginOfView(binding.frtKeywordTextLayout, binding.ffrtLocationTextLayout, false)
            }
            isState(2) -> {
                changeRightMarginOfView(binding.ffrtLocationTextLayout, binding.frtKeywordTextLayout, true)
            }
            isState(8) -> {
                changeRightMarginOfView(binding.ffrtLocationTextLayout, binding.frtKeywordTextLayout, false)
            }
        }

        // Cleared after the animation starts, so the next bind of this model does not replay it.
        model.animateState = 0
    }
}

/*
 * Shows a row of equally wide, text-only radio buttons that act as a single-choice selector, plus
 * an error line for validation. Choices are added one at a time with addChoice. Each carries a tag
 * that is reported to stateChangeListener when its checked state changes, and
 * chooseBasedOnTagValue matches that tag to preselect a choice. The RadioGroup is created in init
 * and the error TextView only on the first showError, and both sit in this vertical layout in that
 * order.
 */
package com.valneZa.jobsCh.ui.customcontrols

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.view.SimpleValidationView

class MultipleStateCheckbox @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : LinearLayout(context, attrs), SimpleValidationView {
    /**
     * Called both for the button that becomes checked and for the one the group unchecks, so
     * switching between two choices gives one true call and one false call.
     */
    var stateChangeListener: OnStateChangeListener? = null
    private lateinit var radioGroup: RadioGroup

    interface OnStateChangeListener {
        fun onStateChanged(isChecked: Boolean, tag: String)
    }

    init {
        orientation = VERTICAL
        // Used as padding on all four sides of the group, inside its container background.
        val padding = resources.getDimensionPixelSize(R.dimen.space_4)

        radioGroup = RadioGroup(context).apply {
            orientation = RadioGroup.HORIZONTAL
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(padding, padding, padding, padding)
            gravity = Gravity.CENTER_VERTICAL
            background = ContextCompat.getDrawable(context, R.drawable.checkbox_container_background)
        }
        addView(radioGroup)
    }

    fun addChoice(label: String, tag: String) {
        val height = resources.getDimensionPixelSize(R.dimen.space_40)

        val radioButton = AppCompatRadioButton(context).apply {
            this.tag = tag
            text = label
            // Passing null removes the bubble, so the selector background alone shows the checked
            // state.
            setButtonDrawable(null) // Hide radio button bubble
            background = ContextCompat.getDrawable(context, R.drawable.checkbox_item_selector)
            gravity = Gravity.CENTER
            setTextColor(ContextCompat.getColor(context, R.color.gray_brand_refresh_900))
            textSize = 14f

            // Zero width with weight 1 splits the row equally: three choices each take a third of
            // the width inside the group's padding.
            layoutParams = RadioGroup.LayoutParams(0, height, 1f)
        }

        radioButton.setOnCheckedChangeListener { buttonView, isChecked ->
            val checkedTag = buttonView.tag as? String ?: "male"
            stateChangeListener?.onStateChanged(isChecked, checkedTag)
        }

        radioGroup.addView(radioButton)
    }

    /**
     * A null value or a tag that no button has changes nothing. A match checks that button, which
     * fires stateChangeListener and makes the group uncheck the previous choice.
     */
    fun chooseBasedOnTagValue(value: String?) {
        value?.let {
            for (index in 0 until radioGroup.childCount) {
                val btn = radioGroup.getChildAt(index) as? RadioButton
                if (it == btn?.tag) btn?.isChecked = true
            }
        }
    }

    private var errorTextView: TextView? = null

    /**
     * Built lazily and added once after the RadioGroup, so it always sits below the choices.
     * Calling hideError before the first showError does nothing.
     */
    private fun createErrorTextViewIfNeeded() {
        if (errorTextView != null)
            return

        errorTextView = TextView(context).apply {
            val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                topMargin = convertDpToPixels(context, 6)
                val padding = context.getSizePxFromDimen(R.dimen.space_16)
                rightMargin = padding
                leftMargin = padding
            }
            layoutParams = params
            setTextColor(ContextCompat.getColor(context, R.color.accent_50))
            setTextSize(TypedValue.COMPLEX_UNIT_PX, convertDpToPixels(context, 12f))
        }
        addView(errorTextView)
    }

    override fun getView(): View = this

    override fun hideError() {
        errorTextView?.visibility = View.GONE
    }

    override fun showError(error: String) {
        createErrorTextViewIfNeeded()
        errorTextView?.text = error
        errorTextView?.visibility = View.VISIBLE
    }

    /**
     * Returns true for an empty group, and children that are not RadioButtons count as unchecked.
     */
    fun isNoneChecked(): Boolean {
        return (0 until radioGroup.childCount).all { position: Int ->
            val btn = radioGroup.getChildAt(position) as? RadioButton
            btn == null || !btn.isChecked
        }
    }
}

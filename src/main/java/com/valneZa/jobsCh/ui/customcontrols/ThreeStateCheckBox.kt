/*
 * Shows a two-option toggle: a rounded, bordered row with a left and a right button split by a
 * divider, plus an error line that is added below the row the first time one is shown.
 * Construction reads the styled attributes, builds the row, and paints both buttons for the
 * current state, which starts as none, so neither is highlighted. A tap sets the state to left or
 * right, repaints both buttons and then notifies every listener. setState repaints but notifies no
 * one. No tap returns the state to none.
 */
package com.valneZa.jobsCh.ui.customcontrols

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue.COMPLEX_UNIT_PX
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.extensions.view.safeSetBackgroundDrawable
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.view.SimpleValidationView

import annotations.CustomViewMarker

@CustomViewMarker
class ThreeStateCheckBox : LinearLayout, SimpleValidationView {

    private lateinit var buttonsWrapper: LinearLayout
    /**
     * Set in initView before setupViews runs, because addButton sizes each button with it.
     */
    private var buttonHeight = 0
    private val defaultColor = Color.BLACK

    private var checkedColor = defaultColor
    private var bgColor = Color.WHITE
    private var borderColor = defaultColor
    private var checkedTextColor = Color.WHITE
    private var textColor = Color.GRAY
    /**
     * Held in raw pixels and applied with COMPLEX_UNIT_PX, so the 16 default does not scale with
     * screen density.
     */
    private var textSize = DEFAULT_TEXT_SIZE_PX
    private var leftText = "left"
    private var rightText = "right"

    /**
     * Being a set, adding the same listener instance twice still gives one call per change. Only
     * taps fire it.
     */
    val onStateChangeListeners = mutableSetOf<OnStateChangeListener>()
    private var errorTextView: TextView? = null

    /**
     * setState stores any Int. A value that is neither STATE_LEFT nor STATE_RIGHT highlights
     * neither button.
     */
    private var state = STATE_NONE
    private var strokeWidth = 0f

    constructor(context: Context) : super(context) { initView(context, null) }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { initView(context, attrs) }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr){ initView(context, attrs) }

    fun isLeftChecked() = state == STATE_LEFT
    fun isRightChecked() = state == STATE_RIGHT
    fun isNoneChecked() = state == STATE_NONE

    /**
     * The button row is added first, so it stays child 0 of this layout and the error text later
     * lands below it. Styles must be read before setupViews, which reads the colours and labels.
     */
    private fun initView(context: Context, attrs: AttributeSet?) {
        orientation = VERTICAL

        strokeWidth = context.convertDpToPixels(1f)
        buttonHeight = context.convertDpToPixels(DEFAULT_BUTTON_HEIGHT_DP)
            .toInt()

        buttonsWrapper = LinearLayout(context).apply {
            layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            orientation = HORIZONTAL
        }
        addView(buttonsWrapper)

        initStyles(context, attrs)
        // Without this a LinearLayout skips onDraw.
        setWillNotDraw(false)
        setupViews()
    }

    private fun initStyles(context: Context, attrs: AttributeSet?) {
        // Views built in code pass null attrs, so every default stays, including the text colours
        // that this block would otherwise load from resources.
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.ThreeStateCheckBox)
                .apply {
                    checkedColor = getColor(R.styleable.ThreeStateCheckBox_checkedColor, checkedColor)
                    borderColor = getColor(R.styleable.ThreeStateCheckBox_borderColor, borderColor)
                    bgColor = getColor(R.styleable.ThreeStateCheckBox_bgColor, bgColor)

                    checkedTextColor = ContextCompat.getColor(context, R.color.white)
                    textColor = ContextCompat.getColor(context, R.color.gray_50)

                    // getDimension returns pixels, which matches textSize being applied as
                    // COMPLEX_UNIT_PX.
                    textSize = getDimension(R.styleable.ThreeStateCheckBox_textSize, DEFAULT_TEXT_SIZE_PX)
                    // A missing attribute keeps the "left"/"right" placeholder labels.
                    leftText = getString(R.styleable.ThreeStateCheckBox_leftText) ?: leftText
                    rightText = getString(R.styleable.ThreeStateCheckBox_rightText) ?: rightText
                    recycle()
                }
        }
    }

    private fun setupViews() {
        val corner = context.convertDpToPixels(8f)
        val backgroundDrawable = GradientDrawable().apply {
            setColor(bgColor)
            cornerRadius = corner
            setStroke(strokeWidth.toInt(), borderColor)
        }
        safeSetBackgroundDrawable(backgroundDrawable)
        // The buttons' fills cover the whole row: they are clipped to the rounded shape and the
        // border is drawn again over them.
        clipToOutline = true
        foreground = GradientDrawable().apply {
            cornerRadius = corner
            setStroke(strokeWidth.toInt(), borderColor)
        }

        // Add order fixes the child indices that updateState relies on: left button, then divider,
        // then right button.
        addButton(leftText, true, {
            state = STATE_LEFT
            updateState()
            notifyStateChange()
        })

        val dividerView = View(context).apply {
            // A 1dp-wide divider stretched to the row's full height.
            layoutParams = LayoutParams(context.convertDpToPixels(1), ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundColor(ContextCompat.getColor(context, R.color.gray_30))
        }
        buttonsWrapper.addView(dividerView)

        addButton(rightText, false, {
            state = STATE_RIGHT
            updateState()
            notifyStateChange()
        })

        // Paints the starting state, in which neither button is selected.
        updateState()
    }

    private fun addButton(text: String, isLeft: Boolean, listener: View.OnClickListener): View {
        // Zero width with weight 1 makes the two buttons share the width left over after the 1dp
        // divider equally.
        val wrapper = LinearLayout.LayoutParams(0, buttonHeight)
        wrapper.weight = 1f

        val button = FrameLayout(context).apply {
            layoutParams = wrapper
            setOnClickListener(listener)
        }
        val textView = TextView(context).apply {
            this.text = text
            gravity = Gravity.CENTER
            setTextSize(COMPLEX_UNIT_PX, textSize)
            // A placeholder only. updateState replaces it right after setup.
            setTextColor(textColor)
            layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        button.addView(textView)

        buttonsWrapper.addView(button)


        return button
    }

    private fun updateState() {
        val activeTextColor = ContextCompat.getColor(context, R.color.white)
        val disabledTextColor = ContextCompat.getColor(context, R.color.gray_50)

        // Child 0 is the left button, child 1 the divider, child 2 the right button
        updateViewState(buttonsWrapper.getChildAt(0) as? ViewGroup, state == STATE_LEFT, activeTextColor, disabledTextColor)
        updateViewState(buttonsWrapper.getChildAt(2) as? ViewGroup, state == STATE_RIGHT, activeTextColor, disabledTextColor)
    }

    /**
     * The selected button gets a checkedColor fill with white text, the other a bgColor fill with
     * gray text. The fill is a plain rectangle, so only the clip set in setupViews keeps it inside
     * the rounded corners. A null button is skipped.
     */
    private fun updateViewState(button: ViewGroup?, isSelected: Boolean, activeTextColor: Int, disabledTextColor: Int) {
        val bg = if (isSelected) checkedColor else bgColor
        button?.safeSetBackgroundDrawable(ColorDrawable(bg))
        (button?.getChildAt(0) as? TextView)?.setTextColor(if (isSelected) activeTextColor else disabledTextColor)

    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    private fun notifyStateChange() {
        onStateChangeListeners.forEach { it. onStateChanged(this, state) }
    }

    interface OnStateChangeListener {
        fun onStateChanged(checkBox: ThreeStateCheckBox, state: Int)
    }

    override fun getView(): View  = this
    /**
     * The error view is created once and reused on later calls, so repeated errors replace the
     * text instead of stacking views.
     */
    override fun showError(error: String) {
        createErrorTextViewIfNeeded()
        errorTextView?.text = error
        errorTextView?.visibility = View.VISIBLE
    }

    override fun hideError() {
        // Does nothing before the first showError, since no error view exists yet.
        val errorTextView = errorTextView ?: return
        errorTextView.visibility = View.GONE
    }

    private fun createErrorTextViewIfNeeded() {
        if(errorTextView != null)
            return
        errorTextView = TextView(context).apply {
            layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                // Text size is given as a pixel count converted from 12dp, so it follows density
                // but not the user's font scale.
                topMargin = context.convertDpToPixels(6)
            }
            setTextColor(ContextCompat.getColor(context, R.color.red))
            setTextSize(COMPLEX_UNIT_PX, context.convertDpToPixels(12f))
        }.also{
            addView(it)
        }

    }

    /**
     * Repaints the buttons without calling onStateChangeListeners. Only taps notify.
     */
    fun setState(state: Int) {
        this.state = state
        updateState()
    }

    companion object {
        const val STATE_NONE = -1
        const val STATE_LEFT = 1
        const val STATE_RIGHT = 2

        private const val DEFAULT_TEXT_SIZE_PX = 16f
        private const val DEFAULT_BUTTON_HEIGHT_DP = 40f
    }
}

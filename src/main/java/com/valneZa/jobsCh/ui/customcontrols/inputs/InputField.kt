/*
 * Builds a single-line text input that must be inflated from XML: init reads the styled attributes
 * into fields, then addViews uses those fields to create one FrameLayout that stacks a rounded
 * background, a hint and label layer, the EditText, an optional right icon and the bottom lines.
 * Focus changes on the EditText animate the bottom line, switch the label between its normal and
 * focused colour and, when enabled, shrink the hint upward so it serves as the top label. Text
 * changes toggle the hint or move that label, then fan out to the registered callbacks. The error,
 * info and disable methods recolour the children. While isError is set, focus changes stop
 * recolouring the label until resetError runs, and info mode clears itself on the next text
 * change.
 */
package com.valneZa.jobsCh.ui.customcontrols.inputs

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.animation.animationEnd
import com.valneZa.jobsCh.core.extensions.appCompatTintDrawable
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.extensions.view.onTextChanged
import com.valneZa.jobsCh.core.extensions.view.safeSetBackgroundDrawable
import com.valneZa.jobsCh.core.extensions.view.setRightMargin
import com.valneZa.jobsCh.core.extensions.view.showKeyboard

open class InputField : LinearLayout {


    companion object {

        /**
         * Public tags so callers can find these children with findViewWithTag.
         */
        const val TAG_INPUT_CONTAINER = "TAG_INPUT_CONTAINER"

        const val TAG_HINT = "TAG_HINT"
        const val TAG_RIGHT_VIEW = "TAG_RIGHT_VIEW"


        /**
         * These pixel defaults are the fallbacks passed to getDimensionPixelSize when an attribute
         * is absent.
         */
        private const val DEFAULT_STROKE_WIDTH_PX = 2f
        private const val DEFAULT_STROKE_CORNER_RADIUS_PX = 10f
        private const val DEFAULT_TOP_LABEL_TEXT_SIZE_PX = 14
        private const val DEFAULT_TOP_LABEL_TOP_MARGIN_PX = 10
        private const val DEFAULT_TOP_LABEL_LEFT_MARGIN_PX = 10
        private const val DEFAULT_INPUT_TEXT_SIZE_PX = 20
        private const val DEFAULT_INPUT_TOP_MARGIN_PX = 30
        private const val DEFAULT_INPUT_LEFT_MARGIN_PX = 10

        private const val ANIMATION_DURATION = 350L
        private const val ANIMATION_100_PERCENT = 100
        private const val BOTTOM_LINE_ANIMATION_DURATION = 350L
        /**
         * The upward distance the hint moves when it becomes the top label; it is converted to
         * pixels in animateHint.
         */
        private const val DEFAULT_TRANSLATION_HINT_Y_DP = 14

        private const val DEFAULT_INPUT_FIELD_HEIGHT_DP = 50

        /**
         * Delay before focus is cleared after the keyboard's back event.
         */
        private const val CLEAR_FOCUS_DELAY_MS = 100L

    }


    /**
     * lateinit views are all assigned during construction by addViews, so they are ready once any
     * constructor returns.
     */
    lateinit var editText: EditText
    lateinit var inputViewGroup: FrameLayout

    lateinit var backgroundView: InputBackgroundView

    lateinit var bottomLineView: AnimateBottomLineView


    lateinit var hintAndLabelWrapper: FrameLayout


    var hintTextView: TextView? = null
    var topLabelTextView: TextView? = null

    /**
     * Shared animator used only for the bottom line; animateHint creates its own.
     */
    val valueAnimator: ValueAnimator = ValueAnimator()


    private var isError = false
    private var isMandatory = false
    private var isAnimating = false
    var isAddingBottomHint = false

    private var animateHintToTopLabel = false

    private var hasRightDrawable = false


    private var isHintInTop = false

    var rightIconImageView: ImageView? = null

    private var cursorColor: Int? = null
    private var imageTintColor: Int? = null

    private var bottomLineHeight = 1
    private var showInactiveBottomLine = false
    private var inactiveBottomLineView: View? = null

    open var animateBottomLineOnRequestFocus = true

    /**
     * Invoked on every EditText focus change, before the field's own bottom-line and label
     * handling.
     */
    var focusChangeCallbacks: MutableSet<(View, Boolean) -> Unit> = mutableSetOf()
    /**
     * Called on each non-null text change, after textChangedCallback and before onTextChanged.
     */
    val textChangedCallbacks: MutableSet<(InputField, String) -> Unit> = mutableSetOf()
    var textChangedCallback: ((InputField, String) -> Unit)? = null
    private var isInfo = false

    var showTopLabel = false
    var topLabelTextSize = DEFAULT_TOP_LABEL_TEXT_SIZE_PX
    var topLabelTextColor = Color.BLUE
    var topLabelText = ""
    var topLabelTopMargin = DEFAULT_TOP_LABEL_TOP_MARGIN_PX
        private set
    var topLabelLeftMargin = DEFAULT_TOP_LABEL_LEFT_MARGIN_PX
        private set

    var hintText = ""
    var hintTextColor = Color.BLUE
    /**
     * Tracks the label colour for the current focus state, so resetError and resetInfo can restore
     * it.
     */
    private var currentTopLabelTextColor = Color.RED
    private var topLabelFocusedColor = Color.BLUE
    private var rightDrawable: Drawable? = null

    var showHint = true


    var inputTextSize = DEFAULT_INPUT_TEXT_SIZE_PX
    var inputTopMargin = DEFAULT_INPUT_TOP_MARGIN_PX
    var inputLeftMargin = DEFAULT_INPUT_LEFT_MARGIN_PX
    var minCharacterLength = 0
    var inputTextColor = Color.BLUE
        private set
    private var strokeColor = Color.BLACK
    private var strokeWidth = DEFAULT_STROKE_WIDTH_PX
    private var strokeCornerRadius = DEFAULT_STROKE_CORNER_RADIUS_PX
    private var fillColor = 0
    private var focusedColor = Color.RED
    private var inpitFieldHeight = 0


    /**
     * Every constructor calls init, which throws unless an AttributeSet is supplied, so creating
     * the view from code alone fails.
     */
    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        orientation = VERTICAL
        attrs?.let {
            // Attributes must be read before addViews, because every choice about which children
            // exist comes from these fields.
            val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.AutoFitMultiLineInputField)
            initAttributes(styledAttributes)
            styledAttributes.recycle()
        } ?: throw IllegalArgumentException("Please init the view via xml")

        addViews(context)

        // A click anywhere on the field moves focus into the EditText; setAllSubviewsClickListener
        // replaces this listener.
        setOnClickListener {
            editText.requestFocus()
        }
    }

    private fun addViews(context: Context) {

        // Children added to this FrameLayout later are drawn over earlier ones, so the background
        // goes in first and the bottom line last.
        inputViewGroup = FrameLayout(context)
        inputViewGroup.isFocusable = false
        inputViewGroup.tag = TAG_INPUT_CONTAINER
        inputViewGroup.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, inpitFieldHeight)
        setupInputBackgroundView()
        addView(inputViewGroup)

        hintAndLabelWrapper = FrameLayout(context)
        hintAndLabelWrapper.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, inpitFieldHeight)
        inputViewGroup.addView(hintAndLabelWrapper)

        // A separate label view exists only when the hint is not animated; in animated mode
        // setupHint makes the hint itself the label.
        if (showTopLabel && !animateHintToTopLabel) {

            topLabelTextView = TextView(context)
            topLabelTextView?.isSingleLine = true
            topLabelTextView?.ellipsize = TextUtils.TruncateAt.END
            topLabelTextView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, topLabelTextSize.toFloat())
            topLabelTextView?.setTextColor(topLabelTextColor)

            val layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.leftMargin = topLabelLeftMargin
            layoutParams.rightMargin = topLabelLeftMargin
            layoutParams.topMargin = topLabelTopMargin

            topLabelTextView?.layoutParams = layoutParams
            topLabelTextView?.text = topLabelText
            topLabelTextView?.setTextColor(topLabelTextColor)
            hintAndLabelWrapper.addView(topLabelTextView)
        }

        if (showHint) {
            setupHint()
        }

        setupEditText(context)
        if (hasRightDrawable) {
            addRightImageView()
        }
        // Added after the EditText and icon so both bottom lines draw on top of them along the
        // bottom edge.
        addBottomLineView()

    }

    private fun addRightImageView() {
        rightIconImageView = ImageView(context)

        // Tint is applied only when the attribute was set; otherwise the drawable keeps the tint
        // given in initAppearanceAttribute.
        if (imageTintColor != null) {
            rightIconImageView?.setColorFilter(imageTintColor!!)
        }
        val sizePx = getSizePxFromDimen(context, R.dimen.touchable_image_size)
        val rightImageParams = FrameLayout.LayoutParams(
                sizePx,
                sizePx
        )

        // The icon sits at the right end and is vertically centred; setupEditText reserves the
        // same width as right margin so text never runs under it.
        rightImageParams.gravity = Gravity.CENTER_VERTICAL or Gravity.END
        rightIconImageView?.layoutParams = rightImageParams
        rightIconImageView?.setImageDrawable(rightDrawable)
        inputViewGroup.addView(rightIconImageView)
    }

    private fun addBottomLineView() {

        // The optional one-pixel-class static line uses the input text colour and sits beneath the
        // animated line, which is added afterwards.
        if (showInactiveBottomLine) {
            inactiveBottomLineView = View(context)
            val layoutParamsInactive = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    convertDpToPixels(context, 1)
            )
            layoutParamsInactive.gravity = Gravity.BOTTOM
            inactiveBottomLineView?.layoutParams = layoutParamsInactive
            inactiveBottomLineView?.safeSetBackgroundDrawable(ColorDrawable(inputTextColor))
            inputViewGroup.addView(inactiveBottomLineView)
        }

        bottomLineView = AnimateBottomLineView(context)

        bottomLineView.isFocusable = false
        // The animated line starts in the focused colour; error, info and disable recolour it
        // later.
        bottomLineView.setColor(focusedColor)
        val layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                bottomLineHeight
        )
        layoutParams.gravity = Gravity.BOTTOM
        bottomLineView.layoutParams = layoutParams

        inputViewGroup.addView(bottomLineView)

    }

    private fun setupInputBackgroundView() {
        backgroundView = InputBackgroundView(context)
        backgroundView.layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
        )
        backgroundView.setFillColor(fillColor)
        backgroundView.setBorderColor(strokeColor)
        backgroundView.setRadius(strokeCornerRadius)
        backgroundView.setStrokeWidth(strokeWidth)

        inputViewGroup.addView(backgroundView)
    }

    private fun setupEditText(context: Context) {
        // When the keyboard's back event arrives, focus is cleared on a delay, which triggers the
        // focus listener's unfocused path.
        val backEventEditText = BackEventEditText(context)
        backEventEditText.setOnEditTextImeBackListener(object : BackEventEditText.EditTextImeBackListener {
            override fun onImeBack(ctrl: BackEventEditText, text: String) {
                postDelayed({ editText.clearFocus() }, CLEAR_FOCUS_DELAY_MS)
            }
        })

        editText = backEventEditText

        val sdkInt = Build.VERSION.SDK_INT
        // Autofill is switched off only on these two API levels.
        if (sdkInt == Build.VERSION_CODES.O || sdkInt == Build.VERSION_CODES.O_MR1) {
            editText.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO
        }

        // Setting focusable-in-touch-mode to true also makes the view focusable, so the false here
        // is undone by the next line; keep this order.
        editText.isFocusable = false
        editText.isFocusableInTouchMode = true
        editText.setHintTextColor(topLabelTextColor)
        // The EditText does not save or restore its own state across configuration changes.
        editText.isSaveEnabled = false
        editText.setSingleLine()
        editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, inputTextSize.toFloat())
        editText.setTextColor(inputTextColor)
        editText.setPadding(0, 0, 0, 0)
        editText.safeSetBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.leftMargin = inputLeftMargin
        layoutParams.rightMargin = inputLeftMargin

        // With a top label the text is pushed down by inputTopMargin to sit below it; otherwise it
        // is centred vertically in the field height.
        if (showTopLabel) {
            layoutParams.topMargin = inputTopMargin
        } else {
            layoutParams.gravity = Gravity.CENTER_VERTICAL
        }

        // Overrides the right margin set just above with the icon width, so the text stops before
        // the icon.
        if (hasRightDrawable) {
            val rightMarginPx = getSizePxFromDimen(context, R.dimen.touchable_image_size)
            layoutParams.rightMargin = rightMarginPx
        }

        editText.layoutParams = layoutParams

        inputViewGroup.addView(editText)

        // Both listeners are attached only after editText is assigned, because their lambdas use
        // it.
        setupFocusChangeListener()

        setupOnTextChangeListener()

        // The cursor shape, tinted with the configured colour; the setter exists from API 29.
        if (cursorColor != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // mutate() lets the tint change only this cursor drawable and not other users of the
            // same resource.
            editText.textCursorDrawable = ContextCompat.getDrawable(context, R.drawable.jobs_edit_text_cursor)
                    ?.mutate()?.apply { setTint(cursorColor!!) }
        }
    }

    private fun setupFocusChangeListener() {
        editText.setOnFocusChangeListener { v, hasFocus ->
            focusChangeCallbacks.forEach { it(v, hasFocus) }
            // Runs even when the label is in error colour; only the label recolouring below is
            // gated by isError.
            animateBottomLineView(hasFocus)


            if (hasFocus) {
                editText.showKeyboard(false)
            }

            // The colour is stored even during an error, so resetError restores the colour that
            // matches the current focus.
            val newColor =
                    if (hasFocus) {
                        topLabelFocusedColor
                    } else {
                        topLabelTextColor
                    }
            currentTopLabelTextColor = newColor
            if (!isError) {
                topLabelTextView?.setTextColor(newColor)
            }
            // On focus the hint rises to the top; on blur animateTopLabelToHint brings it back
            // down, but only when the text is empty.
            if (animateHintToTopLabel) {
                if (hasFocus) {
                    animateHintToTopLabel()
                } else {
                    animateTopLabelToHint()
                }
            }
        }
    }

    private fun setupOnTextChangeListener() {
        editText.onTextChanged { charSequence ->
            charSequence?.let {
                // Without animation the hint is only a placeholder, so whitespace-only text still
                // shows it because of isBlank.
                if (!animateHintToTopLabel) {
                    hintTextView?.visibility = if (it.isBlank()) View.VISIBLE else View.GONE
                } else {
                    // Any text keeps the label at the top. Empty text returns it as a hint when
                    // the input is disabled (TYPE_NULL) or unfocused. Empty text while focused
                    // leaves it at the top.
                    if (it.isNotEmpty()) {
                        animateHintToTopLabel()
                    } else if (editText.inputType == InputType.TYPE_NULL) {
                        animateTopLabelToHint()
                    } else {
                        if (charSequence.isEmpty() && !editText.hasFocus()) {
                            animateTopLabelToHint()
                        }
                    }
                }
                // A null sequence skips every callback, including onTextChanged.
                textChangedCallback?.invoke(this, charSequence.toString())
                textChangedCallbacks.forEach { it(this, charSequence.toString()) }
                onTextChanged(charSequence.toString())
            }
        }
    }

    private fun setupHint() {
        hintTextView = TextView(context).apply {
            tag = TAG_HINT
        }
        hintTextView?.isSingleLine = true
        hintTextView?.ellipsize = TextUtils.TruncateAt.END
        hintTextView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, inputTextSize.toFloat())
        hintTextView?.setTextColor(hintTextColor)
        // Mandatory fields get a red star. For the hint "Name", the text becomes "Name*" and the
        // span covers index 4 to 5, so only the star is red.
        hintTextView?.text =
                if (isMandatory) {
                    val stringBuilder = SpannableStringBuilder().append(hintText)
                    val redStar = ContextCompat.getColor(context, R.color.red)
                    val selectedIndexStart = stringBuilder.length
                    stringBuilder.append("*")
                    stringBuilder.setSpan(
                            ForegroundColorSpan(redStar), selectedIndexStart, stringBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    stringBuilder
                } else {
                    hintText
                }

        val layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.leftMargin = inputLeftMargin
        layoutParams.rightMargin = inputLeftMargin

        // Same placement rule as the EditText, so the placeholder lines up with the typed text.
        if (showTopLabel && !animateHintToTopLabel) {
            layoutParams.topMargin = inputTopMargin
        } else {
            layoutParams.gravity = Gravity.CENTER_VERTICAL
        }

        // In animated mode the hint doubles as the label, so focus colouring, error, info and
        // setTopLabel all act on this view.
        if (animateHintToTopLabel) {
            topLabelTextView = hintTextView
        }

        hintTextView?.layoutParams = layoutParams

        hintAndLabelWrapper.addView(hintTextView)
    }


    /**
     * Runs inside the superclass constructor before addViews. An override runs before the
     * subclass's own property initialisers, so it must not rely on them.
     */
    open fun initAttributes(typedArray: TypedArray) {
        initAppearanceAttribute(typedArray)

        initTopLabelAttributes(typedArray)

        initInputAttributes(typedArray)
    }

    /**
     * Text attributes replace the empty defaults only when they are present; colours and sizes
     * always fall back to the constants.
     */
    private fun initInputAttributes(typedArray: TypedArray) {
        if (typedArray.hasValue(10)) {
            hintText = typedArray.getText(10).toString()
        }
        hintTextColor = typedArray.getColor(9, Color.BLUE)

        inputTextSize = typedArray.getDimensionPixelSize(15, DEFAULT_INPUT_TEXT_SIZE_PX)
        inputTopMargin = typedArray.getDimensionPixelSize(16, DEFAULT_INPUT_TOP_MARGIN_PX)
        inputLeftMargin = typedArray.getDimensionPixelSize(13, DEFAULT_INPUT_LEFT_MARGIN_PX)

        inputTextColor = typedArray.getColor(14, Color.BLUE)

        minCharacterLength = typedArray.getInt(18, 0)
    }

    private fun initTopLabelAttributes(typedArray: TypedArray) {
        showTopLabel = typedArray.getBoolean(23, false)
        topLabelTextSize = typedArray.getDimensionPixelSize(31, DEFAULT_TOP_LABEL_TEXT_SIZE_PX)
        topLabelTopMargin = typedArray.getDimensionPixelSize(32, DEFAULT_TOP_LABEL_TOP_MARGIN_PX)
        topLabelLeftMargin = typedArray.getDimensionPixelSize(28, DEFAULT_TOP_LABEL_LEFT_MARGIN_PX)
        topLabelTextColor = typedArray.getColor(30, Color.BLUE)
        topLabelFocusedColor = typedArray.getColor(27, Color.BLUE)
        // Starts in the unfocused colour, matching a field that has no focus yet.
        currentTopLabelTextColor = topLabelTextColor
        if (typedArray.hasValue(29)) {
            topLabelText = typedArray.getText(29).toString()
        }
    }

    private fun initAppearanceAttribute(typedArray: TypedArray) {

        showHint = typedArray.getBoolean(21, true)

        showInactiveBottomLine = typedArray.getBoolean(22, false)

        isMandatory = typedArray.getBoolean(17, false)

        animateHintToTopLabel = typedArray.getBoolean(0, false)

        strokeColor = typedArray.getColor(24, Color.BLACK)
        fillColor = typedArray.getColor(6, 0x000000)
        focusedColor = typedArray.getColor(7, Color.RED)
        // Read as whole pixels and then turned into floats for InputBackgroundView.
        strokeCornerRadius = typedArray.getDimensionPixelSize(25, DEFAULT_STROKE_CORNER_RADIUS_PX.toInt()).toFloat()
        strokeWidth = typedArray.getDimensionPixelSize(26, DEFAULT_STROKE_WIDTH_PX.toInt()).toFloat()
        // The bottom line defaults to one dp converted to pixels.
        bottomLineHeight = typedArray.getDimensionPixelSize(4, convertDpToPixels(context, 1))
        if (typedArray.hasValue(20)) {
            // The right drawable is always tinted with the primary colour; an image tint colour,
            // if present, is applied later as a colour filter on the ImageView.
            rightDrawable = typedArray
                    .getDrawable(20)?.appCompatTintDrawable(
                            ContextCompat.getColor(
                                    context,
                                    R.color.primary
                            )
                    )
        }
        if (typedArray.hasValue(11)) {
            imageTintColor = typedArray.getColor(11, ContextCompat.getColor(context, R.color.primary))
        }

        if (typedArray.hasValue(5)) {
            cursorColor = typedArray.getColor(5, ContextCompat.getColor(context, R.color.primary))
        }

        // The right icon view is created only when this flag is true, regardless of whether a
        // drawable was given.
        hasRightDrawable = typedArray.getBoolean(8, false)

        // The height is used for both the input container and the hint wrapper; the default is 50
        // dp converted to pixels.
        inpitFieldHeight = typedArray.getDimensionPixelSize(12, convertDpToPixels(getContext(), DEFAULT_INPUT_FIELD_HEIGHT_DP))
    }

    private fun animateBottomLineView(hasFocus: Boolean) {
        // Subclasses can turn this off, which leaves the bottom line unchanged on focus changes.
        if (!animateBottomLineOnRequestFocus) return

        // Ending a running animation jumps it to its final value before the new direction is set.
        if (valueAnimator.isRunning) {
            valueAnimator.end()
        }

        // The setup is posted after BOTTOM_LINE_ANIMATION_DURATION ms, so the line starts moving
        // that long after the focus change.
        Handler().postDelayed({
            valueAnimator.duration = ANIMATION_DURATION
            // Gaining focus animates 0 to 100 and losing it animates 100 to 0; each step is passed
            // to bottomLineView.setPercent.
            val value = if (hasFocus) 0 else ANIMATION_100_PERCENT
            valueAnimator.setIntValues(value, ANIMATION_100_PERCENT - value)
            valueAnimator.removeAllUpdateListeners()
            // Earlier listeners are removed so only one update listener drives the line.
            valueAnimator.addUpdateListener { prop ->
                val percent = prop.animatedValue as Int
                bottomLineView.setPercent(percent)
            }
            valueAnimator.start()
        }, BOTTOM_LINE_ANIMATION_DURATION)
    }


    /**
     * Moves the hint between its placeholder spot and the top-label spot. The scale and vertical
     * offset follow a fraction from 0 to 1 (upward) or 1 to 0 (downward).
     */
    private fun animateHint(hintInTop: Boolean, duration: Long = ANIMATION_DURATION) {

        // Set at the start, so repeat requests in the same direction are ignored while this
        // animation runs.
        isHintInTop = hintInTop

        // When a child tagged TAG_RIGHT_VIEW exists, the hint has no right margin at the top, and
        // as a placeholder it reserves the container height as right margin once laid out.
        val hasRightDrawable = findViewWithTag<View>(TAG_RIGHT_VIEW) != null

        when {
            hasRightDrawable && hintInTop -> {
                hintTextView?.setRightMargin(0)
            }
            hasRightDrawable && inputViewGroup.height != 0 -> {
                hintTextView?.setRightMargin(inputViewGroup.height)
            }
        }


        val valueAnimator = if (hintInTop) ValueAnimator.ofFloat(0F, 1F) else ValueAnimator.ofFloat(1F, 0F)
        valueAnimator.duration = duration

        // Scale at the top equals 1 minus this value. With input 20 px and label 14 px, that gives
        // 0.3, so the hint shrinks to 0.7, which is label size.
        val percentsToHide = getPercents()

        val translationHintYPx = convertDpToPixels(context, DEFAULT_TRANSLATION_HINT_Y_DP)
        // Pivot at the left edge keeps the shrunken label aligned with the text's left margin.
        hintTextView?.pivotX = 0f
        valueAnimator.addUpdateListener { prop ->
            val animatedValue = prop.animatedValue as Float
            hintTextView?.let {
                val updatedScale = 1f - (percentsToHide * animatedValue)
                it.scaleX = updatedScale
                it.scaleY = updatedScale
                // Negative translation moves the hint up; at fraction 1 it is fully raised by the
                // converted 14 dp.
                it.translationY = -translationHintYPx * animatedValue
            }
        }
        valueAnimator.start()
        // After returning to the placeholder spot the hint takes the error red or its normal
        // colour, depending on isError.
        valueAnimator.animationEnd {
            if (!hintInTop) {
                hintTextView?.setTextColor(if (isError) {
                    ContextCompat.getColor(context, R.color.red)
                } else {
                    hintTextColor
                })
            }
        }
    }

    private fun animateHintToTopLabel() {
        // Posted so the move runs after the current message; text already present jumps up with
        // duration 0, while an empty focused field animates.
        post {
            if (!isAnimating) {
                if (editText.text.toString().isNotEmpty() && !isHintInTop) {
                    animateHint(true, 0)
                } else if (!isHintInTop) {
                    animateHint(true)
                }
            }
        }
    }

    private fun animateTopLabelToHint() {

        // A label with text under it always stays at the top.
        if (editText.text.toString().isNotEmpty()) return
        if (!isAnimating && isHintInTop) {
            animateHint(false)
        }
    }


    /**
     * Blocks typing by switching to TYPE_NULL and stops touch focus; colours are unchanged, see
     * disable for that.
     */
    fun disableInputLayoutView() {
        disableEditTextInput()
        editText.isFocusableInTouchMode = false
    }

    /**
     * Resets the input type to plain text, which replaces any other input type set before
     * disabling.
     */
    fun enableInputLayoutView() {
        editText.inputType = InputType.TYPE_CLASS_TEXT
        editText.isFocusableInTouchMode = true
    }

    private fun disableEditTextInput() {
        editText.inputType = InputType.TYPE_NULL
    }

    /**
     * Fraction by which the hint shrinks to reach top-label size: (input − label) / input.
     */
    private fun getPercents(): Float {
        return ((inputTextSize - topLabelTextSize) / (inputTextSize / 100f) / 100f)
    }

    /**
     * Subclasses that override this should keep the super call, or info mode will never clear on
     * typing.
     */
    open fun onTextChanged(text: String) {
        if (isInfo) {
            resetInfo()
        }
    }

    /**
     * Only greys the children; the field stays editable unless disableInputLayoutView is also
     * called.
     */
    fun disable() {
        val greyColor = ContextCompat.getColor(context, R.color.grey_inactive)
        bottomLineView.setColor(greyColor)
        hintTextView?.setTextColor(greyColor)
        topLabelTextView?.setTextColor(greyColor)
        backgroundView.setBorderColor(greyColor)
        editText.setTextColor(greyColor)
    }

    /**
     * isError stops focus changes from recolouring the label, and the red persists until
     * resetError. Unlike info, the border and text colour are not changed.
     */
    open fun error(redColorId: Int = R.color.red) {
        isError = true
        val redColor = ContextCompat.getColor(context, redColorId)
        bottomLineView.setColor(redColor)
        hintTextView?.setTextColor(redColor)
        topLabelTextView?.setTextColor(redColor)
        inactiveBottomLineView?.safeSetBackgroundDrawable(ColorDrawable(redColor))
    }

    /**
     * Applies any colour the way error does and also sets isError.
     */
    private fun setBottomColorView(color: Int) {
        isError = true
        bottomLineView.setColor(color)
        hintTextView?.setTextColor(color)
        topLabelTextView?.setTextColor(color)
        inactiveBottomLineView?.safeSetBackgroundDrawable(ColorDrawable(color))
    }

    /**
     * Restores every colour touched by error, info and disable, taking the label colour from the
     * current focus state.
     */
    open fun resetError() {
        isError = false
        bottomLineView.setColor(focusedColor)
        hintTextView?.setTextColor(hintTextColor)
        topLabelTextView?.setTextColor(currentTopLabelTextColor)
        backgroundView.setBorderColor(strokeColor)
        editText.setTextColor(inputTextColor)
        inactiveBottomLineView?.safeSetBackgroundDrawable(ColorDrawable(inputTextColor))
    }

    /**
     * Cleared automatically by onTextChanged on the next non-null text change. The background is
     * asked to invalidate so the new border colour is drawn.
     */
    open fun info(yellowColorId: Int = R.color.yellow) {
        isInfo = true
        val yellowColor = ContextCompat.getColor(context, yellowColorId)
        bottomLineView.setColor(yellowColor)
        hintTextView?.setTextColor(yellowColor)
        topLabelTextView?.setTextColor(yellowColor)
        editText.setTextColor(yellowColor)
        backgroundView.setShouldInvalidateView(true)
        backgroundView.setBorderColor(yellowColor)
        inactiveBottomLineView?.safeSetBackgroundDrawable(ColorDrawable(yellowColor))
    }

    private fun resetInfo() {
        isInfo = false
        bottomLineView.setColor(focusedColor)
        hintTextView?.setTextColor(hintTextColor)
        topLabelTextView?.setTextColor(currentTopLabelTextColor)
        backgroundView.setShouldInvalidateView(true)
        backgroundView.setBorderColor(strokeColor)
        editText.setTextColor(inputTextColor)
        inactiveBottomLineView?.safeSetBackgroundDrawable(ColorDrawable(inputTextColor))
    }

    /**
     * Updates only the displayed hint and does not change hintText; with showHint off there is no
     * hint view and nothing happens.
     */
    fun setHint(hint: String) {
        hintTextView?.apply {
            text = if (isMandatory) {
                val stringBuilder = SpannableStringBuilder().append(hint)
                val redStar = ContextCompat.getColor(context, R.color.red)
                val selectedIndexStart = stringBuilder.length
                stringBuilder.append("*")
                stringBuilder.setSpan(
                        ForegroundColorSpan(redStar), selectedIndexStart, stringBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                stringBuilder
            } else {
                hint
            }
        }
    }

    /**
     * Does nothing when no right icon was created; the callback receives this field and the icon.
     */
    fun setRightButtonClickListener(callback: (InputField, ImageView) -> Unit) {
        rightIconImageView?.apply {
            isClickable = true
            setOnClickListener {
                callback(this@InputField, this)
            }
        }
    }

    fun setRightImage(rightImageDrawable: Drawable?) {
        rightIconImageView?.setImageDrawable(rightImageDrawable)
    }

    /**
     * In animated mode this replaces the hint text, since both names refer to the same view.
     */
    fun setTopLabel(label: String) {
        topLabelTextView?.apply {
            text = label
        }
    }

    /**
     * One listener replaces the click handlers on the field, EditText, label and icon, including
     * any set by setRightButtonClickListener. Each click moves focus into the EditText before the
     * callback runs.
     */
    fun setAllSubviewsClickListener(callback: () -> Unit) {
        val listener = OnClickListener {
            editText.requestFocus()
            callback()
        }

        setOnClickListener(listener)

        editText.setOnClickListener(listener)

        topLabelTextView?.setOnClickListener(listener)

        rightIconImageView?.setOnClickListener(listener)
    }
}

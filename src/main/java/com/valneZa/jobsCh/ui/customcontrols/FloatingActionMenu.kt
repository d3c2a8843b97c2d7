/*
 * A LinearLayout that shows one pill-shaped button: an optional icon and single-line text inside a
 * clickable FrameLayout wrapper. The XML constructors read the text, icon and icon size. The child
 * views are created in onFinishInflate, which runs after inflation from XML. The public methods
 * then find those children by id to set the click listener, switch between normal and selected
 * colours, and replace the text. When the text changes, the button width is capped to the screen
 * width.
 */
package com.valneZa.jobsCh.ui.customcontrols

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.appCompatTintDrawable
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.extensions.getScreenWidth
import com.valneZa.jobsCh.core.extensions.view.getTextWidth
import com.valneZa.jobsCh.core.extensions.view.safeSetBackgroundDrawable

open class FloatingActionMenu: LinearLayout {


    /**
     * When this is null, no ImageView is created and the text gets no left margin.
     */
    private var firstDrawable: Drawable? = null

    private var iconImageView: ImageView? = null
    /**
     * Holds the text read from XML. setFirstButtonText changes only the TextView, not this field.
     */
    var firstItemText = ""
        private set

    private var firstIconSizePx: Int = 0
    private var defaultImageSizePx: Int = 0

    private var baseItemsColor: Int = 0
    private var selectedItemsColor: Int = 0

    /**
     * These are kept in dp and converted to pixels wherever they are used.
     */
    private var drawablePaddingDp = DEFAULT_DRAWABLE_PADDING_DP
    private var textLeftPaddingDp = DEFAULT_TEXT_LEFT_PADDING_DP
    private var textRightPaddingDp = DEFAULT_TEXT_RIGHT_PADDING_DP

    companion object {
        private const val DEFAULT_TEXT_SIZE_DP = 14.0f
        private const val FIRST_IMAGE_LEFT_MARGIN_DP = 12

        private const val DEFAULT_DRAWABLE_PADDING_DP = 8
        private const val DEFAULT_TEXT_LEFT_PADDING_DP = 16
        private const val DEFAULT_TEXT_RIGHT_PADDING_DP = 8

    }

    constructor(context: Context): super(context)

    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
        setupUI(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        setupUI(context, attrs)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        initUI()
    }

    private fun setupUI(context: Context, attrs: AttributeSet) {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.FloatingActionMenu)
        defaultImageSizePx = context.resources.getDimensionPixelSize(R.dimen.floating_action_menu_icon_size)

        // Indexes follow the styleable order: 0 is the icon, 1 is its size and 2 is the text. A
        // missing text becomes "".
        firstItemText = attributes.getString(2) ?: ""

        if (attributes.hasValue(0)) {
            firstDrawable = attributes.getDrawable(0)
        }

        // If no size is given, the icon uses the floating_action_menu_icon_size dimension.
        firstIconSizePx = attributes.getDimensionPixelSize(1, defaultImageSizePx)

        attributes.recycle()

        baseItemsColor = ContextCompat.getColor(context, R.color.white)
        // The semi-transparent white is used only for the selected state in
        // changeFirstButtonState.
        selectedItemsColor = ContextCompat.getColor(context, R.color.white_transparent127)
    }

    /**
     * Only the first-button id gets the wrapper id and the pill background. Any other id gives a
     * plain, clickable wrapper.
     */
    private fun getTextViewSelectableBackgroundWrapper(buttonId: Int): FrameLayout {
        return FrameLayout(context).apply {
            isClickable = true

            if (buttonId == R.id.floating_action_menu_first_button) {
                id = R.id.floating_action_menu_first_button_wrapper

                this.safeSetBackgroundDrawable(R.drawable.floating_menu_single_button_bg)
            }

            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
    private fun initUI() {
        val firstButtonWrapper = getTextViewSelectableBackgroundWrapper(R.id.floating_action_menu_first_button)
        val firstButton = TextView(context).apply {
            id = R.id.floating_action_menu_first_button
            setTextSize(TypedValue.COMPLEX_UNIT_PX, convertDpToPixels(context, DEFAULT_TEXT_SIZE_DP).toFloat())
            setTextColor(baseItemsColor)
            text = firstItemText
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
            val textLeftRight = convertDpToPixels(context, textLeftPaddingDp)
            // The right-padding value is used for top and bottom. With the defaults, the text has
            // 16dp left and right and 8dp top and bottom.
            val textTopBottom = convertDpToPixels(context, textRightPaddingDp)
            setPadding(textLeftRight, textTopBottom, textLeftRight, textTopBottom)
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                // Leaves room for the icon at the left. For example, if 8dp converts to 16px, a
                // 48px icon gives a 64px margin.
                leftMargin = if (firstDrawable != null) firstIconSizePx + convertDpToPixels(context, drawablePaddingDp) else 0
            }
        }

        firstDrawable?.let {
            iconImageView = ImageView(context).apply {
                scaleType = ImageView.ScaleType.CENTER
                // The icon sits 12dp from the wrapper's left edge and is centred vertically,
                // inside the space kept by the text's left margin.
                var imageLayoutParams: FrameLayout.LayoutParams = FrameLayout.LayoutParams(firstIconSizePx, firstIconSizePx).apply {
                    leftMargin = convertDpToPixels(context, FIRST_IMAGE_LEFT_MARGIN_DP)
                    gravity = Gravity.CENTER_VERTICAL
                }
                layoutParams = imageLayoutParams
                val firstDrawableTinted = firstDrawable?.appCompatTintDrawable(baseItemsColor)
                setImageDrawable(firstDrawableTinted)
            }
            firstButtonWrapper.addView(iconImageView)
        }

        firstButtonWrapper.addView(firstButton)
        this.addView(firstButtonWrapper)
    }

    private fun adjustFirstButtonWidth() {
        val screenWidthPx = getScreenWidth(context)
        val firstButton = findViewById<TextView>(R.id.floating_action_menu_first_button)
        // Adds the text padding on both sides, the icon plus its gap, and the measured text width.
        // For example, with a 1080px screen, 48px of padding, a 64px icon and 1000px of text, the
        // total is 1112px. That is 32px over, so the text is given a width of 968px.
        val firstIconWithPaddingPx = if (firstDrawable != null) firstIconSizePx + convertDpToPixels(context, drawablePaddingDp) else 0
        val leftRightTextPaddingPx = convertDpToPixels(context, textLeftPaddingDp + textRightPaddingDp)
        val maxAllowedWidth = leftRightTextPaddingPx + firstIconWithPaddingPx + getTextWidth(firstButton)
        val layoutParams = firstButton?.layoutParams

        if (maxAllowedWidth >= screenWidthPx) {
            val diff = (maxAllowedWidth - screenWidthPx)
            layoutParams?.width = getTextWidth(firstButton) - diff
        } else {
            // Going back to WRAP_CONTENT lets a shorter text shrink the button again after an
            // earlier cap.
            layoutParams?.width = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        firstButton?.layoutParams = layoutParams
    }

    private fun setButtonsClickListener(viewId: Int, clickListener: OnClickListener?) {
        findViewById<View>(viewId)?.setOnClickListener(clickListener)
    }

    fun setOnFirstButtonClickListener(clickListener: OnClickListener) {
        // The listener is set on the wrapper, which is clickable over the whole pill, not just on
        // the text.
        setButtonsClickListener(R.id.floating_action_menu_first_button_wrapper, clickListener)
    }

    fun changeFirstButtonState(isSelected: Boolean, clickListener: OnClickListener? = null) {
        val buttonTextView = findViewById<TextView>(R.id.floating_action_menu_first_button)
        val textColor = if (isSelected) selectedItemsColor else baseItemsColor
        buttonTextView?.setTextColor(textColor)
        // Selected: the text is dimmed and its own listener is cleared. Unselected: the given
        // listener is set, and with the default null this also clears it. The wrapper's listener
        // is not changed.
        buttonTextView?.setOnClickListener(if (isSelected) null else clickListener)
        // The icon is re-tinted to match the text colour. Nothing happens when there is no icon.
        iconImageView?.setImageDrawable(firstDrawable?.appCompatTintDrawable(textColor))
    }

    fun setFirstButtonText(text: String?) {
        // A null text is shown as "". The width is then recalculated for the new text.
        val firstButton = findViewById<View>(R.id.floating_action_menu_first_button_wrapper).findViewById<TextView>(R.id.floating_action_menu_first_button)
        firstButton?.text = text ?: ""
        adjustFirstButtonWidth()
    }
}

/*
 * A selectable tile that renders its own rounded border into a bitmap and sets that bitmap as its
 * background. An integer state (default, selected, required or disabled) picks the stroke, text
 * and icon colors from a style config. Clicks switch between selected and default, unless the
 * state is disabled, and then report the new checked value to selectionChangeListener. The border
 * is redrawn on global layout changes, 100 ms after inflation, on every state change, and from
 * onMeasure or onLayout while the view still has no size. setupView, changeSelection and
 * changeState need the binding, so they must be called only after onFinishInflate.
 */
package com.valneZa.jobsCh.ui.views.imlp

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.appCompatTintDrawable
import com.valneZa.jobsCh.core.extensions.view.onGlobalLayoutChanged
import com.valneZa.jobsCh.core.extensions.view.safeSetBackgroundDrawable
import com.valneZa.jobsCh.databinding.PositionViewBinding
import com.valneZa.jobsCh.model.config.PositionViewStyleConfig
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.misc.DrawableProvider

class PositionView : RelativeLayout {

    /**
     * Set in onFinishInflate from the hosting activity. It supplies the selection mark whenever
     * the style config has no topRightDrawable.
     */
    lateinit var drawableProvider: DrawableProvider

    private lateinit var binding: PositionViewBinding

    /**
     * Holds one of the STATE_* constants. Every color lookup branches on it, and isChecked is true
     * only for STATE_SELECTED.
     */
    private var state = STATE_DEFAULT
    var selectionChangeListener: ((isSelected: Boolean) -> Unit)? = null

    /**
     * Stays in use until setupView is given a non-null config.
     */
    private var styleConfig = getDefaultStyleConfig()
    private var imageDrawable: Drawable? = null
    /**
     * Zero until updateSizes runs, so setupDrawable shrinks the icon to 0x0 if it is called before
     * the view first draws with a positive size.
     */
    private var imageSize: Int = 0
    /**
     * Makes updateSizes run only once. Later size changes do not rescale the icon or the title.
     */
    private var isSizesUpdated = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onFinishInflate() {
        super.onFinishInflate()

        // In the layout editor nothing below runs, so binding and drawableProvider stay
        // uninitialized.
        if (isInEditMode) {
            return
        }

        binding = PositionViewBinding.bind(this)

        // The context must be a BaseActivity; otherwise this cast throws ClassCastException.
        drawableProvider = (context as BaseActivity).baseActivityComponen.drawableProvider
        onGlobalLayoutChanged {
            drawRoundedBorder()
        }

        this.setOnClickListener {
            // The toggle runs on a later pass of the main loop, not inside the click callback.
            // Selected becomes default, while default or required becomes selected.
            post {
                if (state != STATE_DISABLED) {
                    state = if (!isChecked()) STATE_SELECTED else STATE_DEFAULT

                    drawRoundedBorder()

                    selectionChangeListener?.invoke(isChecked())
                }
            }
        }

        // An extra redraw once the first layout has had time to give the view a size.
        this.postDelayed({ drawRoundedBorder() }, DELAY_MS)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        drawRoundedBorderIfNeeded()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        drawRoundedBorderIfNeeded()
    }

    /**
     * Triggers only while both dimensions are zero. In that case drawRoundedBorder refreshes just
     * the selection icon, because the bitmap part needs a positive size.
     */
    private fun drawRoundedBorderIfNeeded() {
        if (this.width == 0 && this.height == 0) {
            drawRoundedBorder()
        }
    }

    /**
     * The config is set before changeSelection so that the redraw uses the new colors. The new
     * drawable is applied afterwards by setupDrawable. A false state resets required or disabled
     * back to default.
     */
    fun setupView(imageDrawable: Drawable?, title: String, state: Boolean, styleConfig: PositionViewStyleConfig?) {
        styleConfig?.let {
            this.styleConfig = it
        }

        changeSelection(state)

        this.imageDrawable = imageDrawable
        setupDrawable()

        binding.pvTitleTextView.text = title
    }

    /**
     * Tints the icon with the state's image color and forces it to a square of imageSize. A null
     * drawable clears the icon.
     */
    private fun setupDrawable() {
        val colorResId = getImageColorResId()
        val color = ContextCompat.getColor(context, colorResId)

        val layoutParams = binding.pvIconImageView.layoutParams
        layoutParams.height = this.imageSize
        layoutParams.width = this.imageSize
        binding.pvIconImageView.layoutParams = layoutParams

        val tintedDrawable = imageDrawable?.let { it.appCompatTintDrawable(color) }
        binding.pvIconImageView.setImageDrawable(tintedDrawable)
    }

    fun changeSelection(state: Boolean) {
        this.state = if (state) STATE_SELECTED else STATE_DEFAULT
        drawRoundedBorder()
    }

    /**
     * Any Int is accepted. Values other than 1 to 3 get the default colors and count as unchecked.
     */
    fun changeState(state: Int) {
        this.state = state
        drawRoundedBorder()
    }

    fun isChecked() = state == STATE_SELECTED


    /**
     * The inset is half the corner radius, not half the stroke. For example, a radius of 8 px on a
     * 100x60 view gives the rect (4, 4, 96, 56). A fresh bitmap the size of the view is built on
     * every call.
     */
    private fun drawRoundedBorder() {
        val paintForDrawing = getPaintForDrawing()

        val cornerRadius = resources.getDimension(R.dimen.filter_position_button_corner_radius)
        val halfStrokeWidth = cornerRadius / 2
        val rect = RectF(halfStrokeWidth,
                halfStrokeWidth, this.width.toFloat() - halfStrokeWidth,
                this.height.toFloat() - halfStrokeWidth)

        // The provider call passes the toolbar_controls_size dimension along with the selected
        // color.
        if(styleConfig.topRightDrawable == null) {
            val drawableResId = R.dimen.toolbar_controls_size
            val colorId = styleConfig.selectedColorResId
            val drawable = drawableProvider.getDrawable("IC_MARK_INSIDE_CIRCLE", drawableResId, colorId)
            binding.pvSelectionIconImageView.setImageDrawable(drawable)
        } else {
            binding.pvSelectionIconImageView.setImageDrawable(styleConfig.topRightDrawable)
        }

        if (this.width > 0 && this.height > 0) {
            updateSizes(this.width, this.height)
            val bitmap = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888)
            val bitmapCanvas = Canvas(bitmap)
            bitmapCanvas.drawARGB(0, 0, 0, 0)

            bitmapCanvas.drawRoundRect(rect, cornerRadius, cornerRadius, paintForDrawing)

            // The cut-out changes the shared paint's style and xfermode, so it has to come after
            // the round rect is drawn.
            drawTopRightCircleIfNeeded(bitmapCanvas, paintForDrawing, halfStrokeWidth)

            val textColorResId = getTextColorResId()
            binding.pvTitleTextView.setTextColor(ContextCompat.getColor(context, textColorResId))

            if (imageDrawable != null) {
                setupDrawable()
            }

            // This uses the same condition as drawTopRightCircleIfNeeded, so the icon appears
            // exactly where the circle was cleared.
            binding.pvSelectionIconContainer.visibility = if (!isChecked() || !styleConfig.drawTopRightCircle) {
                View.GONE
            } else {
                View.VISIBLE
            }
            this.safeSetBackgroundDrawable(BitmapDrawable(context.resources, bitmap))
        }
    }

    private fun drawTopRightCircleIfNeeded(bitmapCanvas: Canvas, paintForDrawing: Paint, halfStrokeWidth: Float) {
        if (isChecked() && styleConfig.drawTopRightCircle) {
            // The circle is centered on the top-right corner, so only its lower-left quarter lies
            // inside the bitmap. For example, a 24 px control size with an inset of 4 gives a
            // radius of 16.
            val size = context.resources.getDimension(R.dimen.toolbar_controls_size) / 2 + halfStrokeWidth

            // Cut a transparent circle out of the top right corner for the selection icon
            val circlePath = Path()
            circlePath.addCircle(this.width.toFloat(), 0f, size, Path.Direction.CW)
            paintForDrawing.style = Paint.Style.FILL
            // CLEAR turns every pixel under the path transparent, erasing both the border and any
            // fill there.
            paintForDrawing.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)

            bitmapCanvas.drawPath(circlePath, paintForDrawing)
        }
    }

    private fun getTextColorResId(): Int {
        return when (state) {
            STATE_SELECTED -> styleConfig.selectedTextColorResId
            STATE_REQUIRED -> styleConfig.requiredColorResId
            STATE_DISABLED -> styleConfig.disabledColorResId
            else -> styleConfig.unSelectedTextColorResId
        }
    }

    /**
     * The paint fills the rounded rect only when the config asks for a filled background and the
     * view is checked. Otherwise it strokes a 1.5 px outline.
     */
    private fun getPaintForDrawing(): Paint {
        val paintForDrawing = Paint()

        val strokeColorResId = getStrokeColor()
        paintForDrawing.color = ContextCompat.getColor(context, strokeColorResId)

        paintForDrawing.strokeWidth = STRIKE_WIDTH_PX
        paintForDrawing.isDither = true
        paintForDrawing.style = if (styleConfig.isFillBackground && isChecked()) Paint.Style.FILL else Paint.Style.STROKE
        paintForDrawing.strokeJoin = Paint.Join.ROUND
        paintForDrawing.strokeCap = Paint.Cap.ROUND
        paintForDrawing.isAntiAlias = true

        return paintForDrawing
    }

    /**
     * Selected colors are white and all other states use white_transparent51. isFillBackground and
     * topRightDrawable keep PositionViewStyleConfig's own defaults.
     */
    private fun getDefaultStyleConfig(): PositionViewStyleConfig {
        val config = PositionViewStyleConfig()
        config.selectedColorResId = R.color.white
        config.unSelectedColorResId = R.color.white_transparent51

        config.strokeSelectedColorResId = R.color.white
        config.strokeUnSelectedColorResId = R.color.white_transparent51

        config.selectedImageColorResId = R.color.white
        config.unSelectedImageColorResId = R.color.white_transparent51

        config.selectedTextColorResId = R.color.white
        config.unSelectedTextColorResId = R.color.white_transparent51

        config.requiredColorResId = R.color.white_transparent51
        config.disabledColorResId = R.color.white_transparent51

        config.drawTopRightCircle = true

        return config
    }

    private fun getImageColorResId(): Int {
        return when (state) {
            STATE_SELECTED -> styleConfig.selectedImageColorResId
            STATE_REQUIRED -> styleConfig.requiredColorResId
            STATE_DISABLED -> styleConfig.disabledColorResId
            else -> styleConfig.unSelectedImageColorResId
        }
    }

    /**
     * The default state uses strokeUnSelectedColorResId.
     */
    private fun getStrokeColor(): Int {
        return when (state) {
            STATE_SELECTED -> styleConfig.strokeSelectedColorResId
            STATE_REQUIRED -> styleConfig.requiredColorResId
            STATE_DISABLED -> styleConfig.disabledColorResId
            else -> styleConfig.strokeUnSelectedColorResId
        }
    }


    /**
     * With a height of 200 and the default values, the icon is 96 tall and moved up by 24, and the
     * title is 60 tall and moved up by 12. On small screens the icon is 90 tall and moved up by
     * 30, and the title is 70 tall; the title shift always uses the default percent, so it stays
     * 12.
     */
    private fun updateSizes(width: Int, height: Int){
        if (this.isSizesUpdated) {
            return
        }
        this.isSizesUpdated = true

        val isSmallSize = resources.getBoolean(R.bool.isSmallSizeForEmployerFilter)

        val layoutParams = binding.pvIconImageView.layoutParams
        val imageSizeValue = if(isSmallSize) SMALL_SCREEN_ICON_SIZE_PERCENT_VALUE else DEFAULT_ICON_SIZE_PERCENT_VALUE

        this.imageSize = (height * imageSizeValue).toInt()
        layoutParams.height = this.imageSize
        // The icon width follows the view width here, but setupDrawable overwrites it with
        // imageSize right afterwards when a drawable is set.
        layoutParams.width = (width * imageSizeValue).toInt()
        binding.pvIconImageView.layoutParams = layoutParams

        val imageTranslateYPercentValue = if(isSmallSize) SMALL_SCREEN_ICON_TRANSLATE_PERCENT_VALUE else DEFAULT_ICON_TRANSLATE_PERCENT_VALUE
        binding.pvIconImageView.translationY = -(height * imageTranslateYPercentValue)

        binding.pvTitleTextView.translationY = -(height * DEFAULT_ICON_TRANSLATE_PERCENT_VALUE) / 2

        val textviewLayoutParams = binding.pvTitleTextView.layoutParams
        val textviewHeightPercentValue = if(isSmallSize) SMALL_SCREEN_TEXTVIEW_HEIGHT_PERCENT_VALUE else DEFAULT_TEXTVIEW_HEIGHT_PERCENT_VALUE

        textviewLayoutParams.height = (height.toFloat() * textviewHeightPercentValue).toInt()
        binding.pvTitleTextView.layoutParams = textviewLayoutParams

        // The icon is shown only once it has been sized.
        binding.pvIconImageView.visibility = View.VISIBLE
    }

    companion object {
        /**
         * A raw pixel value that is not scaled by screen density.
         */
        private val STRIKE_WIDTH_PX = 1.5f

        private const val DELAY_MS = 100L

        private const val DEFAULT_ICON_SIZE_PERCENT_VALUE = 0.48f
        private const val DEFAULT_ICON_TRANSLATE_PERCENT_VALUE = 0.12f
        private const val DEFAULT_TEXTVIEW_HEIGHT_PERCENT_VALUE = 0.30f

        private const val SMALL_SCREEN_ICON_SIZE_PERCENT_VALUE = 0.45f
        private const val SMALL_SCREEN_ICON_TRANSLATE_PERCENT_VALUE = 0.15f
        private const val SMALL_SCREEN_TEXTVIEW_HEIGHT_PERCENT_VALUE = 0.35f

        /**
         * These are public so callers can pass them to changeState.
         */
        const val STATE_DEFAULT = 0
        const val STATE_SELECTED = 1
        const val STATE_REQUIRED = 2
        const val STATE_DISABLED = 3
    }
}

/*
 * Clips the image that ImageView draws to a rounded rectangle. The corner radius comes from a
 * styled attribute or a default converted from RADIUS_DP. onDraw finds where the drawable lands
 * and paints a rounded mask there in an offscreen layer. It then draws the image into a second
 * layer that is merged with SRC_IN, so only the mask area keeps pixels.
 */
package com.valneZa.jobsCh.ui.customcontrols

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.appcompat.widget.AppCompatImageView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertDpToPixels

class RoundedImageView : AppCompatImageView {
    private lateinit var mPaint: Paint
    private lateinit var mRect: RectF
    /**
     * Always replaced in initStyles before the first draw.
     */
    private var radius = DEFAULT_CORNER_RADIUS_PX
    private lateinit var mSrcIn: Paint

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, @AttrRes defStyle: Int) : super(context, attrs, defStyle) {
        init(context, attrs)
    }


    companion object {
        private const val RADIUS_DP = 2f
        private const val DEFAULT_CORNER_RADIUS_PX = 4f
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        mSrcIn = android.graphics.Paint()
        // SRC_IN keeps the layer's pixels only where the layer below is already painted, which
        // here is the rounded mask.
        mSrcIn.xfermode = PorterDuffXfermode(android.graphics.PorterDuff.Mode.SRC_IN)
        mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mRect = RectF()
        initStyles(context, attrs)
        setWillNotDraw(false)
    }

    private fun initStyles(context: Context, attrs: AttributeSet?) {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundedImageView)

            radius = typedArray.getDimension(1, convertDpToPixels(context, RADIUS_DP))

            typedArray.recycle()
        } else {
            radius = convertDpToPixels(context, RADIUS_DP)
        }
    }

    override fun onDraw(canvas: Canvas) {
        // Without a drawable nothing is drawn, not even by the parent class.
        val drawable = drawable ?: return
        mRect.set(drawable.bounds)
        val imageMatrix = imageMatrix
        // Mapping the drawable bounds through imageMatrix and shifting them by the padding gives
        // the drawn image's area: bounds 0,0,100,100 scaled by 2 with 8 px padding become
        // 8,8,208,208.
        imageMatrix.mapRect(mRect)
        mRect.offset(paddingLeft.toFloat(), paddingTop.toFloat())
        val saveLayer = canvas.saveLayer(mRect, null, Canvas.ALL_SAVE_FLAG)
        canvas.drawRoundRect(mRect, radius, radius, mPaint)
        canvas.saveLayer(mRect, mSrcIn, Canvas.ALL_SAVE_FLAG)
        super.onDraw(canvas)
        // Restoring to the first layer's count pops both layers, compositing the image onto the
        // mask and then the result onto the canvas.
        canvas.restoreToCount(saveLayer)
    }
}

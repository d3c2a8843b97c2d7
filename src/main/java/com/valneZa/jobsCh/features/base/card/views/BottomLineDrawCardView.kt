/*
 * Card view that can paint a solid strip along its bottom edge. init reads the default colour and
 * thickness from resources, lets XML attributes override them and the draw flag, and reserves the
 * strip with bottom content padding so content does not cover it. onDraw then fills that strip.
 * The flag comes from the dedicated constructor or the draw_bottom_line attribute; the
 * one-argument constructor leaves it false.
 */
package com.valneZa.jobsCh.features.base.card.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen

open class BottomLineDrawCardView : CardView {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Every constructor calls init, which overwrites this with the card_bottom_line_height
     * dimension, so this value is never used for drawing.
     */
    private var bottomLineHeight: Int = 2

    private var drawBottomLine: Boolean = false

    constructor(context: Context, drawBottomLine: Boolean): super(context){
        // Set before init so that init's padding check sees the caller's choice.
        this.drawBottomLine = drawBottomLine
        init(context, null)
    }


    private fun init(context: Context, attrs: AttributeSet?) {
        paint.color = ContextCompat.getColor(context, R.color.primary_bg)
        bottomLineHeight = context.getSizePxFromDimen(R.dimen.card_bottom_line_height)
        if (attrs != null) {
            val att = context.obtainStyledAttributes(attrs, R.styleable.BottomLineDrawCardView)
            if (att.hasValue(R.styleable.BottomLineDrawCardView_draw_bottom_line)) {
                drawBottomLine = att.getBoolean(R.styleable.BottomLineDrawCardView_draw_bottom_line, false)
            }
            if (att.hasValue(R.styleable.BottomLineDrawCardView_bottom_line_height)) {
                bottomLineHeight = att.getDimensionPixelSize(R.styleable.BottomLineDrawCardView_bottom_line_height, bottomLineHeight)

            }
            if (att.hasValue(R.styleable.BottomLineDrawCardView_bottom_line_color)) {
                paint.color = att.getColor(R.styleable.BottomLineDrawCardView_bottom_line_color, paint.color)
            }
            att.recycle()
        }

        if(drawBottomLine){
            setContentPadding(0, 0, 0, bottomLineHeight)
        }
    }

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (drawBottomLine && width != 0 && height != 0) {
            // Fills the last bottomLineHeight pixels across the full width: for a 120 px tall card
            // with a 4 px line, the rect spans y 116 to 120.
            canvas.drawRect(0.toFloat(), (height - bottomLineHeight).toFloat(), width.toFloat(), height.toFloat(), paint)
        }
    }
}

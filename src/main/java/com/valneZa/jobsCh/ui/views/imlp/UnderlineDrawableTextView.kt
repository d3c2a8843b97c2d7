/*
 * Draws a drawable beneath one target phrase inside the text, such as an underline stroke. The
 * phrase's spaces become non-breaking so that it stays on one line. After each measure the
 * phrase's position is found and turned into a rectangle at the bottom of its line, and onDraw
 * paints the drawable there before the text. The phrase, drawable and offset come either from XML
 * attributes or from setText with three resource ids.
 */
package com.valneZa.jobsCh.ui.views.imlp

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.valneZa.jobsCh.R

class UnderlineDrawableTextView : AppCompatTextView {

    private var drawable: Drawable? = null
    /**
     * targetTextOriginal is the phrase as given, while targetText is the non-breaking version
     * searched for in the laid-out text.
     */
    private var targetTextOriginal = ""
    private var targetText = ""
    /**
     * Null when there is no drawable or the phrase is not found on any line.
     */
    private var targetRect: Rect? = null
    private var underlineDrawableWidthOffset = 0

    constructor(context: Context) : super(context){
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    /**
     * Uses the first line containing the phrase. Its x position is paddingStart plus the line's
     * starting horizontal position plus the width of the text before the phrase. For example, x
     * 40, phrase width 100, offset 4, line bottom 60 and drawable height 6 give Rect(36, 50, 144,
     * 56).
     */
    private fun getTargetTextBounds(): Rect? {
        drawable?.let {drawable ->
            val count = lineCount
            var offset = 0
            for (i in 0 until count) {
                val startOffset = layout.getLineStart(i)
                val endOffset = layout.getLineEnd(i)
                val fullLine = text.subSequence(startOffset, endOffset).toString()
                val indexOfTargetText = fullLine.indexOf(targetText)
                if (indexOfTargetText != -1) {
                    val textBeforeTargetText = fullLine.substring(0, indexOfTargetText)

                    val xcor = paint.measureText(textBeforeTargetText).toInt()
                    val targetRect = Rect()
                    layout.getLineBounds(i, targetRect)
                    targetRect.offset(paddingStart + layout.getPrimaryHorizontal(offset).toInt() + xcor, 0)

                    val targetTextBounds = paint.measureText(targetTextOriginal).toInt()
                    return Rect(targetRect.left - underlineDrawableWidthOffset,
                            targetRect.bottom - drawable.intrinsicHeight - underlineDrawableWidthOffset,
                            targetRect.left + targetTextBounds + underlineDrawableWidthOffset,
                            targetRect.bottom - underlineDrawableWidthOffset)
                } else {
                    // Accumulates the lengths of the skipped lines, so offset is the start index
                    // of the matching line.
                    offset += fullLine.length
                }
            }
        }

        return null
    }

    private fun init(attrs: AttributeSet?) {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.UnderlineDrawableTextView)
            // Attributes are read by their index in the UnderlineDrawableTextView styleable: 0 is
            // the drawable, 1 is the offset, and 2 is the phrase.
            targetTextOriginal = typedArray.getString(2) ?: ""
            prepareText(text.toString(), targetTextOriginal)

            val drawableResourceId = typedArray.getResourceId(0, 0)
            if (drawableResourceId != 0) {
                drawable = ContextCompat.getDrawable(context, drawableResourceId)
            }

            underlineDrawableWidthOffset = typedArray.getDimensionPixelSize(1, underlineDrawableWidthOffset)

            typedArray.recycle()
        }
    }

    /**
     * Every occurrence of the phrase in the text is replaced, but bounds are computed only for the
     * first line that contains it.
     */
    private fun prepareText(text: String, targetText: String) {
        // Keep the target text on one line by using non-breaking spaces
        this.targetText = targetText.replace(SPACE, NON_BREAK_SPACE)
        val modifiedTextOriginal = text.replace(targetText, this.targetText)
        setText(modifiedTextOriginal)
    }

    /**
     * The drawable is painted first so the text draws over it.
     */
    override fun onDraw(canvas: Canvas) {
        targetRect?.let {rect ->
            this.drawable?.let {
                it.bounds = rect
                it.draw(canvas)
            }
        }

        super.onDraw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Line breaks depend on the measured width, so the rectangle is recomputed after every
        // measure.
        targetRect = getTargetTextBounds()
    }

    /**
     * The drawable is loaded unconditionally, unlike init, which skips a zero id.
     */
    fun setText(@StringRes textResId: Int, @StringRes targetTextResId: Int, @DrawableRes drawableResId: Int) {
        this.drawable = ContextCompat.getDrawable(context, drawableResId)
        this.targetTextOriginal = context.resources.getString(targetTextResId)
        val textOriginal = context.getString(textResId)
        prepareText(textOriginal, targetTextOriginal)
        invalidate()
    }

    private companion object {
        @Deprecated("")
        const val NON_BREAK_SPACE = "\u00A0"
        @Deprecated("")

        const val SPACE = " "
    }
}

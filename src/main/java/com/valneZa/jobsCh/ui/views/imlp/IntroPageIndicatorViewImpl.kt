/*
 * Draws a row of page-indicator dots as plain child Views and marks the current page. By default
 * it dims unselected dots with alpha; when an unselected drawable is given, it swaps backgrounds
 * instead. Attributes are read only by the two- and three-argument constructors, and
 * onFinishInflate builds the dots. setCurrentPage, updatePage and pageWasSelected act on the dots
 * that exist when called, so pageWasSelected must be repeated after setCountOfPages rebuilds them.
 */
package com.valneZa.jobsCh.ui.views.imlp

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.safeSetBackgroundDrawable

class IntroPageIndicatorViewImpl : LinearLayout {
    /**
     * Background of the selected dot in swap mode, or of every dot in alpha mode.
     */
    private var circleDrawable: Drawable? = null
    private var selectedPage = 0
    private var unSelectedDrawable: Drawable? = null
    /**
     * Derived as 1 - decreaseAlphaValue / MAX_ALPHA; a decrease of 0.3 gives 0.7.
     */
    private var unSelectedAlpha = 0.5f
    private var decreaseAlphaValue = 0.5f
    private var countOfPages = 3
    private var sizeOfCircle = 20
    private var spaceBetweenCircles = 20

    /**
     * Reads no attributes and, when created in code, gets no onFinishInflate, so no dots exist
     * until setCountOfPages is called.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        this.initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        this.initView(context, attrs)
    }

    private fun initUI() {
        this.setCountOfPages(this.countOfPages)
    }

    private fun initView(context: Context, attrs: AttributeSet) {
        // Attributes are read by index: 0 dot drawable, 1 page count, 2 alpha decrease, 3 selected
        // page, 4 dot size, 5 spacing, 6 unselected drawable.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.IntroPageIndicatorViewImpl)
        this.decreaseAlphaValue = typedArray.getFloat(2, DEFAULT_ALPHA)
        this.unSelectedAlpha = 1.0f - this.decreaseAlphaValue / MAX_ALPHA
        this.spaceBetweenCircles = typedArray.getDimension(5, DEFAULT_SPACE_BETWEEN_CIRCLE_PX.toFloat()).toInt()
        this.countOfPages = typedArray.getInt(1, DEFAULT_COUNT_OF_PAGES)
        this.selectedPage = typedArray.getInt(3, 0)
        this.sizeOfCircle = typedArray.getDimension(4, DEFAULT_SIZE_OF_CIRCLE_PX.toFloat()).toInt()
        this.circleDrawable = typedArray.getDrawable(0)
        this.unSelectedDrawable = typedArray.getDrawable(6)
        typedArray.recycle()
    }

    private fun isChangeDrawableMode(): Boolean {
        return this.unSelectedDrawable != null
    }

    public override fun onFinishInflate() {
        super.onFinishInflate()
        this.initUI()
    }

    /**
     * A tap on dot i reports i when it is the current or an adjacent page, and otherwise one step
     * toward it: with page 1 selected, tapping 4 reports 2. selectedPage is not changed here, so
     * the caller must call setCurrentPage.
     */
    fun pageWasSelected(function: (Int) -> Unit) {
        val childCount = this.childCount
        for (i in 0 until childCount) {
            this.getChildAt(i).setOnClickListener {
                val numberOfPage = this.selectedPage
                // Clicking a circle further away moves by only one page
                if (i.toString().toInt() - numberOfPage > 1) {
                    function(numberOfPage + 1)
                } else if (i.toString().toInt() - numberOfPage < -1) {
                    function(numberOfPage - 1)
                } else {
                    function(i.toString().toInt())
                }
            }
        }
    }

    /**
     * A count of 0 leaves the existing dots untouched. A negative count removes them all and adds
     * none.
     */
    fun setCountOfPages(pagesCount: Int) {
        if (pagesCount != 0) {
            this.removeAllViews()
            for (i in 0 until pagesCount) {
                val circleView = View(this.context)
                circleView.isClickable = true
                val params = LinearLayout.LayoutParams(this.sizeOfCircle, this.sizeOfCircle)
                // Only dots after the first get a left margin, so space appears only between dots.
                if (i != 0) {
                    params.leftMargin = this.spaceBetweenCircles
                }
                circleView.layoutParams = params
                if (this.circleDrawable != null && !this.isChangeDrawableMode()) {
                    circleView.safeSetBackgroundDrawable(this.circleDrawable)
                } else if (this.isChangeDrawableMode()) {
                    val selectedIndicatorDrawable = if (i == this.selectedPage) this.circleDrawable else this.unSelectedDrawable
                    circleView.safeSetBackgroundDrawable(selectedIndicatorDrawable)
                }
                // Alpha dimming applies only in alpha mode; in swap mode every dot stays fully
                // opaque.
                if (i != this.selectedPage && !this.isChangeDrawableMode()) {
                    circleView.alpha = this.unSelectedAlpha
                }
                this.addView(circleView)
            }
        }
    }

    /**
     * An index that matches no dot leaves every dot in its unselected look.
     */
    fun setCurrentPage(index: Int) {
        this.selectedPage = index
        val childCount = this.childCount
        for (i in 0 until childCount) {
            val view = this.getChildAt(i)
            if (this.isChangeDrawableMode()) {
                val drawable = if (index == i) this.circleDrawable else this.unSelectedDrawable
                view.safeSetBackgroundDrawable(drawable)
            } else {
                view.alpha = if (index == i) MAX_ALPHA else this.unSelectedAlpha
            }
        }
    }

    fun updatePage(index: Int, visibleOffset: Float) {
        // With a decrease of 0.5 and an offset of 0.4, progress is 0.2, so the current dot goes to
        // 0.8 and the next to 0.7. Alpha changes even in swap mode, and the last page is left
        // unchanged.
        val progress = this.decreaseAlphaValue * visibleOffset / MAX_ALPHA
        val nextIndex = index + 1
        if (nextIndex < this.childCount) {
            this.getChildAt(index).alpha = 1.0f - progress
            this.getChildAt(nextIndex).alpha = this.unSelectedAlpha + progress
        }
    }

    companion object {
        private const val DEFAULT_ALPHA = 0.5f
        private const val DEFAULT_COUNT_OF_PAGES = 3
        private const val DEFAULT_SIZE_OF_CIRCLE_PX = 20
        private const val DEFAULT_SPACE_BETWEEN_CIRCLE_PX = 20
        private const val MAX_ALPHA = 1.0f
    }
}

/*
 * Every constructor, right after the parent constructor returns, builds a vertical rootContainer
 * that matches the parent's width and wraps its content, and adds it as a child of the card.
 * Subclasses add their header and content into it.
 */
package com.valneZa.jobsCh.features.base.card.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout

open class BaseCardView : BaseStyleCardView {

    /**
     * Set by initView in every constructor, so it is ready before any subclass constructor body
     * runs.
     */
    lateinit var rootContainer: LinearLayout

    constructor(context: Context) : super(context) {
        initView(context)
    }

    private fun initView(context: Context) {
        rootContainer = LinearLayout(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT
            )
            orientation = LinearLayout.VERTICAL
        }
        addView(rootContainer)
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(
        context,
        attributeSet
    ) {
        initView(context)
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        initView(context)
    }

    constructor(context: Context, drawBottomLine: Boolean) : super(context, drawBottomLine) {
        initView(context)
    }
}

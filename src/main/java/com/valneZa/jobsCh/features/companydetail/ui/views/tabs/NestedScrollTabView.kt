/*
 * Builds a reusable tab base whose content scrolls: every constructor runs initUI, which nests a
 * vertical LinearLayout inside a NestedScrollView that fills this FrameLayout. Subclasses add
 * their cards to cardsContainer rather than to the scroll view, since a scroll view holds a single
 * direct child. scrollContainer stays public, so outside code can reach the scroll position.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.tabs

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView

open class NestedScrollTabView: FrameLayout {

    lateinit var scrollContainer: NestedScrollView
    protected lateinit var cardsContainer: LinearLayout

    constructor(context: Context) : super(context) {
        initUI(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initUI(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initUI(context)
    }

    private fun initUI(context: Context) {
        scrollContainer = NestedScrollView(context)
        // Fill-viewport stretches the wrap-content card column to at least the visible height when
        // the cards are short.
        scrollContainer.isFillViewport = true
        scrollContainer.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        cardsContainer = LinearLayout(context)
        cardsContainer.orientation = LinearLayout.VERTICAL
        cardsContainer.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        scrollContainer.addView(cardsContainer)
        addView(scrollContainer)
    }
}

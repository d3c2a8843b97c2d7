/*
 * Flattens the card: each constructor clears both the card elevation and the view's own elevation
 * after the parent constructor runs.
 */
package com.valneZa.jobsCh.features.base.card.views

import android.content.Context
import android.util.AttributeSet

open class BaseStyleCardView : BottomLineDrawCardView {

    constructor(context: Context) : super(context) {
        init()
    }

    /**
     * Both are cleared because the card elevation and the View elevation are separate properties.
     */
    private fun init() {
        setCardElevation(0f)
        elevation = 0f
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        init()
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        init()
    }

    constructor(context: Context, drawBottomLine: Boolean) : super(context, drawBottomLine) {
        init()
    }
}

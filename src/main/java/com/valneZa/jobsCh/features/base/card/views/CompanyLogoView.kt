/*
 * Company logo card: a BottomLineDrawCardView given elevation 1 and a corner radius from
 * row_job_logo_corner_radius.
 */
package com.valneZa.jobsCh.features.base.card.views

import android.content.Context
import android.util.AttributeSet
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen

class CompanyLogoView : BottomLineDrawCardView {

    constructor(context: Context) : super(context) {
        init()
    }

    /**
     * Runs after the superclass constructors, so it replaces any elevation or corner radius given
     * in XML.
     */
    private fun init() {
        cardElevation = 1f
        radius = context.getSizePxFromDimen(R.dimen.row_job_logo_corner_radius).toFloat()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }
}

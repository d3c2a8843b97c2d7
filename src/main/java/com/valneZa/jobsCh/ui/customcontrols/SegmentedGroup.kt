package com.valneZa.jobsCh.ui.customcontrols

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioGroup

/**
 * A row of radio buttons shown as joined segments; one segment is checked at a time.
 */
class SegmentedGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RadioGroup(context, attrs) {

    init {
        orientation = HORIZONTAL
    }
}

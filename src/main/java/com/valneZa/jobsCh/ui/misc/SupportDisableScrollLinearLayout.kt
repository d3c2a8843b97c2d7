/*
 * Extends the RecyclerView linear layout manager with a switch that can turn vertical scrolling
 * off; the three constructors only forward to the matching parent constructors.
 */
package com.valneZa.jobsCh.ui.misc

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager

class SupportDisableScrollLinearLayout: LinearLayoutManager {

    /**
     * Returned by canScrollVertically(); while false, the list does not scroll vertically.
     */
    private var canScrollVertically = true

    override fun canScrollVertically() = canScrollVertically

    fun setCanScrollVertically(can: Boolean) {
        canScrollVertically = can
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, orientation: Int, reverseLayout: Boolean) :
            super(context, orientation, reverseLayout)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int,
                defStyleRes: Int): super(context, attrs, defStyleAttr, defStyleRes)
}

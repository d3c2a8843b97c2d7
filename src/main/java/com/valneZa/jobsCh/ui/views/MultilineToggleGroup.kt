/*
 * A Material button toggle group whose buttons can wrap their labels over up to five lines.
 */
package com.valneZa.jobsCh.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup

class MultilineToggleGroup : MaterialButtonToggleGroup {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * The limit is set after super.addView, so every MaterialButton added, whether inflated from
     * XML or added in code, gets maxLines 5. Children of other types are left untouched.
     */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        super.addView(child, index, params)
        (child as? MaterialButton)?.maxLines = 5
    }

}

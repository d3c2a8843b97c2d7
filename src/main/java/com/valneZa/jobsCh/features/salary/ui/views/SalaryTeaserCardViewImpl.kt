/*
 * Shows a salary teaser card whose enter-salary button forwards clicks to an optional navigation
 * listener. The listener is read when the click happens, so it can be assigned or replaced at any
 * time.
 */
package com.valneZa.jobsCh.features.salary.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.compose.runtime.internal.StabilityInferred

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.base.card.views.BaseStyleCardView

@StabilityInferred(parameters = 0)
class SalaryTeaserCardViewImpl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseStyleCardView(context, attrs, defStyleAttr) {
    var onNavigationListener: OnNavigationListener? = null

    /**
     * The button lookup needs the inflated children, so it runs after super.onFinishInflate();
     * with no listener set, a click does nothing.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        findViewById<View>(R.id.cstEnterSalaryButton).setOnClickListener {
            onNavigationListener?.openEnterSalaryScreen()
        }
    }

    interface OnNavigationListener {
        fun openEnterSalaryScreen()
    }

    private companion object {
        const val DEFAULT_PERCENTAGE_TEXT = "30%"
    }
}

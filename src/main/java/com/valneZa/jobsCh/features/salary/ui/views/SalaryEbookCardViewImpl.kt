/*
 * A styled card whose button cseAddSalaryButton calls openEnterSalaryScreen on
 * onNavigationListener. The click is wired in onFinishInflate.
 */
package com.valneZa.jobsCh.features.salary.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.base.card.views.BaseStyleCardView

class SalaryEbookCardViewImpl
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseStyleCardView(context, attrs) {

    var onNavigationListener: OnNavigationListener? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The button is found only after inflation finishes; if no listener is set, taps do
        // nothing.
        findViewById<View>(R.id.cseAddSalaryButton).setOnClickListener {
            onNavigationListener?.openEnterSalaryScreen()
        }
    }

    interface OnNavigationListener {
        fun openEnterSalaryScreen()
    }
}

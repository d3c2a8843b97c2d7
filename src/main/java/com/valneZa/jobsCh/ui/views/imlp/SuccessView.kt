/*
 * Wraps a success screen whose close button and thanks text are looked up by id on every call.
 * Both setters therefore work only once a layout containing those ids has been inflated into this
 * view.
 */
package com.valneZa.jobsCh.ui.views.imlp

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.valneZa.jobsCh.R

class SuccessView : ConstraintLayout {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)


    override fun onFinishInflate() {
        super.onFinishInflate()
    }

    fun setCloseClickListener(listener: OnClickListener) {
        findViewById<View>(R.id.asfsCloseButton).setOnClickListener(listener)
    }

    /**
     * The view with this id must be a TextView, or the cast throws.
     */
    fun setMessage(message: String) {
        (findViewById<View>(R.id.asfsThanksTextView) as TextView).text = message

    }
}

/*
 * Shows or hides one red error message below a StarsView, finding it by the shared tag constant.
 * showError creates and appends a tagged TextView the first time, then only swaps its text on
 * later calls. hideError removes it, so a later showError builds a new one.
 */
package com.valneZa.jobsCh.extensions.view

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.extensions.view.removeFromSuperView
import com.valneZa.jobsCh.ui.customcontrols.StarsView

fun StarsView.showError(message: String) {
    val textView = this.findViewWithTag<TextView>(TAG_STARS_REQUIRED_ERROR)
    if(textView == null) {
        this.addViewToBottom {
            val errorTextView = TextView(this.context)
            errorTextView.run {
                tag = TAG_STARS_REQUIRED_ERROR

                // Side margins come from the input label dimension so the error lines up with
                // field labels; the top gap is 6 dp.
                val textMargins = this@showError.context.getSizePxFromDimen(R.dimen.input_field_top_label_left_margin)

                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                        rightMargin = textMargins
                        leftMargin = textMargins

                        topMargin = this@showError.context.convertDpToPixels(6)
                }

                // The 12 dp size is already converted to pixels, so the unit must be PX to avoid
                // scaling it twice.
                setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    this@showError.context.convertDpToPixels(12f)
                )

                text = message
                setTextColor(
                    ContextCompat.getColor(
                        this.context,
                        R.color.red
                    )
                )
            }

            // The lambda's last expression is the view handed to addViewToBottom.
            errorTextView
        }
    } else {
        textView.text = message
    }
}

fun StarsView.hideError() {
    this.findViewWithTag<View>(TAG_STARS_REQUIRED_ERROR)?.let {
        it.removeFromSuperView()
    }
}

private const val TAG_STARS_REQUIRED_ERROR = ""

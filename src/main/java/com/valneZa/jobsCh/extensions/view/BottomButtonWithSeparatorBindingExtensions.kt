/*
 * Shows the bound layout's separator and bottom button, gives the button the apply-changes label
 * and forwards each click to the optional action, which does nothing when null.
 */
package com.valneZa.jobsCh.extensions.view

import android.view.View
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.BottomButtonWithSeparatorBinding

fun BottomButtonWithSeparatorBinding.initBottomButtonWithSeparator(onClickAction: (() -> Unit)? = null) {
    bbwsBottomSeparatorView.visibility = View.VISIBLE
    bbwsBottomButton.apply {
        visibility = View.VISIBLE
        setText(R.string.ApplyChangesButton)
        setOnClickListener {
            onClickAction?.invoke()
        }
    }
}

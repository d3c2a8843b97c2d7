/*
 * Clickable span whose draw state takes its text colour and underline from constructor values,
 * with no underline unless one is requested.
 */
package com.valneZa.jobsCh.core.ui.span

import android.text.TextPaint
import android.text.style.ClickableSpan

abstract class NoUnderlineClickableSpan : ClickableSpan {
    private var color: Int = 0
    private var isUnderline = false

    constructor(color: Int) {
        this.color = color
    }

    constructor(color: Int, isUnderline: Boolean) {
        this.color = color
        this.isUnderline = isUnderline
    }

    constructor(isUnderline: Boolean) {
        this.isUnderline = isUnderline
    }

    override fun updateDrawState(ds: TextPaint) {
        // A colour of 0, the default when none is passed, means the paint's link colour is used
        // instead.
        if (color != 0) {
            ds.color = color
        } else {
            ds.color = ds.linkColor
        }
        ds.isUnderlineText = isUnderline
    }
}

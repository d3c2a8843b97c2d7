/*
 * A clickable link span: an optional callback may claim the click by returning true, otherwise
 * URLSpan's normal handling runs; underlining can be turned off when drawn.
 */
package com.valneZa.jobsCh.features.jobdetail.misc

import android.text.TextPaint
import android.text.style.URLSpan
import android.view.View

class CustomURLSpan(url: String, private val isUnderline: Boolean = true) : URLSpan(url) {
    var interceptClick: ((url: String) -> Boolean)? = null

    override fun onClick(widget: View) {
        if (interceptClick?.invoke(url) != true)
            super.onClick(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        if (isUnderline)
            super.updateDrawState(ds)
        else
            ds.isUnderlineText = false
    }
}

/*
 * A link span that keeps URLSpan's default styling and click handling but draws no underline.
 */
package com.valneZa.jobsCh.ui.misc

import android.text.TextPaint
import android.text.style.URLSpan

class URLSpanNoUnderline(url: String?) : URLSpan(url) {

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }
}

/*
 * Creates the dialog from the builder and then adjusts its window: full screen width, height
 * fitted to content, the given drawable inset as background, and no dimming behind it.
 */
package com.valneZa.jobsCh.extensions

import android.graphics.drawable.InsetDrawable
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat

fun AlertDialog.Builder.createWith(@DrawableRes res: Int, insetRes: Int): AlertDialog {
    val dialog = create()
    dialog.window?.let {
        it.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // insetRes is passed straight to InsetDrawable as the inset in pixels, applied equally on
        // all four sides.
        it.setBackgroundDrawable(InsetDrawable(ResourcesCompat.getDrawable(it.context.resources, res, null), insetRes))
        it.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }
    return dialog
}

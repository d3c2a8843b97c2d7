/*
 * Builds solid oval GradientDrawables used as coloured circles, optionally outlined, from either a
 * colour resource or a resolved colour int.
 */
package com.valneZa.jobsCh.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertDpToPixels

object DrawableUtils {
    /**
     * Resolves the resource to a colour int and delegates, so both entry points build the same
     * drawable.
     */
    fun getCircleDrawable(context: Context, @ColorRes colorResId: Int, withStroke: Boolean = false): Drawable =
        getCircleDrawableWihtColor(
            context,
            ContextCompat.getColor(context, colorResId),
            withStroke
        )

    fun getCircleDrawableWihtColor(
        context: Context,
        @ColorInt colorResId: Int,
        withStroke: Boolean = false
    ): Drawable {
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.OVAL
        drawable.setColor(colorResId)

        if (withStroke) {
            // The stroke is 1 dp converted to pixels for the current density, coloured with
            // R.color.primary2.
            drawable.setStroke(context.convertDpToPixels(1), ContextCompat.getColor(context, R.color.primary2))
        }
        return drawable
    }
}

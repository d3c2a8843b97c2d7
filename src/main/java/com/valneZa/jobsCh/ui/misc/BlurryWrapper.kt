package com.valneZa.jobsCh.ui.misc

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.R
import jp.wasabeef.blurry.Blurry

class BlurryWrapper
{
    companion object
    {
        private const val BLUR_RADIUS = 25
        private const val BLUR_SAMPLING = 1
    }

    private var isBlurring = false

    fun blur(ivBackgroundImage: ImageView, captureView: View, callback: (() -> Unit)? = null)
    {
        // Only one blur runs at a time, and calls made meanwhile are dropped until the finish
        // callback clears the flag.
        if (isBlurring)
        {
            return
        }
        isBlurring = true

        try
        {
            val context = ivBackgroundImage.context
            View(context).apply { tag = "c" }

            // Radius and sampling keep the library's defaults, BLUR_RADIUS and BLUR_SAMPLING.
            val blurParams = Blurry.with(context).color(0)
            // This resource colour replaces the 0 set on the line above.
            blurParams.color(ContextCompat.getColor(ivBackgroundImage.context, R.color.profile_blur_color))

            blurParams.capture(captureView).getAsync { bitmap ->
                // Runs when the blur finishes. A null bitmap keeps the old image but still
                // invokes the callback and clears the flag.
                bitmap?.let{
                    ivBackgroundImage.setImageDrawable(BitmapDrawable(context.resources, it)) }
                callback?.invoke()
                isBlurring = false
            }
        }
        catch (e: RuntimeException)
        {
            e.printStackTrace()
            isBlurring = false
            callback?.invoke()
        }
    }
}

package com.valneZa.jobsCh.ui.misc

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.R
import mi.b_2
import ni.a_2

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

            val blurParams = a_2().apply { c = 0 }
            // This resource colour replaces the 0 set on the line above.
            blurParams.c = ContextCompat.getColor(ivBackgroundImage.context, R.color.profile_blur_color)

            b_2().apply {
                a = context
                b = captureView
                c = blurParams
                d = true
                // Runs when the blur finishes. A null drawable keeps the old image but still
                // invokes the callback and clears the flag.
                e = { bitmapDrawable: BitmapDrawable? ->
                    bitmapDrawable?.let{
                        ivBackgroundImage.setImageDrawable(it) }
                    callback?.invoke()
                    isBlurring = false
                }
            }.a(ivBackgroundImage)
        }
        catch (e: RuntimeException)
        {
            e.printStackTrace()
        }
    }
}

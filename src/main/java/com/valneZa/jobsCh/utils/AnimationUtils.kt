/*
 * Helps with animations and gradient shaders, using an activity as the context for resource
 * colors. One method builds a diagonal LinearGradient that runs from a given color to the primary
 * color. Another animates the start color of a vertical gradient on a MaskImageView. The companion
 * builds a slide animator on translationY. takeScreenShot copies a view's drawing cache into a
 * separate bitmap.
 */
package com.valneZa.jobsCh.utils

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.ui.animation.MaskImageView

class AnimationUtils(
        val context: AppCompatActivity
) {
    val dynamicGradientPaint = Paint()
    val dynamicGradientCanvas = Canvas()

    init {
        dynamicGradientPaint.isDither = true
        dynamicGradientPaint.isAntiAlias = true
    }

    /**
     * Returns a shader, not a bitmap. The end point comes from the angle 90 - 45 * offset: offset
     * 0 gives (0, screenHeight), a vertical gradient; offset 1 gives about (0.71 * width, 0.71 *
     * height); offset 2 gives (screenWidth, 0), a horizontal one. Outside the end points, CLAMP
     * repeats the edge colors.
     */
    fun createDynamicGradientBitmap(view: View?, screenWidth: Int, screenHeight: Int, calculateColorOffset: Int, offset: Float): LinearGradient {
        var colorStart = calculateColorOffset

        val colorEnd = ContextCompat.getColor(context, R.color.color_primary)

        val gradientAdjust = 45.0 * offset;
        val angleRad = Math.toRadians(90 - gradientAdjust)

        val gradientXEnd = screenWidth * Math.cos(angleRad)
        val gradientYEnd = screenHeight * Math.sin(angleRad)

        return (LinearGradient(0f, 0f, gradientXEnd.toFloat(), gradientYEnd.toFloat(), colorStart, colorEnd, Shader.TileMode.CLAMP))

    }

    /**
     * colors needs at least two entries. The start color fades from colors[0] to previousColor
     * while the end color stays colors[1]. The animator is already started when it is returned, so
     * callers can only cancel it or add listeners.
     */
    fun doGradientAnimation(imageView: MaskImageView, orientation: GradientDrawable.Orientation, colors: IntArray, previousColor: Int, duration: Long): Animator {
        var animator = ValueAnimator.ofObject(ArgbEvaluator(), colors[0], previousColor)
        animator.duration = duration
        animator.addUpdateListener { animation ->
            val animatedColor = animation.animatedValue as? Int
            if(animatedColor != null)
                // The shader is rebuilt on every frame and spans top to bottom over the view's
                // current height.
                imageView.setShader(LinearGradient(0f, 0f,0f, imageView.height.toFloat(), animatedColor, colors[1], Shader.TileMode.CLAMP))

        }
        animator.start()

        return animator
    }

    companion object {
        @JvmStatic
        fun createBottomTopAnimator(elevation: Float, view: View?, show: Boolean): Animator? {
            if(view != null) {
                var animator: Animator? = null
                if(show)
                    animator = ObjectAnimator.ofFloat(view, "translationY", elevation, 0f)
                else
                    animator = ObjectAnimator.ofFloat(view, "translationY", 0f, elevation)

                animator?.setDuration(400)
                return animator
            }
            return null
        }
    }

    fun takeScreenShot(view: View): Bitmap? {
        var bitmap : Bitmap? = null
        view.setDrawingCacheEnabled(true)
        view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH)
        view.buildDrawingCache()

        if (view.getDrawingCache() == null)
            return null

        // createBitmap copies the cache, so the result stays valid after the cache is destroyed
        // below.
        bitmap = Bitmap.createBitmap(view.getDrawingCache())
        view.setDrawingCacheEnabled(false)
        view.destroyDrawingCache()
        return bitmap
    }
}

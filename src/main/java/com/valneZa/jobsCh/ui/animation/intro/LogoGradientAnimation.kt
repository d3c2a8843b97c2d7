/*
 * Animates the intro logo's gradient. After a 500 ms delay, a ValueAnimator blends from the intro
 * blue start color to the secondary color over 1000 ms. Each frame it asks animationUtils for a
 * new shader built from the current color and the animation fraction, then sets that shader on the
 * mask image view. animationEnd is called when the animator finishes.
 */
package com.valneZa.jobsCh.ui.animation.intro

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.animation.animationEnd
import com.valneZa.jobsCh.ui.animation.MaskImageView
import com.valneZa.jobsCh.utils.AnimationUtils

class LogoGradientAnimation constructor(
        val context: AppCompatActivity,
        val animationUtils: AnimationUtils
) {

    fun start(
            bgView: View?,
            maskImageView: MaskImageView,
            screenWidth: Int,
            screenHeight: Int,
            animationEnd: () -> Unit
    ) {
        val colorStart = ContextCompat.getColor(context, R.color.intro_item_blue_color_start)
        val colorEnd = ContextCompat.getColor(context, R.color.secondary)

        val anim = ValueAnimator.ofObject(ArgbEvaluator(), colorStart, colorEnd)
        anim.duration = TIME_MORPH_GRADIENT
        anim.addUpdateListener { valueAnimator ->
            val newColorEnd = valueAnimator.animatedValue as? Int
            // The safe cast skips any frame whose value is not an Int. ArgbEvaluator yields Ints
            // here because both endpoints are color ints.
            newColorEnd?.let {
                val shader = animationUtils.createDynamicGradientBitmap(bgView, screenWidth, screenHeight, newColorEnd, valueAnimator.animatedFraction)
                maskImageView.setShader(shader)
            }
        }
        anim.startDelay = DELAY_LOGO_GRADIENT
        anim.start()
        anim.animationEnd {
            animationEnd()
        }

    }

    companion object {
        private const val DELAY_LOGO_GRADIENT = 500L
        private const val TIME_MORPH_GRADIENT = 1000L
    }
}

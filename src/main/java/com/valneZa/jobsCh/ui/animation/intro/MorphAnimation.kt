/*
 * Grows the intro logo image in proportion to screen width and moves it to a point down the
 * screen. It scales and translates the image in four property animations that run together for
 * 1600 ms. The computed scale and offsets are kept in public fields so other intro steps, such as
 * PhoneAnimation, can place their views to match. Those fields stay 0 until start has run.
 */
package com.valneZa.jobsCh.ui.animation.intro

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.animation.PathInterpolatorCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.animation.animationEnd

/**
 * Values depend on the isTablet resource, so phone and tablet layouts end in different positions.
 */
class MorphAnimation constructor(val context: AppCompatActivity) {

    companion object {
        @JvmStatic
        val LOGO_SHIFT_LEFT = 0.16
    }

    class Params(
        val screenHeight: Int,
        val screenWidth: Int,
        val faiShapeImage: ImageView,
        val logoWidth: Int,
        val logoHeight: Int
    )

    val timeMorph: Long = 1600
    var logoTranslateYValue = 0f
    var logoScaleValue = 0f
    var logoTranslateXValue = 0f
    var logoTransitionXOnLastPage = 0f

    fun start(params: Params, animationEnd: () -> Unit) {
        val isTablet = context.resources.getBoolean(R.bool.isTablet)
        // Phones overscale by 10.7%; e.g. screenWidth 1080 and logoWidth 300 give 1.107 * 1080 /
        // 300 ≈ 3.985.
        logoScaleValue = (if (isTablet) 1f else 1.107f) * params.screenWidth / params.logoWidth

        val logoShapeScaledWidth = (logoScaleValue * params.logoWidth)
        val logoShapeScaledHeight = (logoScaleValue * params.logoHeight)

        // Half the width gained by scaling; with the example, -(300 - 1195.56) / 2 ≈ 447.78.
        val logoShapeCorrectXPosition = -(params.logoWidth - logoShapeScaledWidth) / 2
        val logoShapeCorrectYPosition = -(params.logoHeight - (logoShapeScaledHeight * 0.935f)) / 2.0f

        // Subtracts 16% of the scaled width, e.g. 447.78 - 191.29 ≈ 256.49.
        logoTranslateXValue = (logoShapeCorrectXPosition - (LOGO_SHIFT_LEFT * logoShapeScaledWidth)).toFloat()
        // Targets 44% of screen height (50% on tablets), less about half the scaled height, plus
        // the vertical scale correction.
        logoTranslateYValue = ((params.screenHeight * (if (isTablet) 0.5f else 0.44f)) - (logoShapeScaledHeight * 0.905f) / 2) + logoShapeCorrectYPosition

        val imageLogoScaleXAnimator = ObjectAnimator.ofFloat(params.faiShapeImage, "scaleX", logoScaleValue)
        val imageLogoScaleYAnimator = ObjectAnimator.ofFloat(params.faiShapeImage, "scaleY", logoScaleValue)

        val imageTranslationXAnimator = ObjectAnimator.ofFloat(params.faiShapeImage, "translationX", logoTranslateXValue)
        val imageTranslationYAnimator = ObjectAnimator.ofFloat(params.faiShapeImage, "translationY", logoTranslateYValue)

        val animSet = AnimatorSet()

        animSet.interpolator =
            PathInterpolatorCompat.create(0.0f, 0.0f, 0.6f, 1f)
        animSet.duration = timeMorph

        animSet.play(imageLogoScaleXAnimator).with(imageLogoScaleYAnimator).with(imageTranslationXAnimator).with(imageTranslationYAnimator)

        // Redraws the parent on every scaleX frame; the four animators share one duration, so this
        // spans the whole morph.
        imageLogoScaleXAnimator.addUpdateListener {
            (params.faiShapeImage.parent as? View)?.invalidate()
        }

        animSet.start()
        animSet.animationEnd {
            animationEnd()
        }
        // Only assigned here, so it reads 0 until start is called.
        logoTransitionXOnLastPage = params.logoWidth * 0.53f
    }
}

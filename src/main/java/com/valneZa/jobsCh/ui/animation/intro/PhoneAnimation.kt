/*
 * Places the phone container with the scale and offsets that MorphAnimation computed, so it lines
 * up with the morphed logo. It then slides the inner phone image up from below into place.
 * MorphAnimation.start must run first, or every value applied here is 0.
 */
package com.valneZa.jobsCh.ui.animation.intro

import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.animation.PathInterpolatorCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.di.scopes.ForFragment
import com.valneZa.jobsCh.core.extensions.animation.animationEnd

@ForFragment
class PhoneAnimation {

    fun start(phoneContainer: ViewGroup, imageLogoWith: Int, morphAnimation: MorphAnimation, animationEnd: () -> Unit) {
        val faiIvPhone: View = phoneContainer.findViewById(R.id.faiIvPhone)
        phoneContainer.scaleX = morphAnimation.logoScaleValue
        phoneContainer.scaleY = morphAnimation.logoScaleValue
        phoneContainer.translationY = morphAnimation.logoTranslateYValue
        phoneContainer.translationX = morphAnimation.logoTranslateXValue

        phoneContainer.visibility = View.VISIBLE
        // Pushes the phone down by its own height so the slide starts out of view.
        faiIvPhone.translationY = faiIvPhone.height.toFloat()

        val layoutParams = faiIvPhone.layoutParams as? FrameLayout.LayoutParams

        layoutParams?.let {
            // Same 16% shift that MorphAnimation applies, but on the unscaled width, e.g. 300
            // gives 48 px.
            it.leftMargin = (MorphAnimation.LOGO_SHIFT_LEFT * imageLogoWith).toInt()
        }
        faiIvPhone.layoutParams = layoutParams

        // Runs after the next layout pass, so the height read for the start offset is the measured
        // one.
        phoneContainer.post {
            val pvhY = ObjectAnimator.ofFloat(faiIvPhone, "translationY", faiIvPhone.height.toFloat(), 0f)
            pvhY.duration = 800
            pvhY.interpolator = PathInterpolatorCompat.create(0.8f, 0f, 0.2f, 1f)
            pvhY.animationEnd {
                animationEnd()
            }
            pvhY.start()
        }
    }
}

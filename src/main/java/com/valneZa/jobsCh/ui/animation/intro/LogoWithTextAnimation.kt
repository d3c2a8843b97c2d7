/*
 * Draws the logo-with-text icon into an ImageView and animates its entrance. It builds an
 * IconicsDrawable from an icon name given by iconicFontUtils, colors it white and pads it relative
 * to the screen width. An 800 ms set then fades the view in from 0 and scales both axes to 0.975
 * at the same time before calling animationEnd.
 */
package com.valneZa.jobsCh.ui.animation.intro

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.util.Log
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.animation.animationEnd
import com.valneZa.jobsCh.core.utils.IconicFontUtils
import com.mikepenz.iconics.Iconics
import com.mikepenz.iconics.IconicsDrawable

class LogoWithTextAnimation(
        val context: AppCompatActivity,
        val iconicFontUtils: IconicFontUtils
) {

    fun start(
            ivLogoWithText: ImageView,
            screenWidth: Int,
            animationEnd: () -> Unit
    ) {
        // Padding is 62.5% of the width plus 2.5%, each truncated separately, e.g. screenWidth
        // 1000 gives 625 + 25 = 650 px.
        val leftPadding = (screenWidth - 0.375f * screenWidth).toInt() + (screenWidth * 0.025f).toInt()
        val iconDrawable = IconicsDrawable(context)
        iconDrawable.apply {
            var iconName = iconicFontUtils.getFullIconName("IC_ICON_WITH_TEXT")
            try {
                val drawableContext = context
                // the first three characters of the icon name select the font
                val fontKey = iconName.substring(0, 3)
                Iconics.init(drawableContext)
                val font = Iconics.findFont(drawableContext, fontKey)
                // The font key is taken before hyphens become underscores, so the key keeps the
                // name's original first three characters.
                iconName = iconName.replace("-", "_")
                // If no font matches the key, the !! throws and the catch logs the name. The
                // drawable then keeps no icon but still gets its color and padding.
                val icon = font!!.getIcon(iconName)
                icon(icon)
            } catch (e: Exception) {
                Log.e("a", "Wrong icon name: $iconName")
            }
            color(ContextCompat.getColor(context, R.color.white))

            paddingPx(leftPadding)
        }
        ivLogoWithText.setImageDrawable(iconDrawable)

        // With a single value, scaling runs from the view's current scale to 0.975.
        val logoAnimatorX = ObjectAnimator.ofFloat(ivLogoWithText, "scaleX", 0.975f)
        val logoAnimatorY = ObjectAnimator.ofFloat(ivLogoWithText, "scaleY", 0.975f)
        val logoAlphaAnimator = ObjectAnimator.ofFloat(ivLogoWithText, "alpha", 0f, 1f)

        val animatorSet = AnimatorSet().apply {
            duration = 800L
        }
        animatorSet.play(logoAnimatorX)
                .with(logoAnimatorY)
                .with(logoAlphaAnimator)

        animatorSet.start()
        animatorSet.animationEnd {
            animationEnd()
        }
    }
}

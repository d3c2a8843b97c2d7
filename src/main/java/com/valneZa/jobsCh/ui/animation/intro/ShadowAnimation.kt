/*
 * Fades two shadow overlay views from transparent to opaque over 1000 ms. It then draws equivalent
 * gradients into the background image's bitmap and removes the overlays, so the shading remains
 * without the extra views. Each frame and the final step check isAdded. If it returns false, the
 * fade stops updating and the completion callback is never called.
 */
package com.valneZa.jobsCh.ui.animation.intro

import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.animation.animationEnd

class ShadowAnimation constructor(val context: AppCompatActivity) {

    /**
     * Copies the background bitmap at the same size and config, lays a full-height top-to-bottom
     * gradient over it, then darkens the bottom 20% with a second gradient. It returns without
     * change when the drawable is not a BitmapDrawable.
     */
    private fun applyShadowBitmapOnBackgroundImage(view: View) {
        val image = (view.findViewById<View>(R.id.faiIvBackgroundImage) as ImageView)
        val bitmap = ((image.drawable as? BitmapDrawable))?.bitmap ?: return
        val width = bitmap.width
        val height = bitmap.height

        val bmOverlay = Bitmap.createBitmap(width, height, bitmap.config)

        val startColor = ContextCompat.getColor(context, R.color.intro_start_color_transparent107)
        val endColor = ContextCompat.getColor(context, R.color.color_primary_transparent107)

        val topRectHeight = height.toFloat()

        val mShader = LinearGradient(0f, 0f, 0f, topRectHeight.toFloat(), startColor, endColor, Shader.TileMode.CLAMP)
        val paint = getPaint(mShader)
        val canvas = Canvas(bmOverlay)
        canvas.drawBitmap(bitmap, Matrix(), null)
        canvas.drawRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), paint)

        // For a 1000 px tall bitmap, the second gradient spans y 800 to 1000.
        val bottomY = height * 0.8f
        val startColorEnd = ContextCompat.getColor(context, R.color.transparent_black)
        val endColorEnd = ContextCompat.getColor(context, R.color.black_transparent153)

        val mShaderEnd = LinearGradient(0f, bottomY, 0f, height.toFloat(), startColorEnd, endColorEnd, Shader.TileMode.CLAMP)
        paint.shader = mShaderEnd
        canvas.drawRect(RectF(0f, bottomY, width.toFloat(), height.toFloat()), paint)
        image.setImageBitmap(bmOverlay)
    }

    /**
     * Dithering and anti-aliasing smooth the gradient fills.
     */
    private fun getPaint(mShader: Shader): Paint {
        val paint = Paint()
        paint.isDither = true
        paint.isAntiAlias = true
        paint.shader = mShader
        return paint
    }

    fun start(parent: View, isAdded: () -> Boolean, animationEnd: () -> Unit) {
        val containerHeight = parent.height
        val faiVTopShadowView: View = parent.findViewById(R.id.faiVTopShadowView)
        val faiVBottomShadowView: View = parent.findViewById(R.id.faiVBottomShadowView)

        val layoutParamsBottom = faiVBottomShadowView.layoutParams
        // Sized to the bottom 20% of the container, the same proportion as the band drawn into the
        // bitmap.
        layoutParamsBottom.height = ((containerHeight) * 0.2).toInt()
        faiVBottomShadowView.layoutParams = layoutParamsBottom

        // Software layers are used only while both views are hardware accelerated; both are reset
        // to none when the fade ends.
        if (faiVTopShadowView.isHardwareAccelerated && faiVBottomShadowView.isHardwareAccelerated) {
            faiVTopShadowView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            faiVBottomShadowView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }

        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.addUpdateListener {
            if (isAdded()) {
                (it.animatedValue as? Float)?.let {
                    faiVTopShadowView.alpha = it
                    faiVBottomShadowView.alpha = it
                }
            }
        }
        animator.animationEnd {
            if (isAdded()) {
                // Draws the gradients into the bitmap before removing the overlays, so the shading
                // is kept.
                applyShadowBitmapOnBackgroundImage(parent)
                faiVTopShadowView.setLayerType(View.LAYER_TYPE_NONE, null)
                faiVBottomShadowView.setLayerType(View.LAYER_TYPE_NONE, null)

                (parent as? ViewGroup)?.removeView(faiVTopShadowView)
                (parent as? ViewGroup)?.removeView(faiVBottomShadowView)
                animationEnd()
            }
        }
        animator.duration = 1000
        animator.start()
    }
}

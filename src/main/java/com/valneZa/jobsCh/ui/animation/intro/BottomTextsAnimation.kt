/*
 * Reveals the bottom part of the intro screen: it adds the view pager to a container and fades in
 * the skip text, the page indicator, and the first page's title and description. start only adds
 * the pager and posts startSequence, so the sequence runs after the current message. startSequence
 * finds the first page, sets up six parallel 400 ms animators and starts them, but only while
 * isAdded() is true. When the set ends and isAdded() still holds, it posts front-raising of the
 * indicator and skip text, restores the layer types, connects indicator taps to pager paging, and
 * calls animationEnd.
 */
package com.valneZa.jobsCh.ui.animation.intro

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.animation.animationEnd
import com.valneZa.jobsCh.ui.customcontrols.SlowViewPager
import com.valneZa.jobsCh.ui.views.imlp.IntroPageIndicatorViewImpl

class BottomTextsAnimation {
    class Params (
            val viewContainer: View?,
            val viewPager: SlowViewPager,
            val tvSkip: TextView,
            val pageIndicator: IntroPageIndicatorViewImpl
    )

    /**
     * If viewContainer is null or not a ViewGroup, nothing happens and animationEnd is never
     * called.
     */
    fun start(params: Params, isAdded: () -> Boolean, animationEnd: () -> Unit) {
        (params.viewContainer as? ViewGroup)?.let { container ->
            container.addView(params.viewPager)
            container.post {
                startSequence(params, animationEnd, isAdded)
            }
        }
    }

    private fun startSequence(
            params: Params,
            animationEnd: () -> Unit,
            isAdded: () -> Boolean
    ) = with(params) {

        // Finds the page whose tag equals the boxed Int 0. If it is missing, the callback fires at
        // once and nothing is animated.
        val firstIntroItem = viewPager.findViewWithTag<View>(0)
        if (firstIntroItem == null) {
            animationEnd()
            return
        }
        val tvTitle = firstIntroItem.findViewById<TextView>(R.id.ipfiTvFeatureName)
        val tvDescription = firstIntroItem.findViewById<TextView>(R.id.ipfiTvFeatureDescription)

        // The text starts a quarter of the page width to the right and slides back to 0, e.g. a
        // 1080 px page gives a 270 px offset.
        val horizontalTranslation = firstIntroItem.width / 4f
        tvTitle?.translationX = horizontalTranslation
        tvDescription?.translationX = horizontalTranslation

        tvTitle?.visibility = View.VISIBLE
        tvDescription?.visibility = View.VISIBLE
        tvSkip.visibility = View.VISIBLE
        tvSkip.typeface = Typeface.DEFAULT
        pageIndicator.visibility = View.VISIBLE


        // The set's duration overrides each child animator's, so all six run for 400 ms.
        val animatorSet = AnimatorSet().apply {
            duration = 400
        }

        // Alpha animators start at 0, so the views made visible above show up transparent until
        // the first frame.
        val skipAnimator = ObjectAnimator.ofFloat(tvSkip, "alpha", 0f, 1f)
        val indicatorAnimator = ObjectAnimator.ofFloat(pageIndicator, "alpha", 0f, 1f)
        val titleFadeAnmiator = ObjectAnimator.ofFloat(tvTitle, "alpha", 0f, 1f)
        val descriptionFadeAnmiator = ObjectAnimator.ofFloat(tvDescription, "alpha", 0f, 1f)

        val titleSlideAnmiator = ObjectAnimator.ofFloat(tvTitle, "translationX", horizontalTranslation, 0f)
        val descriptionSlideAnmiator = ObjectAnimator.ofFloat(tvDescription, "translationX", horizontalTranslation, 0f)

        // These three views use software layers only while the animation runs and are switched
        // back to LAYER_TYPE_NONE in the end callback.
        pageIndicator.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        tvTitle?.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        tvDescription?.setLayerType(View.LAYER_TYPE_SOFTWARE, null)

        // The with() chain anchors every animator to skipAnimator, so all six start together.
        animatorSet.play(skipAnimator)
                .with(indicatorAnimator)
                .with(titleSlideAnmiator).with(descriptionSlideAnmiator)
                .with(titleFadeAnmiator).with(descriptionFadeAnmiator)

        animatorSet.animationEnd {
            // If the host is gone by the end, animationEnd is not called and the software layers
            // are left in place.
            if (isAdded()) {
                pageIndicator.post { bringIndicatorToFront(params) }
                viewPager.post { bringSkipToFront(params) }

                pageIndicator.setLayerType(View.LAYER_TYPE_NONE, null)
                tvTitle?.setLayerType(View.LAYER_TYPE_NONE, null)
                tvDescription?.setLayerType(View.LAYER_TYPE_NONE, null)

                animationEnd()
            }
        }
        if (isAdded()) {
            animatorSet.start()
        }
    }

    private fun bringSkipToFront(params: Params) {
        params.tvSkip.bringToFront()
    }

    private fun bringIndicatorToFront(params: Params) {
        params.pageIndicator.bringToFront()
        // Registers a handler so that selecting a position on the indicator smooth-scrolls the
        // pager to that page.
        params.pageIndicator.pageWasSelected { position ->
            params.viewPager.setCurrentItem(position, true)
        }

    }
}

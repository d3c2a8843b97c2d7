/*
 * Places a type-ahead filter view full-size inside a root container and slides it vertically in
 * and out. One ValueAnimator maps progress 0..1 to a translation between a full screen height and
 * zero. setupViewWhenCreated must run first, because the translation listener is attached only
 * when filterView is already set. Each show or hide either runs the animator itself for 350 ms or
 * hands it to an ExternalAnimatorListener, and calls finishCallback once the resulting animator
 * ends.
 */
package com.valneZa.jobsCh.features.typeahead.helpers

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import kotlin.Function0
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.animation.animationEnd
import com.valneZa.jobsCh.core.extensions.getScreenHeight
import com.valneZa.jobsCh.core.extensions.view.safeSetBackgroundDrawable
import com.valneZa.jobsCh.features.typeahead.controllers.TypeAheadController

class LandingPageInsert2ViewHierarchyHelper(
        private val rootContainer: ViewGroup,
        private val isEditText2ToolbarTransformation: Boolean = false
) : TypeAheadController.Insert2ViewHierarchyHelper {

    /**
     * Applied as the top margin of the filter view's layout params, so it must be set before
     * setupViewWhenCreated.
     */
    var topMargin = 0

    /**
     * Moved in step with filterView, but only through the update listener; it is never added to
     * the container here.
     */
    var secondFilterView : View? = null
    private var filterView : View? = null

    /**
     * When set, it decides how the animation runs, and it receives
     * isEditText2ToolbarTransformation as its alphaAnimation flag.
     */
    var externalAnimationListener : ExternalAnimatorListener? = null
    /**
     * Sees every animator when it is created, before any duration or translation listener is set.
     */
    var animatorListener : AnimatorListener? = null

    private fun animateFilterWithAnimation(animator : ValueAnimator,
                                           finishCallback: Function0<Unit>) {
        // Used only when no external listener is present; an external listener applies its own
        // timing.
        animator.duration = 350
        animator.start()
        animator.animationEnd {
            finishCallback()
        }
    }

    /**
     * Showing runs progress from 0 to 1 and hiding from 1 to 0, and the update listener turns
     * progress into a translation.
     */
    private fun getValueAnimator(showAnimation : Boolean) : ValueAnimator {
        val context = rootContainer.context
        val animator : ValueAnimator = if (showAnimation) {
            ValueAnimator.ofFloat(0f, 1f)
        } else {
            ValueAnimator.ofFloat(1f, 0f)
        }
        animatorListener?.animate(animator)
        // Read once per animator, so a height change during the animation is not picked up.
        val screenHeight = context.getScreenHeight().toFloat()
        if (filterView != null) {
            animator.addUpdateListener {
                // Translation is (1 - value) × screenHeight. With a 2000px screen and value 0.25,
                // both views sit 1500px down; at 1 they rest at 0.
                val value = ((it.animatedValue as? Float) ?: 0f)
                val translation = (1f-value).times(screenHeight)
                filterView?.translationY = translation
                secondFilterView?.translationY = translation
            }
        }
        return animator
    }


    /**
     * Every time it runs, the view is stored for later animations and added to rootContainer with
     * a match-parent size and a white background.
     */
    override fun setupViewWhenCreated(filterView: View) {
        this.filterView = filterView
        val context = rootContainer.context
        val params = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT)
        params.topMargin = topMargin
        filterView.layoutParams = params
        rootContainer.addView(filterView)
        filterView.safeSetBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context, R.color.white)))
    }

    override fun setupViewWhenFilterWillHide(view: View?, finishCallback : Function0<Unit>) {
        view?.apply {
            // Animating inside post defers the work to the view's message queue. If view is null,
            // nothing runs and finishCallback is never called.
            post {
                val valueAnimator = getValueAnimator(false)
                if (externalAnimationListener == null) {
                    animateFilterWithAnimation(valueAnimator, finishCallback)
                } else {
                    // If the external listener returns null, no end hook is attached and
                    // finishCallback is not invoked.
                    val animator = externalAnimationListener?.
                            doAnimation(false, isEditText2ToolbarTransformation, valueAnimator)
                    animator?.animationEnd {
                        finishCallback.invoke()
                    }
                }
            }
        }
    }

    override fun setupViewWhenWillShow(view: View?, finishCallback : Function0<Unit>) {
        val context = rootContainer.context
        view?.apply {
            // Starting one screen height down keeps the view off-screen when it becomes visible,
            // matching the show animator's first frame at value 0.
            translationY = context.getScreenHeight().toFloat()
        }
        view?.visibility = View.VISIBLE
        // Unlike the hide path, visibility and the starting offset are applied at once, and only
        // the animation waits for post.
        view?.post {
            val valueAnimator = getValueAnimator(true)
            if (externalAnimationListener == null) {
                animateFilterWithAnimation(valueAnimator, finishCallback)
            } else {
                val animator = externalAnimationListener?.
                        doAnimation(true, isEditText2ToolbarTransformation, valueAnimator)
                animator?.animationEnd {
                    finishCallback.invoke()
                }
            }
        }


    }

    /**
     * A hook for reading or adjusting each animator before the built-in setup is applied.
     */
    interface AnimatorListener {
        fun animate(anim : ValueAnimator)
    }

    /**
     * Whatever animator this returns is the one whose end triggers finishCallback, and it may
     * differ from the animator passed in.
     */
    interface ExternalAnimatorListener {
        fun doAnimation(isOpening : Boolean, alphaAnimation: Boolean, anim : ValueAnimator) : ValueAnimator?
    }
}

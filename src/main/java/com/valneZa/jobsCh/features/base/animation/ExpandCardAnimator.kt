/*
 * Animates a card between its list position and a larger final frame, using a view that the
 * listener creates. The first call builds that view and a fixed-height CoordinatorLayout. An
 * expand sizes the view to the card rect and adds both views to the parent. It then interpolates
 * height and translationY along a 0-to-1 ValueAnimator. A collapse runs the same interpolation
 * backwards and finally removes and nulls both views, so the next expand rebuilds them.
 */
package com.valneZa.jobsCh.features.base.animation

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.extensions.getScreenHeight
import com.valneZa.jobsCh.core.extensions.getScreenWidth
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.extensions.animation.animationEnd
import com.valneZa.jobsCh.core.extensions.view.removeFromSuperView
import com.valneZa.jobsCh.core.extensions.view.safeSetElevation
import com.valneZa.jobsCh.features.base.animation.interfaces.OnExpandCardAnimationOffsetListener

class ExpandCardAnimator(private val context: Context,
						 private val listener: OnExpandCardAnimatorListener,
						 private val onViewOffsetListener: OnExpandCardAnimationOffsetListener?) {

	/**
	 * Null means the next animate call creates it again, together with coordinatorLayout.
	 */
	private var animatedView: View? = null
	var coordinatorLayout: CoordinatorLayout? = null
	/**
	 * Written only in the end callback, so it keeps the previous value while an animation runs.
	 */
	var isExpanded = false
		private set
	private var valueAnimator: ValueAnimator? = null

	companion object {
		private const val ANIMATION_DURATION = 350L
		private const val ELEVATION_DP = 4f
		/**
		 * The coordinator layout's translationY subtracts this height, so its bottom edge sits at
		 * the final bottom offset plus card_margin.
		 */
		private const val COORDINATOR_LAYOUT_HEIGHT_DP = 100
	}

	fun animate(expand: Boolean) {
		if (animatedView == null) {
			animatedView = listener.onCreateAnimatedView()
			// Consume all touches on the animated view
			animatedView?.setOnTouchListener { _, _ -> true }
			coordinatorLayout = CoordinatorLayout(context)
			// A RelativeLayout parent gets its own LayoutParams subclass; any other parent gets
			// plain ViewGroup.LayoutParams.
			val layoutParams = if (listener.parentView is RelativeLayout) {
				RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
											convertDpToPixels(context,
															  COORDINATOR_LAYOUT_HEIGHT_DP))
			} else {
				ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
									   convertDpToPixels(context,
														 COORDINATOR_LAYOUT_HEIGHT_DP))
			}
			coordinatorLayout?.layoutParams = layoutParams
			coordinatorLayout?.safeSetElevation(convertDpToPixels(context,
																  ELEVATION_DP))
		}
		val cardRect = listener.cardRect
		val startTop: Float
		val endTop: Float
		val startHeight: Int
		val endHeight: Int
		if (expand) {
			// Without an offset listener, every offset and the final height fall back to 0.
			startTop = (onViewOffsetListener?.getTopOffset() ?: 0).toFloat()
			endTop = (onViewOffsetListener?.getFinalTopOffset() ?: 0).toFloat()
			startHeight = cardRect.height()
			endHeight = onViewOffsetListener?.getFinalHeight() ?: 0

			val params = if (listener.parentView is RelativeLayout) {
				RelativeLayout.LayoutParams(cardRect.width() - 0, cardRect.height() - 0)
			} else {
				ViewGroup.LayoutParams(cardRect.width() - 0, cardRect.height() - 0)
			}

			animatedView?.translationY = startTop
			animatedView?.translationX = getSizePxFromDimen(context, R.dimen.card_margin).toFloat()
			animatedView?.layoutParams = params

			// Example: with a final bottom offset of 800 px, card_margin of 16 px and 100 dp
			// converting to 300 px, translationY is 816 - 300 = 516, so the layout spans 516 to
			// 816.
			val coordinatorLayoutTranslateY = (onViewOffsetListener?.getFinalBottomOffset()
					?: 0) + getSizePxFromDimen(context, R.dimen.card_margin)
			coordinatorLayout?.translationY = (coordinatorLayoutTranslateY - convertDpToPixels(
				context,
				COORDINATOR_LAYOUT_HEIGHT_DP)).toFloat()
			listener.addViewToParent(animatedView)
			listener.addViewToParent(coordinatorLayout)
		} else {
			startTop = (onViewOffsetListener?.getFinalTopOffset() ?: 0).toFloat()
			endTop = (onViewOffsetListener?.getTopOffset() ?: 0).toFloat()
			startHeight = onViewOffsetListener?.getFinalHeight() ?: 0
			endHeight = cardRect.height()
		}

		// A collapse reuses the params the expand left on the view and resizes them in place.
		val layoutParams = animatedView?.layoutParams

		val animator = ValueAnimator.ofFloat(0f, 1f)
		valueAnimator = animator
		// Example: startHeight 200 and endHeight 1000 give heightDiff 800. At an animated value of
		// 0.5 the height is 200 + 400 = 600, and translationY is halfway between startTop and
		// endTop.
		val heightDiff = endHeight - startHeight
		val topDiff = endTop - startTop
		animator.addUpdateListener { animation ->
			val value = animation.animatedValue as Float
			layoutParams?.height = startHeight + (value * heightDiff).toInt()
			animatedView?.also {
				it.layoutParams = layoutParams
				it.translationY = startTop + (value * topDiff)
			}
		}
		animator.duration = ANIMATION_DURATION
		listener.onAnimationWillStart(expand, animator)
		animator.start()
		animator.animationEnd {
			isExpanded = expand
			// Only a collapse removes the views. An IndexOutOfBoundsException during removal is
			// printed and swallowed, so onAnimationEnded still runs.
			if (!expand) {
				try {
					animatedView?.removeFromSuperView()
					animatedView = null
					coordinatorLayout?.removeFromSuperView()
					coordinatorLayout = null
				} catch (e: IndexOutOfBoundsException) {
					e.printStackTrace()
				}
			}
			listener.onAnimationEnded(expand)
		}
	}

	/**
	 * Stops the current animator only and removes no views.
	 */
	fun detach() {
		valueAnimator?.cancel()
	}

	/**
	 * False before the first animate call, because no animator exists yet.
	 */
	val isAnimating: Boolean
		get() = valueAnimator?.isRunning ?: false

	fun onConfigurationChanged() {
		val cardRect = listener.cardRect
		val layoutParams = animatedView?.layoutParams
		// The card's left inset becomes the margin on both sides. Example: a left of 16 on a 1080
		// by 1920 screen gives 1048 by 1888.
		val doubleLeftOffset = 2 * cardRect.left
		layoutParams?.width = context.getScreenWidth() - doubleLeftOffset
		layoutParams?.height = context.getScreenHeight() - doubleLeftOffset
		animatedView?.layoutParams = layoutParams
	}

	interface OnExpandCardAnimatorListener {
		val cardRect: Rect
		val parentView: ViewGroup?
		fun onCreateAnimatedView(): View?
		fun onAnimationWillStart(expand: Boolean, valueAnimator: ValueAnimator)
		fun addViewToParent(view: View?)
		/**
		 * Has an empty default body, so implementers may leave it out.
		 */
		fun onAnimationEnded(isExpanded: Boolean) {}
	}
}

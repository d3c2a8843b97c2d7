/*
 * Moves and resizes a view between its laid-out spot and a target view as the app bar collapses.
 * On the first layout it records the child's start position and size and looks up the target, the
 * anchor and the first AppBarLayout child. Each later change of the anchor turns the app bar
 * offset into a progress from 0 to 1 and interpolates position and width toward the target.
 */
package com.valneZa.jobsCh.ui.behaviors

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.google.android.material.appbar.AppBarLayout
import com.valneZa.jobsCh.R

class CompanyLogoCollapsingBehavior
/**
 * @param context The context.
 * @param attrs   Attributes from XML.
 */
(
        context: Context,
        attrs: AttributeSet?) : CoordinatorLayout.Behavior<View>(context, attrs) {

    // Resource ids read from the CollapsingImageBehavior attributes; both must be non-zero or the
    // constructor throws.
    private var mTargetId: Int = 0
    private var mAnchorId: Int = 0

    private var targetView: View? = null
    private var anchorView: View? = null
    private var appBarLayout: AppBarLayout? = null

    /**
     * Initial position of the source view.
     */
    private var initialLeft: Float = 0.toFloat()
    private var initialTop: Float = 0.toFloat()
    private var initialWidth: Int = 0
    private var initialHeight: Int = 0

    // Pixels of app bar travel that map to full progress; taken from the anchor's height, or 0 if
    // no anchor was found.
    private var scrollRange: Int = 0

    private var lastProgress = 0f

    // Set after the first layout so start values are captured only once and later layouts, which
    // follow the moved child, do not overwrite them.
    private var hasInitialValues: Boolean = false

    init {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.CollapsingImageBehavior)
            // collapsedTarget
            mTargetId = a.getResourceId(1, 0)
            // anchor
            mAnchorId = a.getResourceId(0, 0)
            a.recycle()
        }

        // With no attrs both ids stay 0, so this check also fails when the behavior is created
        // without XML attributes.
        if (mTargetId == 0) {
            throw IllegalStateException("collapsedTarget attribute not specified on view for behavior")
        }

        if (mAnchorId == 0) {
            throw IllegalStateException("anchor attribute not specified on view for behavior")
        }
    }

    // The app bar moves up as it collapses, so its y is negative; for example y -150 with a range
    // of 300 gives 0.5, and anything past the range is capped at 1.
    private fun calculateProgress(appBarLayout: AppBarLayout): Float {
        return Math.min(1f, Math.abs(appBarLayout.y) / scrollRange)
    }

    /**
     * Calculate a value between from and to matching the progress.
     *
     * @param from     Low bound will be returned when progress is 0.
     * @param to       High bound will be returned when progress is 1.
     * @param progress The progress is a float between 0 and 1 inclusive.
     * @return A value between from and to matching the progress.
     */
    private fun lerp(from: Float, to: Float, progress: Float): Float {
        return from + (to - from) * progress
    }

    private fun findAppBarLayout(parent: CoordinatorLayout): AppBarLayout? {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (child is AppBarLayout) {
                return child
            }
        }
        return null
    }

    override fun onStartNestedScroll(coordinatorLayout: CoordinatorLayout, child: View,
                                     directTargetChild: View, target: View, nestedScrollAxes: Int, type: Int): Boolean {
        return nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL
    }

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        // anchorView is null until the first onLayoutChild, so no dependency is reported before
        // that.
        return anchorView != null && dependency.id == anchorView!!.id
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        // Returns false, leaving the child unchanged, until a layout has found an AppBarLayout.
        if (appBarLayout == null) {
            return false
        }

        val progress = calculateProgress(appBarLayout!!)

        if (targetView != null) {
            val finalWidth = targetView!!.width
            // For example an initial width of 200, a target width of 80 and progress 0.5 give 140.
            val currentWidth = lerp(initialWidth.toFloat(), finalWidth.toFloat(), progress).toInt()

            val targetX = targetView!!.x
            val targetY = targetView!!.y

            val currentX = lerp(initialLeft, targetX, progress)
            val currentY = lerp(initialTop, targetY, progress)

            child.x = currentX
            child.y = currentY

            child.layoutParams.width = currentWidth
            // Height also takes the width, so the child stays square whatever its initial height.
            child.layoutParams.height = currentWidth
            child.requestLayout()
            lastProgress = progress
        }

        return true
    }

    override fun onLayoutChild(parent: CoordinatorLayout, child: View, layoutDirection: Int): Boolean {
        // The child is laid out normally first so its x, y and size are real values when they are
        // first recorded.
        parent.onLayoutChild(child, layoutDirection)

        if (!hasInitialValues) {
            initialLeft = child.x
            initialTop = child.y
            initialWidth = child.width
            initialHeight = child.height

            targetView = parent.findViewById(mTargetId)
            anchorView = parent.findViewById(mAnchorId)
            appBarLayout = findAppBarLayout(parent)

            scrollRange = if (anchorView != null) anchorView!!.height else 0

            hasInitialValues = true
        }

        return true
    }
}

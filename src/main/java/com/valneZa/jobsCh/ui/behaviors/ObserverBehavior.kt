/*
 * Reports the attached view's y position to a listener whenever a RecyclerView sibling it depends
 * on changes; it accepts every nested scroll but does nothing with the scroll events themselves.
 */
package com.valneZa.jobsCh.ui.behaviors

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView

class ObserverBehavior : CoordinatorLayout.Behavior<View> {

    private var changeListener: OnYChangeListener? = null

    constructor() : super()

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Accepting every axis means the coordinator keeps sending this behavior nested scroll
     * callbacks, which the two empty overrides below ignore.
     */
    override fun onStartNestedScroll(coordinatorLayout: CoordinatorLayout, child: View, directTargetChild: View, target: View, axes: Int): Boolean {
        return true
    }

    override fun onNestedScroll(coordinatorLayout: CoordinatorLayout, child: View, target: View,
                                dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int) {
    }

    override fun onStopNestedScroll(coordinatorLayout: CoordinatorLayout, child: View,
                                    target: View) {
    }

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        return dependency is RecyclerView
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        // No call happens until setChangeListener has been called; the y is read before the
        // superclass result is returned.
        changeListener?.onChanged(child.y)
        return super.onDependentViewChanged(parent, child, dependency)
    }

    fun setChangeListener(changeListener: OnYChangeListener) {
        this.changeListener = changeListener
    }

    interface OnYChangeListener {
        fun onChanged(newY: Float)
    }

}

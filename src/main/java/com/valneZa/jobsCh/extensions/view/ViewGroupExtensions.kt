/*
 * Extension helpers for views: sliding a child into or out of a ViewGroup with a translation
 * animation, forwarding window insets to a callback, lazily getting a ViewModel from the view's
 * hosting activity, finding the AppCompatActivity behind a view's context, and stretching a delete
 * layout over its parent row. Each helper stands on its own, except that viewModels builds its
 * Lazy through createViewModelLazy.
 */
package com.valneZa.jobsCh.extensions.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup

import androidx.annotation.MainThread
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import com.valneZa.jobsCh.core.extensions.view.removeFromSuperView
import com.valneZa.jobsCh.extensions.getViewModelFactory
import com.valneZa.jobsCh.ui.activities.BaseActivity

import kotlin.reflect.KClass

/**
 * Returns null when view is null; otherwise it offsets the view by the container's full width or
 * height on the chosen side, adds it, then animates that translation back to 0. Example: a
 * container 400 wide with LEFT starts the view at translationX -400 and slides it to 0 over 300
 * ms.
 */
fun ViewGroup.addViewWithSlide(view: View?, slideFrom: SlideDirection, duration: Long = 300L): Unit? =
    view?.let {
        when (slideFrom) {
            SlideDirection.LEFT -> it.translationX = -width.toFloat()
            SlideDirection.RIGHT -> it.translationX = width.toFloat()
            SlideDirection.TOP -> it.translationY = -height.toFloat()
            SlideDirection.BOTTOM -> it.translationY = height.toFloat()
        }

        // The offset is set before addView, so the view is first drawn already outside the
        // container's bounds, not at its final place.
        addView(it)

        (when (slideFrom) {
            SlideDirection.LEFT, SlideDirection.RIGHT -> ObjectAnimator.ofFloat(it, "translationX", 0f)
            SlideDirection.TOP, SlideDirection.BOTTOM -> ObjectAnimator.ofFloat(it, "translationY", 0f)
        }).let { animator ->

            animator.duration = duration
            animator.start()
        }
    }

fun ViewGroup.removeViewWithSlide(view: View?, slideTo: SlideDirection, duration: Long = 300): Unit? =
    view?.let {
        (when (slideTo) {
            // Slides from the current translation to one full container width or height on the
            // chosen side. Example: height 800 with BOTTOM animates translationY to 800, while TOP
            // animates it to -800.
            SlideDirection.LEFT, SlideDirection.RIGHT -> ObjectAnimator.ofFloat(it, "translationX", if(slideTo == SlideDirection.LEFT) -width.toFloat() else width.toFloat())
            SlideDirection.TOP, SlideDirection.BOTTOM -> ObjectAnimator.ofFloat(it, "translationY", if(slideTo == SlideDirection.BOTTOM) height.toFloat() else -height.toFloat())
        }).let { animator ->

            animator.duration = duration
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    // Removal waits for onAnimationEnd, so the view stays attached and visible
                    // while it slides out.
                    it.removeFromSuperView()
                }
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationStart(animation: Animator) {
                }
            })
            animator.start()
        }
    }

// Forwards window insets to the callback; optionally detaches the listener after the first call.
inline fun <reified T : View> T.setWindowInsetsListener(shouldRemoveListener: Boolean = false,
                              noinline onInsetsChanged: (T, WindowInsetsCompat) -> Unit) {
    ViewCompat.setOnApplyWindowInsetsListener(this, object : OnApplyWindowInsetsListener {
        override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            // With shouldRemoveListener, the listener detaches itself before running the callback,
            // so later inset dispatches no longer reach it; the insets are returned unchanged in
            // both cases.
            if(shouldRemoveListener) ViewCompat.setOnApplyWindowInsetsListener(v, null)
            return insets.also { onInsetsChanged(v as T, insets) }
        }
    })
}

@MainThread
inline fun <reified VM : ViewModel> ViewGroup.viewModels(
    noinline ownerProducer: () -> ViewModelStoreOwner = { context as BaseActivity },
    noinline factoryProducer: () -> ViewModelProvider.Factory = { context.getViewModelFactory() }
): Lazy<VM> {
    // The owner is resolved once, and only when the ViewModel is first accessed; the default owner
    // needs the view's context itself to be a BaseActivity, since it casts directly.
    val owner by lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
    // The store is read from the owner at first access, so the ViewModel is shared with anything
    // else using that owner's store.
    return createViewModelLazy(VM::class, { owner.viewModelStore }, factoryProducer)
}

@MainThread
fun <VM : ViewModel> ViewGroup.createViewModelLazy(
    viewModelClass: KClass<VM>,
    storeProducer: () -> ViewModelStore,
    factoryProducer: () -> ViewModelProvider.Factory
): Lazy<VM> = ViewModelLazy(viewModelClass, storeProducer, factoryProducer)

/**
 * The activity this view is shown in, found through the context wrappers; null when there is none.
 */
val View.appCompatActivity: AppCompatActivity?
    get() {
        // Walks down the base contexts of nested ContextWrappers and stops at the first
        // AppCompatActivity, or at the first context that is not a wrapper.
        var current = context
        while (current is ContextWrapper) {
            if (current is AppCompatActivity) return current
            current = current.baseContext
        }
        return null
    }

/**
 * Makes this swipe action container (the delete layout behind a row) fill its parent row, in a
 * ConstraintLayout by pinning it to all four edges, elsewhere by matching the parent's size.
 */
fun View.setupDeleteLayout() {
    // Outside a ConstraintLayout the view just gets MATCH_PARENT sizes; if it has no layoutParams
    // yet, nothing changes.
    val row = parent as? ConstraintLayout
    if (row == null) {
        layoutParams = layoutParams?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        return
    }
    // ConstraintSet addresses views by id, so a view without one gets a generated id first.
    if (id == View.NO_ID) id = View.generateViewId()
    ConstraintSet().apply {
        // Cloning copies the constraints of every child in the row, so applyTo keeps the other
        // children as they were and changes only this view.
        clone(row)
        connect(id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
        connect(id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
        connect(id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0)
        connect(id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0)
        // MATCH_CONSTRAINT together with all four edges pinned to the parent makes the view span
        // the whole row.
        constrainWidth(id, ConstraintSet.MATCH_CONSTRAINT)
        constrainHeight(id, ConstraintSet.MATCH_CONSTRAINT)
        applyTo(row)
    }
}

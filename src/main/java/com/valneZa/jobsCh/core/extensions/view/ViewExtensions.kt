/*
 * Extension helpers for Android views: visibility switches, size and margin edits, keyboard show
 * and hide, listener adapters for ViewPager and TabLayout, screenshots, disabled-state tinting and
 * a larger touch area. Each layout edit reads the view's current layout params, changes a field
 * and assigns them back, because assigning them is what makes the view request a new layout.
 * Keyboard helpers pass the view's own context to package-level functions of the same name. Two
 * helpers act later rather than at once: increaseClickableArea posts its work to the parent's
 * queue, and onGlobalLayoutChanged waits for the next layout pass.
 */
package com.valneZa.jobsCh.core.extensions.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout

import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.valneZa.jobsCh.core.R
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.extensions.hideKeyboard
import com.valneZa.jobsCh.core.extensions.showKeyboard

fun View.safeSetBackgroundDrawable(resId: Int) {
    safeSetBackgroundDrawable(ContextCompat.getDrawable(context, resId))
}

fun View.safeSetElevation(elevation: Float) {
    setElevation(elevation)
}

fun View.safeSetBackgroundDrawable(drawable: Drawable?) {
    background = drawable
}

/**
 * Returns the receiver, or null for a null receiver, so calls can chain. Removal happens only when
 * the parent is a ViewGroup that lists this view as a child, and an exception from removeView is
 * printed and swallowed.
 */
fun View?.removeFromSuperView(): View? {
    if (this == null) return null
    if (this.parent is ViewGroup) {
        (parent as ViewGroup).run {
            if (this.containsView(this@removeFromSuperView)) {
                try {
                    this.removeView(this@removeFromSuperView)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
    return this
}

/**
 * indexOfChild gives -1 for a view that is not a direct child, so nested descendants do not count.
 */
fun ViewGroup.containsView(view: View?) = indexOfChild(view) >= 0

fun View.hideKeyboard() {
    hideKeyboard(context, this)
}

/**
 * Hides the keyboard each time this view gains focus, and replaces any focus listener already set,
 * since a view keeps only one.
 */
fun View.setupHideKeyboardOnTouch() {
    setOnFocusChangeListener { view, hasFocus ->
        if (this.equals(view) && hasFocus)
            hideKeyboard()
    }
}

/**
 * The search starts with the view itself, so a view of the requested type returns itself. It ends
 * with null once a parent is not a View.
 */
fun View.findParentRecursively(type: Class<out View>): View? {
    if (type.isInstance(this))
        return this
    return (this.parent as? View)?.findParentRecursively(type) ?: return null
}

/**
 * With attachToRoot false, this group only supplies layout params for the inflated root, and the
 * caller must add the view.
 */
fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View {
    return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
}


/**
 * Replaces the parent's single touch delegate, so only one child per parent can be enlarged this
 * way.
 */
fun View.increaseClickableArea(padding: Int) {
    val parentView = parent as? View

    parentView?.run {
        // Posting lets layout finish first, so the hit rect has real bounds in parent coordinates.
        // Example: a 40x40 view at (10,10) with padding 8 gets the rect (2,2)-(58,58).
        post {
            val bounds = Rect()
            this@increaseClickableArea.getHitRect(bounds)
            bounds.top -= padding
            bounds.left -= padding
            bounds.bottom += padding
            bounds.right += padding
            touchDelegate = TouchDelegate(bounds, this@increaseClickableArea)
        }
    }
}

fun View.showKeyboard(showOnFullscreen: Boolean = true) {
    showKeyboard(context, this, showOnFullscreen)
}

fun View.addHeight(height: Int) {
    val params = layoutParams
    // Adds to the stored height, so it expects a pixel value there: WRAP_CONTENT (-2) plus 10
    // gives an exact 8 px.
    params.height = (layoutParams.height + height)
    layoutParams = params
}

fun View.takeScreenShot(paint: Paint? = null): Bitmap {
    // The bitmap takes the view's current size, so the view must be laid out with nonzero width
    // and height. RGB_565 keeps no alpha, and the optional paint fills the canvas under the view.
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
    val canvas = Canvas(bitmap)
    paint?.let {
        canvas.drawPaint(it)
    }
    draw(canvas)
    return bitmap
}

fun View.setCardMargins(top: Int = context.getSizePxFromDimen(R.dimen.card_margin),
        bottom: Int = context.getSizePxFromDimen(R.dimen.card_margin),
        left: Int = 0,
        right: Int = 0) {
    // New LinearLayout params replace the existing ones, so any earlier width, height or margins
    // are lost.
    val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
    layoutParams.setMargins(left, top, right, bottom);
    this.layoutParams = layoutParams
}

fun View.setWidthHeightRsId(widthRsId: Int, heightRsId: Int) {
    val height = resources.getDimension(heightRsId)
    val width = resources.getDimension(widthRsId)
    // getDimension returns float pixels, and toInt truncates, so 12.75 becomes 12.
    setWidthHeight(width.toInt(), height.toInt())
}

fun View.setWidthHeight(width: Int, height: Int) {
    val p = layoutParams
    p.height = height
    p.width = width
    layoutParams = p
}

fun View.beInvisibleIf(viewInvisible: Boolean) = if (viewInvisible) {
    beInvisible()
} else {
    beVisible()
}

fun View.beInvisible() {
    visibility = View.INVISIBLE
}

/**
 * Inverts to beVisibleIf, so true gives GONE and false gives VISIBLE.
 */
fun View.beGoneIf(viewGone: Boolean) = beVisibleIf(!viewGone)

fun View.beVisibleIf(viewVisible: Boolean) = if (viewVisible) {
    beVisible()
} else {
    beGone()
}

fun View.beVisible() {
    visibility = View.VISIBLE
}

fun View.beGone() {
    visibility = View.GONE
}

fun ViewPager.onPageSelected(f: (screen: Int) -> Unit) {
    addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(p0: Int) {}
        override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {}
        override fun onPageSelected(p0: Int) {
            f(p0)
        }
    })
}

fun TabLayout.onTabSelectionChanged(selectionAction: (tab: TabLayout.Tab?, selected: Boolean) -> Unit) {
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

        override fun onTabReselected(p0: TabLayout.Tab?) {}
        // Reselecting the current tab is ignored, so the action sees only selection changes.
        override fun onTabUnselected(p0: TabLayout.Tab?) {
            selectionAction(p0, false)
        }

        override fun onTabSelected(p0: TabLayout.Tab?) {
            selectionAction(p0, true)
        }
    })
}

fun View.setRightMargin(rightMargin: Int) {
    // The hard cast throws for params without margins, whereas the margin setters below return
    // silently.
    val lp = layoutParams as ViewGroup.MarginLayoutParams
    lp.rightMargin = rightMargin
    layoutParams = lp
}

fun View.addTopMargin(marginTopDp: Int) {
    val lp = layoutParams as? ViewGroup.MarginLayoutParams ?: return

    // Adds to the current top margin, so repeated calls accumulate.
    lp.topMargin += marginTopDp

    layoutParams = lp
}

fun View.setTopMargin(marginTopDp: Int) {
    val lp = layoutParams as? ViewGroup.MarginLayoutParams ?: return

    lp.topMargin = marginTopDp

    layoutParams = lp
}

fun View.setBottomMargin(marginBottomDp: Int) {
    val lp = layoutParams as? ViewGroup.MarginLayoutParams ?: return

    lp.bottomMargin = marginBottomDp

    layoutParams = lp
}

fun View?.onGlobalLayoutChanged(action: () -> Unit) {
    if (this == null) return
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

        override fun onGlobalLayout() {
            // The listener removes itself before running the action, so each call runs its action
            // once, on the first layout pass.
            this@onGlobalLayoutChanged.viewTreeObserver.removeOnGlobalLayoutListener(this)
            action.invoke()
        }
    })
}

fun View.setWrapContentHeight() {
    val params = layoutParams
    params.height = ViewGroup.LayoutParams.WRAP_CONTENT
    layoutParams = params
}

fun View.changeEnabledStateGreyedStyle(forceState: Boolean) {
    // SRC mode replaces the background's pixels with the grey color while the view is disabled.
    changeEnabledState(forceState, ContextCompat.getColor(context, R.color.grey_inactive_bg), PorterDuff.Mode.SRC)
}

/**
 * @color - this is the color of view's background that will be painted on mode @porterDuffMode.
 */
fun View.changeEnabledState(forceState: Boolean, color: Int = 0x99ffffff.toInt(), porterDuffMode: PorterDuff.Mode = PorterDuff.Mode.MULTIPLY) {
    isEnabled = forceState

    // Enabling clears the filter to restore the original background. A view with no background
    // only has its enabled flag changed.
    if (forceState) {
        background?.setColorFilter(null)
    } else {
        background?.setColorFilter(color, porterDuffMode)
    }
}

fun View.applySelectableBackground() {
    val typedValue = TypedValue()
    // Passing true resolves references, so resourceId names the drawable itself. Setting it
    // replaces the current background.
    context.theme.resolveAttribute(R.attr.selectableItemBackground, typedValue, true)
    setBackgroundResource(typedValue.resourceId)
}

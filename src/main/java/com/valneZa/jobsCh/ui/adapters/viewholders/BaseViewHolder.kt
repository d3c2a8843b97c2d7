/*
 * Base RecyclerView holder that keeps the Context, sets a fixed content description on each row,
 * and takes a drawable provider and an event manager from a BaseActivity's component when one is
 * present. Both constructors go through initialize. The resource constructor inflates the row
 * without attaching it, leaving attachment to RecyclerView. The helpers resolve colors, drawables
 * and strings against the stored context.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.misc.DrawableProvider

open class BaseViewHolder : RecyclerView.ViewHolder {
    lateinit var context: Context
    lateinit var drawableProvider: DrawableProvider
    lateinit var fbTrackEventManager: FBTrackEventManager
    constructor(context: Context, view: View) : super(view) {
        initialize(context)
    }

    constructor(context: Context, resource: Int, root: ViewGroup?) : super(LayoutInflater.from(context).inflate(resource, root, false)) {
        initialize(context)
    }

    private fun initialize(context: Context) {
        this.context = context
        val iosID = getString(R.string.AppiumListItemContentDescription)
        itemView.contentDescription = iosID
        // The as? cast yields null for other Context types; then drawableProvider and
        // fbTrackEventManager stay uninitialized, and reading them throws
        // UninitializedPropertyAccessException.
        val activity = context as? BaseActivity
        if (activity?.baseActivityComponen != null) {
            drawableProvider = activity.baseActivityComponen.drawableProvider
            fbTrackEventManager = activity.baseActivityComponen.fbTrackEventManager
        }
    }

    fun getColor(colorID: Int): Int {
        return ContextCompat.getColor(context, colorID)
    }

    fun getDrawable(resID: Int): Drawable? {
        return ContextCompat.getDrawable(context, resID)
    }

    fun getString(resID: Int): String {
        return context.getString(resID)
    }

    /**
     * No-op lifecycle hooks for subclasses to override.
     */
    open fun attachView() {}
    open fun detachView() {}
}

/*
 * Places the typeahead filter view in a given container and handles its show and hide steps for
 * TypeAheadController. setupViewWhenCreated must run first, since it stores the view and applies
 * topMargin as it is at that moment. Show makes the passed view visible, while hide leaves its
 * visibility alone, and both call finishCallback at once with no animation.
 */
package com.valneZa.jobsCh.features.typeahead.helpers

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.safeSetBackgroundDrawable
import com.valneZa.jobsCh.features.typeahead.controllers.TypeAheadController

@StabilityInferred(parameters = 0)
class SimpleInsert2ViewHierarchyHelper(private val rootContainer: ViewGroup) :
    TypeAheadController.Insert2ViewHierarchyHelper {
    private var filterView: View? = null
    /**
     * Read only in setupViewWhenCreated, so it must be set before that call.
     */
    var topMargin: Int = 0

    override fun setupViewWhenCreated(filterView: View) {
        this.filterView = filterView
        val context = rootContainer.context
        val paramsToCenter = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        paramsToCenter.topMargin = topMargin
        filterView.layoutParams = paramsToCenter
        rootContainer.addView(filterView)
        filterView.safeSetBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context, R.color.white)))
    }

    override fun setupViewWhenWillShow(view: View?, finishCallback: () -> Unit) {
        view?.visibility = View.VISIBLE
        finishCallback.invoke()
    }

    override fun setupViewWhenFilterWillHide(view: View?, finishCallback: () -> Unit) {
        finishCallback.invoke()
    }


}

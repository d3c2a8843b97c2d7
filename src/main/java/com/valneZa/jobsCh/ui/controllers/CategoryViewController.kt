/*
 * Slides a category filter panel in and out and keeps its checked state consistent with the
 * caller. showCategoryFilter places the panel off-screen, attaches the filter and animates it to
 * zero translation. Done or Cancel hides it by animating it down by its own height, and detach
 * then drops the change callback. A snapshot of the items checked at show time lets cancel and
 * back press roll selections back. filterChangeAction runs on each state change and after a
 * rollback.
 */
package com.valneZa.jobsCh.ui.controllers

import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import com.valneZa.jobsCh.core.extensions.animation.animationEnd
import com.valneZa.jobsCh.core.extensions.view.safeSetBackgroundDrawable
import com.valneZa.jobsCh.model.filter.BaseListFilterTypeModel
import com.valneZa.jobsCh.model.newapi.FilterModel
import com.valneZa.jobsCh.ui.views.imlp.FilterDetailViewImpl

class CategoryViewController(val filterView: FilterDetailViewImpl) {

    private var valueAnimator: ValueAnimator? = null
    private var filter: BaseListFilterTypeModel? = null
    private var markedFilters: List<FilterModel>? = null
    private var filterChangeAction: (() -> Unit)? = null

    var visibilityChangeListener: OnSVisibilityChangeListener? = null

    interface OnSVisibilityChangeListener {
        fun onVisibilityChanged(isShown: Boolean)
    }

    /**
     * Returns the lvl of the first entry, or -1 when the model or its list is null or the list is
     * empty, so panels are compared only by the level of their first item.
     */
    private fun getLvlOfFilters(filters: BaseListFilterTypeModel?): Int {
        if (filters == null || filters.filters == null)
            return -1

        return if (filters.filters.isEmpty()) {
            -1
        } else {
            filters.filters[0].lvl
        }
    }

    fun detach() {
        filterChangeAction = null
        filterView.detachView()
    }

    fun isFilterShowed(): Boolean {
        return filterView.visibility == View.VISIBLE
    }

    fun isBackPressed(): Boolean {
        if (filterView.visibility == View.VISIBLE) {
            cancelPressed()
            return true
        }

        return false
    }

    fun showCategoryFilter(filter: BaseListFilterTypeModel, topMargin: Int, translationToHide: Int, filterChangeAction: () -> Unit) {
        this.filterChangeAction = filterChangeAction
        val lvlOfCurrentFilter = getLvlOfFilters(this.filter)
        val lvlOfShownFilter = getLvlOfFilters(filter)

        // A visible panel is left as it is when the new filter has the same level, for example two
        // lists whose first items are both lvl 1. The new callback is already stored at this
        // point, but the old model stays.
        if (filterView.visibility == View.VISIBLE && lvlOfCurrentFilter == lvlOfShownFilter) {
            return
        }
        this.filter = filter

        if (filterView.layoutParams != null && filterView.layoutParams is ViewGroup.MarginLayoutParams) {
            val params = filterView.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = topMargin
            filterView.presenter.viewRepresentation = View.GONE
            filterView.layoutParams = params
        }

        // The panel starts shifted down by translationToHide, so the opening animation from that
        // value to 0 slides it into place.
        filterView.translationY = translationToHide.toFloat()
        filterView.safeSetBackgroundDrawable(ColorDrawable(Color.WHITE))

        filterView.visibility = View.VISIBLE
        filterView.attachView(filter)
        animate(true, translationToHide)
        setupListeners()

        filterView.setupOnChangeListener()
    }

    private fun animate(open: Boolean, translationToHide: Int) {
        // Listeners are removed before cancelling so that an interrupted close animation cannot
        // run its end action and detach or hide a panel that is reopening.
        valueAnimator?.removeAllListeners()
        valueAnimator?.cancel()
        val labelAnimator = ValueAnimator.ofFloat(if (open) {
            translationToHide.toFloat()
        } else {
            0f
        },
                if (!open) {
                    translationToHide.toFloat()
                } else {
                    0f
                })

        valueAnimator = labelAnimator
        labelAnimator.addUpdateListener { valueAnimator ->
            val value = valueAnimator.animatedValue as Float
            filterView.translationY = value
        }

        valueAnimator?.duration = ANIMATION_DURATION
        // Opening reports visibility only after the slide ends. Closing detaches the view and sets
        // it GONE at the end, while hideView has already reported false before the animation
        // started.
        valueAnimator?.animationEnd({
            if (open) {
                visibilityChangeListener?.onVisibilityChanged(open)
            } else {
                detach()
                filterView.visibility = View.GONE
            }
        })
        valueAnimator?.start()
    }

    private fun hideView() {
        visibilityChangeListener?.onVisibilityChanged(false)
        // The current height is the slide distance, so a 400 px panel animates from 0 to 400 and
        // moves down by its full height.
        animate(false, filterView.height)
    }

    private fun setupListeners() {
        filterView.onFilterStateChangedListener = object : FilterDetailViewImpl.OnFilterStateChangedListener {
            override fun onChangedState() {
                filterChangeAction?.invoke()
            }
        }

        // This snapshot is taken each time the panel is shown, and cancelPressed restores the
        // checked state from it.
        markedFilters = filter?.filters?.filter { it.isChecked }

        filterView.cancelDoneListener = object : FilterDetailViewImpl.OnCancelDoneListener {
            override fun onDone() {
                hideView()
            }

            override fun onCancel() {
                cancelPressed()
            }
        }
    }

    private fun cancelPressed() {
        // Each filter ends up checked only if its id is in the snapshot. With items 1, 2 and 3,
        // and only 2 checked at open, checking 3 and then cancelling leaves only 2 checked. With
        // no snapshot, every item becomes unchecked.
        val filters = filter?.filters ?: return
        filters.forEach {
            it.isChecked = markedFilters?.any { markedFilter ->
                markedFilter.id == it.id
            } ?: false
        }

        filterChangeAction?.invoke()
        hideView()
    }

    companion object {
        const val ANIMATION_DURATION = 350L
    }
}

/*
 * Abstract controller that opens and closes a filter view for a text field whose content comes
 * from picking rather than typing. On the first showFilter it builds the view with
 * createFilterView, lets insert2ViewHierarchyHelper set it up, and tells filterListener. After
 * that, each show or hide goes through the helper, whose completion callback calls endAnimation.
 * isFilterShowed guards against opening twice. insert2ViewHierarchyHelper must be assigned before
 * any show or hide.
 */
package com.valneZa.jobsCh.features.typeahead.controllers

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText

abstract class NotEditableTypeAheadController<T : View>(
    val context: Context,
    val rootContainer: ViewGroup,
    val editText: EditText
) {

    /**
     * Being lateinit, it throws UninitializedPropertyAccessException if showFilter or hideFilter
     * runs before it is assigned.
     */
    lateinit var insert2ViewHierarchyHelper: TypeAheadController.Insert2ViewHierarchyHelper
    var isFilterShowed: Boolean = false
    abstract val type: Int
    var isAttached: Boolean = false
    /**
     * Stays null until the first successful showFilter, then is reused on later shows.
     */
    var filterView: T? = null

    var filterListener: TypeAheadController.FilterListener? = null

    /**
     * The base version ignores text and only closes the filter.
     */
    open fun donePressed(text: String) {
        hideFilter(false)
    }

    /**
     * The listener's value is cleared before the text is emptied, and the view is hidden last.
     */
    open fun cancelPressed() {
        filterListener?.clearFilterValue(type)
        clearEditText()
        hideFilter(false)
    }

    open fun attach() {
        isAttached = true
    }

    open fun detach() {
        isAttached = false
    }

    open fun setupListenersForKeywordTextLayout() {
        editText.imeOptions = EditorInfo.IME_ACTION_SEARCH
        editText.setOnClickListener {
            showFilter()
        }
        // Enter or search key submits the current text
        editText.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN &&
                (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_SEARCH)
            ) {
                donePressed(editText.text.toString())
                true
            } else {
                false
            }
        }
    }

    abstract fun createFilterView(context: Context): T
    abstract fun filterWillShow()

    open fun showFilter(): Boolean {
        // The listener can veto opening, in which case no view is created and false is returned.
        if (filterListener?.skipShowFilter(type) == true)
            return false

        if (isFilterShowed)
            return false

        // Only the first show builds the view, so setupFilterListeners runs once per created view.
        if (filterView == null) {
            filterView = createFilterView(context).apply {
                insert2ViewHierarchyHelper.setupViewWhenCreated(this)
            }
            filterListener?.viewWasCreated(filterView as View, type)

            setupFilterListeners()
        }

        filterListener?.filterWillShow(type)

        filterWillShow()

        // Set before the show animation starts, so a second call during the animation returns
        // false at the check above.
        isFilterShowed = true

        // The helper runs the callback when showing finishes, and endAnimation(false) then reports
        // filterShowed.
        insert2ViewHierarchyHelper.setupViewWhenWillShow(filterView, {
            endAnimation(false)
        })

        return true
    }

    open fun hideFilter(animated: Boolean) {
        // Cleared at once, not when the hide animation ends, so the filter can be reopened while
        // it is still hiding.
        isFilterShowed = false
        filterListener?.filterWillHide(type)
        insert2ViewHierarchyHelper.setupViewWhenFilterWillHide(filterView, {
            endAnimation(true)
        })
        editText.clearFocus()
    }

    open fun clearEditText() {
        editText.setText("")
    }

    open fun setupFilterListeners() {
        filterView?.apply {
            // Consumes clicks on the filter view without any action
            setOnClickListener { }
        }
    }

    /**
     * The view becomes GONE only once hiding completes, while the shown path only notifies the
     * listener.
     */
    open fun endAnimation(isHidden: Boolean) {
        if (isHidden) {
            filterView?.visibility = View.GONE
            filterListener?.filterHidden(type)
        } else {
            filterListener?.filterShowed(type)
        }
    }
}

/*
 * Shows the last-search list as an expanded card whose header link collapses it and whose
 * swipe-deletes can be undone. When the base card asks for its content, it builds a
 * LastSearchListEditSupportViewImpl and connects to that list's delete and navigation callbacks.
 * Collapsing and opening a search both go out through onCloseListener, with null meaning a plain
 * collapse. A deleted row gets a snackbar whose action puts it back. The auto-dismiss wrapper's
 * callback then lets the list decide whether to hide itself.
 */
package com.valneZa.jobsCh.features.lastsearch.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.ui.AutoDismissSupportSnackbarWrapper
import com.valneZa.jobsCh.extensions.view.createSwipeDeleteSnackbar
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchViewHolderModel
import com.valneZa.jobsCh.ui.customcontrols.AutoDismissSupportSnackbarWrapperImpl

class LastSearchEditSupportCardViewImpl : LastSearchCardViewImpl {

    /**
     * Receives null when the header link is tapped, or the chosen search when a row is opened.
     */
    interface OnCloseListener {
        fun onClose(lastSearchViewHolderModel: LastSearchViewHolderModel?)
    }

    /**
     * Set only in initContentContainer, so anything that reads it earlier throws.
     */
    private lateinit var lastSearchView: LastSearchListEditSupportViewImpl

    /**
     * Replaced by a new wrapper on every deletion, so it only refers to the latest snackbar.
     */
    private var snackbarWrapper: AutoDismissSupportSnackbarWrapper? = null

    var onCloseListener: OnCloseListener? = null

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initView(context)
    }

    constructor(context: Context, lastSearchType: Int) : super(context, lastSearchType, null) {
        initView(context)
    }

    private fun initView(context: Context) {
        // The header link reads "show less" because this card is the expanded form of the list.
        headerView.findViewById<TextView>(R.id.cdhMoreTextView).setText(R.string.ShowLessTitle)
        headerView.findViewById<TextView>(R.id.cdhMoreTextView).setOnClickListener {
            onCloseListener?.onClose(null)
        }
    }

    override fun initContentContainer(): View {
        lastSearchView = LastSearchListEditSupportViewImpl(context, lastSearchType)
        lastSearchView.editLastSearchListener = object : LastSearchListEditSupportViewImpl.OnEditLastSearchListener {
            override fun onItemDeleted(deletedItem: LastSearchViewHolderModel, deletedIndex: Int) {
                val message = context.getString(R.string.LastSearchDeleted)
                // The snackbar action puts the deleted item back in place
                val snackbar = expandCardAnimator?.coordinatorLayout?.createSwipeDeleteSnackbar(message) {
                    lastSearchView.restoreItem(deletedItem, deletedIndex)
                }

                snackbar?.show()
                // The context must be an AppCompatActivity, otherwise this cast throws.
                snackbarWrapper = AutoDismissSupportSnackbarWrapperImpl(context as AppCompatActivity, snackbar)
                // Runs when the snackbar goes away without undo, so the list can hide once its
                // last item is gone.
                snackbarWrapper?.dismissCallback = {
                    lastSearchView.checkForHideView()
                }
            }
        }
        lastSearchView.onNavigationListener = object : BaseLastSearchListViewImpl.OnNavigationListener {
            override fun openLastSearch(lastSearch: LastSearchViewHolderModel) {
                onCloseListener?.onClose(lastSearch)
            }

        }

        return lastSearchView
    }
}

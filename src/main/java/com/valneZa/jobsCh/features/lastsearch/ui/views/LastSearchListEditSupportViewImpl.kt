/*
 * Shows the last searches as a list where rows can be swiped away, restored, and cleared. At setup
 * it takes a presenter from the activity's DI component: the salary edit presenter for type 3,
 * otherwise the card presenter. A swipe deletes the row through the presenter, removes it from the
 * adapter, and passes the item and index to editLastSearchListener. That listener can later call
 * restoreItem to put the row back in the database and in the list. Visibility changes, edit mode
 * and clear-all are forwarded to the listener, adapter or presenter.
 */
package com.valneZa.jobsCh.features.lastsearch.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.core.extensions.view.addSeparatorForCard
import com.valneZa.jobsCh.features.auth.authrequets.askAuth
import com.valneZa.jobsCh.features.lastsearch.di.modules.LastSearchViewModule
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchViewHolderModel
import com.valneZa.jobsCh.features.lastsearch.ui.adapters.LastSearchAdapter
import com.valneZa.jobsCh.features.lastsearch.ui.presenters.LastSearchCardListPresenter
import com.valneZa.jobsCh.features.lastsearch.ui.presenters.LastSearchEditSupport
import com.valneZa.jobsCh.features.lastsearch.ui.presenters.SalaryLastSearchEditSupportListPresenter
import com.valneZa.jobsCh.model.params.CreateJobAlertNavigationParams
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.adapters.itemtouchhelpers.RecyclerItemTouchHelper
import com.valneZa.jobsCh.ui.dialogs.impl.CreateJobAlertBottomSheetDialogFragment

class LastSearchListEditSupportViewImpl : BaseLastSearchListViewImpl {

    private var editMode = false
    var onVisibilityChangeListener: ((isVisible: Boolean) -> Unit)? = null

    interface OnEditLastSearchListener {
        fun onItemDeleted(lastSearch: LastSearchViewHolderModel, pos: Int)
    }

    var editLastSearchListener: OnEditLastSearchListener? = null

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attr: AttributeSet?) : super(context, attr) {
        initView(context)
    }

    constructor(context: Context, attr: AttributeSet?, defStyle: Int) : super(context, attr, defStyle) {
        initView(context)
    }

    constructor(context: Context, searchType: Int) : super(context, searchType) {
        initView(context)
    }

    private fun initView(context: Context) {
        addSeparatorForCard()

        loadOnStart = true
        // The context must be a BaseActivity, otherwise this cast throws.
        presenter = (context as BaseActivity).baseActivityComponen.plus(LastSearchViewModule()).run {
            // search type 3 holds salary searches
            if (searchType == 3) {
                salaryEditSupportPresenter
            } else {
                cardPresenter
            }
        }
        // Both presenters are set up for list level, not card level, and get this view's search
        // type.
        presenter.isCardLvl = false
        presenter.type = searchType
    }

    override fun initAdapter(items: MutableList<LastSearchViewHolderModel>) {
        super.initAdapter(items)
        // The swipe helper is attached only after super.initAdapter, and its callback keeps the
        // same items list so a swiped position can be mapped back to its model.
        val recyclerItemTouchHelper = RecyclerItemTouchHelper(context,
                object : RecyclerItemTouchHelper.RecyclerItemTouchHelperListener {
                    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int, position: Int) {
                        viewHolder?.let { itemSwiped(it, items) }
                    }
                })

        ItemTouchHelper(recyclerItemTouchHelper).attachToRecyclerView(this@LastSearchListEditSupportViewImpl)
    }

    override fun openLoginScreenForCreateJobAlert() {
        (context as? BaseActivity)?.askAuth("index-index", "alert-login-wall-feature", true) {
            onLoginSuccess {
                (presenter as? LastSearchCardListPresenter)?.onAuthSuccessForCreateJobAlert(false)
            }
            onRegisterSuccess {
                (presenter as? LastSearchCardListPresenter)?.onAuthSuccessForCreateJobAlert(true)
            }
        }
    }

    override fun onVisibilityChanged(isVisible: Boolean) {
        onVisibilityChangeListener?.invoke(isVisible)
    }


    private fun itemSwiped(viewHolder: RecyclerView.ViewHolder, items: List<LastSearchViewHolderModel>) {
        val position = viewHolder.bindingAdapterPosition
        // The model is read before the adapter drops the row. For example, swiping row 2 deletes
        // items[2], removes it, and reports (item, 2), so undo can reinsert it at index 2.
        val deletedItem = items[position]

        (presenter as? LastSearchEditSupport)?.deleteLastSearch(deletedItem, position)
        (adapter as? LastSearchAdapter)?.removeItem(position)
        editLastSearchListener?.onItemDeleted(deletedItem, position)
    }

    override fun showAddJobAlertView(params: CreateJobAlertNavigationParams) {
        val addJobAlertDialog = CreateJobAlertBottomSheetDialogFragment.newInstance(params)
        (context as? AppCompatActivity)?.let { appCompatActivity ->
            addJobAlertDialog.show(appCompatActivity.supportFragmentManager, addJobAlertDialog.tag)
        }
    }

    /**
     * Deletions reported by the base class also reach editLastSearchListener, so they get the same
     * undo snackbar as a swipe.
     */
    override fun onItemDeleted(deletedItem: LastSearchViewHolderModel, index: Int) {
        editLastSearchListener?.onItemDeleted(deletedItem, index)
    }

    /**
     * Restores the item in the database first, then reinserts it at its old index. After that it
     * reports the list as visible, since it is no longer empty.
     */
    fun restoreItem(deletedItem: LastSearchViewHolderModel, pos: Int) {
        val lastSearchAdapter = adapter as? LastSearchAdapter
        (presenter as? LastSearchEditSupport)?.restoreLastSearchInDb(deletedItem)
        lastSearchAdapter?.restoreItem(deletedItem, pos)
        onVisibilityChanged(true)
    }

    fun getEditMode() = editMode

    /**
     * Keeps the adapter's edit flag in step with this view.
     */
    fun setEditMode(editMode: Boolean) {
        this.editMode = editMode
        (adapter as? LastSearchAdapter)?.isEditMode = editMode
    }


    /**
     * Lets the presenter decide whether the list should hide, for example once no searches are
     * left.
     */
    fun checkForHideView() {
        (presenter as? LastSearchEditSupport)?.checkForHideView()
    }


    fun clearAll() {
        // Uses the presenter type that matches the search type. If the cast fails, nothing is
        // cleared.
        if (searchType == 3) (presenter as? SalaryLastSearchEditSupportListPresenter)?.clearAll()
        else (presenter as? LastSearchCardListPresenter)?.clearAll()
    }
}

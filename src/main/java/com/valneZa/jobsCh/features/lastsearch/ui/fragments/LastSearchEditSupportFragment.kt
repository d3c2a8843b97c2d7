/*
 * Shows the list of recent searches for one search type and lets the user switch it between
 * browsing and editing. onCreate reads the type from the arguments and injects the snackbar
 * manager and dialog helper through the hosting activity's component, so both exist before any
 * view callback can use them. onViewCreated builds the list view, connects its delete, open and
 * visibility callbacks, adds it to the container and wires the toolbar. The navigation button and
 * the edit menu item both call setEditMode, which keeps the list mode, the menu item title and the
 * toolbar title in step.
 */
package com.valneZa.jobsCh.features.lastsearch.ui.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.core.ui.AutoDismissSupportSnackbarWrapper
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.databinding.FragmentLastSearchEditBinding
import com.valneZa.jobsCh.di.modules.fragments.CommonFragmentModule
import com.valneZa.jobsCh.extensions.view.createSwipeDeleteSnackbar
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchViewHolderModel
import com.valneZa.jobsCh.features.lastsearch.ui.views.BaseLastSearchListViewImpl
import com.valneZa.jobsCh.features.lastsearch.ui.views.LastSearchListEditSupportViewImpl
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.customcontrols.AutoDismissSupportSnackbarWrapperImpl
import com.valneZa.jobsCh.ui.dialogs.impl.SnackbarData
import com.valneZa.jobsCh.ui.dialogs.impl.SnackbarManager
import com.valneZa.jobsCh.ui.fragment.ViewBindingBaseFragment
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class LastSearchEditSupportFragment :
    ViewBindingBaseFragment<FragmentLastSearchEditBinding>() {

    companion object {
        /**
         * The type is stored under "KEY_TYPE", the same key onCreate reads back.
         */
        fun newInstance(lastSearchType: Int): LastSearchEditSupportFragment {
            return LastSearchEditSupportFragment().apply {
                arguments = Bundle().apply {
                    putInt("KEY_TYPE", lastSearchType)
                }
            }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLastSearchEditBinding
        get() = FragmentLastSearchEditBinding::inflate

    @Inject
    lateinit var snackbarManager: SnackbarManager

    @Inject
    lateinit var dialogHelper: DialogHelper

    /**
     * Each deletion replaces this wrapper, so only the snackbar for the latest deleted item is
     * kept.
     */
    private var snackbarWrapper: AutoDismissSupportSnackbarWrapper? = null

    private var lastSearchType: Int = 1
    private var lastSearchView: LastSearchListEditSupportViewImpl? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getInt returns 0 when the bundle exists but lacks the key, so the fallback of 1
        // applies only when there are no arguments at all.
        lastSearchType = arguments?.getInt("KEY_TYPE") ?: 1

        (activity as? BaseActivity)?.baseActivityComponen
            ?.plus(CommonFragmentModule(this))
            ?.injectTo(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()

        val lastSearchView = LastSearchListEditSupportViewImpl(
            context, lastSearchType
        ).apply {
            editLastSearchListener = object : LastSearchListEditSupportViewImpl.OnEditLastSearchListener {
                // The undo action passes the deleted model and its former position i to
                // restoreItem, so the item returns to the same place in the list.
                override fun onItemDeleted(deletedItem: LastSearchViewHolderModel, i: Int) {
                    val snackbarMessage = this@apply.context.getString(R.string.LastSearchDeleted)
                    val snackbar = binding?.jlSearchProfilesRootContainer?.createSwipeDeleteSnackbar(
                        snackbarMessage
                    ) {
                        restoreItem(deletedItem, i)
                    }
                    snackbar?.show()
                    // The wrapper is created only after show(), and it receives the view's context
                    // cast to an AppCompatActivity.
                    snackbarWrapper = AutoDismissSupportSnackbarWrapperImpl(this@apply.context as AppCompatActivity, snackbar)
                }
            }

            onNavigationListener = object : BaseLastSearchListViewImpl.OnNavigationListener {
                override fun openLastSearch(lastSearch: LastSearchViewHolderModel) {
                    presenter.onLastSearchClick(lastSearch)
                }
            }

            // A true value shows the list and the edit action and hides the empty message; false
            // does the reverse, so the edit item cannot be used on an empty list.
            onVisibilityChangeListener = {
                binding?.apply {
                    flseContainer.beVisibleIf(it)
                    flseEmptyMessage.beVisibleIf(!it)
                    flseToolbar.menu?.findItem(R.id.meEdit)?.isVisible = it
                }
            }
        }
        // The listeners below use the local value captured in the closure; the field keeps a
        // reference to the same view.
        this.lastSearchView = lastSearchView

        binding?.apply {
            with(flseToolbar) {
                // While editing, the back arrow only leaves edit mode; it leaves the screen only
                // when edit mode is already off.
                setNavigationOnClickListener {
                    if (!lastSearchView.getEditMode()) {
                        requireActivity().onBackPressed()
                    } else {
                        setEditMode(lastSearchView, false)
                    }
                }
                setOnMenuItemClickListener {
                    when (it.itemId) {
                        // The same item has two roles: the first press turns edit mode on and
                        // retitles the item, and the next press asks before clearing. Returning
                        // true marks the click as handled.
                        R.id.meEdit -> {
                            if (!lastSearchView.getEditMode()) {
                                setEditMode(lastSearchView, true)
                            } else {
                                showConfirmationDialog(lastSearchView)
                            }
                            true
                        }

                        else -> false
                    }
                }
            }
            flseContainer.addView(lastSearchView)
        }
    }

    /**
     * For example, editMode = true gives the item the "clear all" title and sets the toolbar title
     * to null, while false restores the "edit" title and the recent-searches title. invalidateMenu
     * then redraws the menu with the new state.
     */
    private fun setEditMode(lastSearchView: LastSearchListEditSupportViewImpl, editMode: Boolean) {
        lastSearchView.setEditMode(editMode)
        val menuActionRef = if (editMode) {
            R.string.ButtonClearAll
        } else {
            R.string.ButtonEdit
        }

        binding?.flseToolbar?.menu?.findItem(R.id.meEdit)?.setTitle(menuActionRef)

        val activityToolbar = binding?.flseToolbar

        activityToolbar?.title = if (editMode) null else getString(R.string.RecentSearches)
        activityToolbar?.invalidateMenu()
    }

    private fun showConfirmationDialog(lastSearchView: LastSearchListEditSupportViewImpl) {
        dialogHelper.showAlertDialog(null, R.string.ClearLastSearchesMessage,
            R.string.ButtonClearAll,
            null,
            R.string.ButtonCancel,
            false) { which ->
            if (which == DialogInterface.BUTTON_POSITIVE) {
                // Only the positive button clears the list; any other choice leaves both the list
                // and edit mode unchanged.
                lastSearchView.clearAll()
                setEditMode(lastSearchView, false)

                binding?.apply {
                    // The confirmation snackbar is attached to the binding root and shown at the
                    // bottom, with no action.
                    snackbarManager.showSnackbar(SnackbarData(root, R.string.LastSearchesCleared, null, Gravity.BOTTOM))
                }
            }
        }
    }
}

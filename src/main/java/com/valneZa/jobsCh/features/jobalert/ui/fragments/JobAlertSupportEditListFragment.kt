/*
 * Shows a list of saved search profiles in a swipe-to-refresh RecyclerView and lets the user open,
 * edit, swipe-delete and undo-delete them, with a presenter driving it through SearchProfilesView
 * callbacks. newInstance stores the auth result and the semantic-search flag. onViewCreated
 * injects dependencies, builds the list and empty-state views, hands the flag to the presenter,
 * attaches it and starts a refresh. The presenter then calls initAdapter with a mutable list,
 * which the adapter, the swipe handler and the undo action all index and mutate directly. After
 * that, the presenter reports changes through the update, remove and visibility callbacks.
 */
package com.valneZa.jobsCh.features.jobalert.ui.fragments

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.OnScrollItemListener
import com.valneZa.jobsCh.core.extensions.view.onScrollItem
import com.valneZa.jobsCh.core.ui.AutoDismissSupportSnackbarWrapper
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.core.utils.RvCustomLinearLayoutManager
import com.valneZa.jobsCh.databinding.JobsmailLayoutBinding
import com.valneZa.jobsCh.extensions.view.createSwipeDeleteSnackbar
import com.valneZa.jobsCh.features.jobalert.di.modules.SearchProfilesFragmentModule
import com.valneZa.jobsCh.features.jobalert.ui.adapters.JobAlertRvAdapter
import com.valneZa.jobsCh.features.jobalert.ui.presenters.JobAlertEditSupportListPresenter
import com.valneZa.jobsCh.managers.firebase.interfaces.FbPerformanceManager
import com.valneZa.jobsCh.model.SuccessAuthStateModel
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.ui.activities.MainActivity
import com.valneZa.jobsCh.ui.adapters.itemtouchhelpers.RecyclerItemTouchHelper
import com.valneZa.jobsCh.ui.customcontrols.AutoDismissSupportSnackbarWrapperImpl
import com.valneZa.jobsCh.ui.fragment.BaseActionBarFragment
import com.valneZa.jobsCh.ui.misc.RVDecorationProvider
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobSearchResultNavigationParams
import com.valneZa.jobsCh.ui.views.SearchProfilesView
import com.valneZa.jobsCh.ui.views.imlp.NoRecordsFoundLayout

@StabilityInferred(parameters = 0)
class JobAlertSupportEditListFragment : BaseActionBarFragment<JobsmailLayoutBinding>(), SearchProfilesView {

    /**
     * Kept so onDestroyView can dismiss a pending undo snackbar.
     */
    private var snackBarWrapper: AutoDismissSupportSnackbarWrapper? = null

    interface OnNavigationListener {
        fun openMainJobSearchScreen()
    }

    var onNavigationListener: OnNavigationListener? = null

    /**
     * Set only through newInstance; when non-null, onViewCreated shows a login or register success
     * snackbar.
     */
    private var successAuthStateModel: SuccessAuthStateModel?=null

    lateinit var rvDecorationProvider: RVDecorationProvider
    lateinit var dialogHelper: DialogHelper
    /**
     * Created only in initAdapter, so updateItem, updateItems, setHasMoreItems, removeItem and the
     * undo action all require the presenter to have called initAdapter first.
     */
    private lateinit var adapter: JobAlertRvAdapter
    lateinit var presenter: JobAlertEditSupportListPresenter
    lateinit var fbPerformanceManager: FbPerformanceManager
    /**
     * Assigned in setupNoRecordFoundLayout, which must run before
     * changeNoRecordFoundLayoutVisibility is called.
     */
    private lateinit var noRecordFoundLayout: NoRecordsFoundLayout

    /**
     * Copied to the presenter, the adapter and the navigation params, so all of them see the same
     * value.
     */
    private var isSemanticSearchEnabled = false

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> JobsmailLayoutBinding =
        JobsmailLayoutBinding::inflate

    /**
     * Runs both on first show and whenever the fragment becomes visible again, so snackbars are
     * re-pointed at this screen's container each time.
     */
    private fun doUiAdjustmentsOnShowScreen() {
        binding?.jlToolbar?.setNavigationOnClickListener { activity?.onBackPressed() }
        dialogHelper.setSnackBarContainerView(binding?.jlSearchProfilesRootContainer)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? MainActivity)?.mainActivityComponent
                ?.plus(SearchProfilesFragmentModule(this))?.injectTo(this)

        // Relies on the injection above, because these steps use rvDecorationProvider,
        // dialogHelper and fbPerformanceManager; if the activity is not a MainActivity, nothing is
        // injected and these lateinit reads throw.
        binding?.apply {
            setupRecyclerView()
            // The inherited field read by initRefreshLoadingIndicator, stopRefreshLoading and
            // onDestroyView.
            swipeRefreshLayout = jlSwipeToRefresh
            setupNoRecordFoundLayout()
            setupOnRefreshLayoutIfNeeded()
            doUiAdjustmentsOnShowScreen()
            fbPerformanceManager.stop("show_job_alarm_list")
        }

        // Set before attachView and initiateRefreshEvent so any load they trigger already uses it.
        presenter.isSemanticSearchEnabled = isSemanticSearchEnabled
        presenter.attachView(this)
        initiateRefreshEvent()

        // Only one of the two snackbars is shown, chosen by isLogin.
        successAuthStateModel?.let {
            if (it.isLogin) {
                dialogHelper.showSnackbarLoginSuccess()
            } else {
                dialogHelper.showSnackbarRegisterSuccess()
            }
        }
    }

    private fun setupNoRecordFoundLayout() {
        binding?.let {
            noRecordFoundLayout = it.jlNoRecordFoundLayout.root
            noRecordFoundLayout.run {
                setImageResource(R.drawable.illustration_job)
                setImageSize(WRAP_CONTENT, WRAP_CONTENT)
                setTitleResId(R.string.NoSearchProfiles)
                setMessageResId(R.string.NoSearchProfilesText)
                // Both the listener and the MainActivity job tab are optional, so the button does
                // whichever of them is present.
                showBlueButton(R.string.NoSearchProfilesButton) {
                    onNavigationListener?.openMainJobSearchScreen()
                    (activity as? MainActivity)?.openJobTab()
                }
            }
        }
    }

    private fun setupRecyclerView() {
        binding?.jlRecyclerView?.apply {
            layoutManager = RvCustomLinearLayoutManager(context)
            addItemDecoration(rvDecorationProvider.getSimpleItemDecorator(R.color.job_mail_divider_color, 1))
            // Reaching the last row asks the presenter for the next page, and the presenter
            // reports via setHasMoreItems whether more exist.
            onScrollItem(object : OnScrollItemListener {
                override fun richLastItem() {
                    presenter.loadNextItems()
                }
            })
        }
    }

    override fun initRefreshLoadingIndicator() {
        // Posted to the view's queue so the flag is set after the current layout pass rather than
        // immediately.
        swipeRefreshLayout?.post { swipeRefreshLayout?.isRefreshing = true }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The presenter is told about every hide and show, and onResume passes isHidden so it can
        // tell a visible resume from a hidden one.
        presenter.onHiddenStateChanged(hidden)
        if (!hidden) {
            doUiAdjustmentsOnShowScreen()
            fbPerformanceManager.stop("show_job_alarm_list")
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume(isHidden)
    }

    override fun changeNoRecordFoundLayoutVisibility(isVisible: Boolean) {
        // The empty-state layout and the list are shown mutually exclusively.
        noRecordFoundLayout.isVisible = isVisible
        binding?.jlRecyclerView?.isVisible = !isVisible
    }

    override fun updateItem(position: Int) {
        adapter.notifyItemChangedByPosition(position)
    }

    override fun updateItems(count: Int) {
        val lastItemsCount = adapter.itemCount
        // The shared list already holds the new rows, so they are announced as inserted at the
        // end of the items, before the progress row (view type 1) when it is shown.
        val progressRowsCount = if (lastItemsCount > 0 && adapter.getItemViewType(lastItemsCount - 1) == 1) 1 else 0
        // Example: 12 rows with the progress row last and count 5 gives 12 - 1 - 5 = 6, so rows 6
        // to 10 are announced; coerceAtLeast keeps the start at 0 when count exceeds the rows
        // before the progress row.
        val firstInsertedIndex = (lastItemsCount - progressRowsCount - count).coerceAtLeast(0)
        adapter.notifyItemRangeInserted(firstInsertedIndex, count)
    }

    override fun initAdapter(items: MutableList<SearchProfileModel>) {
        context?.let {
            // The adapter uses the same list instance that the swipe and undo code below index
            // into, so positions must stay in step.
            adapter = JobAlertRvAdapter(items)
            adapter.isSemanticSearchEnabled = isSemanticSearchEnabled
            setupAdapterListeners(items)

            val itemTouchHelperCallback = RecyclerItemTouchHelper(it,
                    object : RecyclerItemTouchHelper.RecyclerItemTouchHelperListener {
                        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int, position: Int) {
                            // The holder's current adapter position is used to pick the item from
                            // the shared list, and that index is also passed to the presenter.
                            val viewHolderPosition = viewHolder.adapterPosition
                            val searchProfile_ = items[viewHolderPosition]
                            presenter.deleteSearchProfile(searchProfile_, viewHolderPosition)
                        }
                    })
            ItemTouchHelper(itemTouchHelperCallback).attachToRecyclerView(binding?.jlRecyclerView)
            binding?.jlRecyclerView?.adapter = adapter
        }
    }

    override fun updateItems() {
        // Full rebind for cases where the presenter changed the list wholesale rather than by
        // known positions.
        adapter.notifyDataSetChanged()
    }

    override fun setHasMoreItems(hasMoreItems: Boolean) {
        adapter.setHasMoreItems(hasMoreItems)
    }

    private fun setupAdapterListeners(items: MutableList<SearchProfileModel>) {
        adapter.clickAction = {
            if (items.isNotEmpty() && it != null) {
                val args = JobSearchResultNavigationParams.Builder()
                        .setSearchProfileModel(it)
                        .setSemanticSearchEnabled(isSemanticSearchEnabled)
                        .build()

                (activity as? MainActivity)?.mainActivityComponent
                        ?.getJobsTabNavigator()?.openSearchProfile(args)

            }
        }

        adapter.editAction = {
            if (it != null) {
                val editBottomSheetDialog = EditJobAlertBottomSheetDialogFragment.newInstance(it)
                // The tag identifies the sheet within childFragmentManager.
                editBottomSheetDialog.show(childFragmentManager, "EditJobAlertBottomSheetDialogFragment")
            }
        }
    }

    override fun updateTitle(count: Int) {
        // Example: a count of 3 yields the tab title followed by " (3)"; a count of 0 yields the
        // title alone.
        val postfix = if (count > 0) " ($count)" else ""
        binding?.jlToolbar?.title = getString(R.string.TabBarJobsEmail) + postfix
    }

    override fun runRefreshOperation() {
        // Delegates to the presenter, which refreshes only while a view is attached.
        presenter.refreshSearchProfilesIfAttached()
    }

    override fun stopRefreshLoading() {
        swipeRefreshLayout?.isRefreshing = false
    }

    override fun removeItem(position: Int) {
        adapter.removeItem(position)
    }

    override fun toolbarLeftButtonPressed() {
        // The result is set before the base class handles the button, so the hosting activity
        // finishes with RESULT_OK.
        activity?.setResult(Activity.RESULT_OK)
        super.toolbarLeftButtonPressed()
    }

    override fun showUndoSnackBar(items: MutableList<SearchProfileModel>, deletedItem: SearchProfileModel, index: Int) {
        val message = context?.getString(R.string.JobAlertDeleted).orEmpty()
        val snackBar = binding?.jlSearchProfilesRootContainer?.createSwipeDeleteSnackbar(message) {
            // The item is reinserted into the shared list before notifyItemInserted, so the
            // adapter's count already matches when it is notified; the presenter is then told to
            // restore it.
            items.add(index, deletedItem)
            changeNoRecordFoundLayoutVisibility(items.isEmpty())
            adapter.notifyItemInserted(index)
            presenter.restoreDeletedItem(deletedItem)
        }
        snackBar?.show()

        // The context cast throws if the host is not an AppCompatActivity; the wrapper is stored
        // so the snackbar can be dismissed with the view.
        snackBarWrapper = AutoDismissSupportSnackbarWrapperImpl(context as AppCompatActivity, snackBar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)?.apply {
            // Pads the top by the status bar height once, then removes the listener
            ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
                val navigationBars = insets.getInsets(WindowInsetsCompat.Type.statusBars())
                // Despite its name, navigationBars holds the status-bar insets.
                view.updatePadding(top = navigationBars.top)
                ViewCompat.setOnApplyWindowInsetsListener(view, null)
                insets
            }
            // Asks for a new inset dispatch so the listener runs even if insets were already
            // delivered before it was set.
            ViewCompat.requestApplyInsets(this)
        }
    }

    /**
     * Dismisses the snackbar, stops the spinner and detaches the presenter before super tears down
     * the view, so no callbacks reach a destroyed view.
     */
    override fun onDestroyView() {
        snackBarWrapper?.dismiss()
        swipeRefreshLayout?.isRefreshing = false
        presenter.detachView()
        super.onDestroyView()
    }

    companion object {
        /**
         * Both values are stored in plain fields rather than in fragment arguments.
         */
        fun newInstance(successAuthStateModel: SuccessAuthStateModel? = null,
                        isSemanticSearchEnabled: Boolean = false): JobAlertSupportEditListFragment {
            val fragment = JobAlertSupportEditListFragment()
            fragment.successAuthStateModel = successAuthStateModel
            fragment.isSemanticSearchEnabled = isSemanticSearchEnabled
            return fragment
        }
    }

}

/*
 * Shows the user's job applications of one type, drafts or sent, as a list, with an injected
 * presenter doing the loading, paging and item actions. Each constructor stores its settings and
 * then runs initView, which injects dependencies, hands the type to the presenter and wires the
 * swipe handling. The presenter calls back through the notify, show and setHasMoreItems methods to
 * change the list and the loading, empty or content state. In full view the content and empty
 * containers are each wrapped in a pull-to-refresh layout, and all of those layouts are tracked so
 * every state change updates them together. The presenter is attached only while the view is on a
 * window.
 */
package com.valneZa.jobsCh.features.jobapply.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.OnScrollItemListener
import com.valneZa.jobsCh.core.extensions.view.addSimpleSeparator
import com.valneZa.jobsCh.core.extensions.view.doSimpleSetupForCard
import com.valneZa.jobsCh.core.extensions.view.onScrollItem
import com.valneZa.jobsCh.core.extensions.view.setupStyle
import com.valneZa.jobsCh.features.base.ui.views.BaseContentView
import com.valneZa.jobsCh.features.bottomsheetmenu.model.BottomSheetMenuItem
import com.valneZa.jobsCh.features.bottomsheetmenu.ui.BottomSheetMenuFragment
import com.valneZa.jobsCh.features.jobapply.di.modules.MyApplicationsViewModule
import com.valneZa.jobsCh.features.jobapply.enums.ApplicationType
import com.valneZa.jobsCh.features.jobapply.extensions.isEmailCanalisation
import com.valneZa.jobsCh.features.jobapply.models.viewholders.MyApplicationHolderModel
import com.valneZa.jobsCh.features.jobapply.ui.adapters.MyApplicationAdapter
import com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplyEditInterviewStatusFragment
import com.valneZa.jobsCh.features.jobapply.ui.presenters.MyApplicationsPresenter
import com.valneZa.jobsCh.features.jobapply.ui.viewholders.MyApplicationViewHolder
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.adapters.itemtouchhelpers.RecyclerItemTouchHelper
import com.valneZa.jobsCh.ui.adapters.itemtouchhelpers.TwoWayItemTouchHelperCallback
import com.valneZa.jobsCh.ui.misc.itemtochelper.ItemTouchHelperExtension
import javax.inject.Inject

class MyApplicationsView : BaseContentView, IMyApplicationsView {

    /**
     * Defaults used by the XML-style constructors. The four-argument constructor overwrites them
     * before initView runs.
     */
    private var isFullView = false
    private var type: ApplicationType = ApplicationType.DRAFTS

    @Inject
    lateinit var presenter: MyApplicationsPresenter

    @Inject
    lateinit var authStateManager : AuthStateManager

    /**
     * Assigned in initContentContainer. Reading it before that throws, which includes the
     * touch-helper attach in initView and the notify methods.
     */
    private lateinit var recyclerView: RecyclerView
    /**
     * Holds every refresh layout made by createRefreshLayout, up to one for content and one for
     * the empty state, so the state methods can start or stop all their spinners at once.
     */
    private val swipeToRefreshList = mutableListOf<SwipeRefreshLayout>()
    /**
     * Set only for SENT lists when the user is logged in. Otherwise it stays null and the swipe
     * and close calls on it do nothing.
     */
    private var callBack : TwoWayItemTouchHelperCallback? = null
    private var itemTouchHelper : ItemTouchHelperExtension? = null
    /**
     * The drafts swipe helper that is currently attached, kept so showItems can detach it before
     * attaching a new one.
     */
    private var draftsTouchHelper : ItemTouchHelper? = null

    var emptyStateListener : OnEmptyStateListener? = null
    /**
     * The setter forwards the callback to the presenter, so the presenter holds whatever was set
     * last.
     */
    var restoreFilterUiStateCallback : ((filterChoice: Int) -> Unit)? = null
        set(value) {
            field = value
            presenter.restoreFilterUiStateCallback = value
        }

    override var draftApplicationIdToOpen : String? = null

    constructor(
        context: Context,
        applicationType : ApplicationType,
        isFullView : Boolean,
        openDraftId : String?
    ) : super(context) {
        // These are set before initView because it passes isFullView and type into the DI module
        // and the presenter.
        this.type = applicationType
        this.isFullView = isFullView
        this.draftApplicationIdToOpen = openDraftId
        initView(context)
    }


    /**
     * Casts the context on every access, so this view must live in an AppCompatActivity or the
     * menu and dialog calls throw.
     */
    private val activity: AppCompatActivity
        get() = context as AppCompatActivity

    interface OnEmptyStateListener {
        fun onEmptyStateChanged(view : MyApplicationsView, isEmpty : Boolean, type: ApplicationType)
    }

    /**
     * Supplies the loading, content and empty containers to the base view.
     */
    private val onOnInitViewListener = object : OnInitViewListener {
        override fun initLoadingContainer(): View = LayoutInflater.from(context)
            .inflate(R.layout.card_loading_layout, this@MyApplicationsView, false)

        override fun initContentContainer() = this@MyApplicationsView.initContentContainer()


        override fun initEmptyContainer(): View {
            val emptyView = LayoutInflater.from(context).inflate(R.layout.card_application_empty_state, this@MyApplicationsView, false)
            // The title depends only on whether the type is DRAFTS; any other type gets the
            // sent-list text.
            emptyView.findViewById<TextView>(R.id.caesTitle).setText(if(type  == ApplicationType.DRAFTS) R.string.JobApplyEmptyDraftsList else R.string.JobApplyEmptySentList)
            // In full view the empty state is also pull-to-refreshable, so the user can reload an
            // empty list.
            if(isFullView){
                return createRefreshLayout().apply {
                    addView(emptyView)
                }
            }
            return emptyView
        }
    }


    private fun createRefreshLayout(): SwipeRefreshLayout {
        return SwipeRefreshLayout(context).apply {
            setOnRefreshListener {
                // The refresh is posted rather than run inline; the Runnable sets the spinner and
                // calls presenter.refresh.
                post(doSwipeToRefreshOrWidget(this, this@MyApplicationsView))
            }
            setupStyle()
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            swipeToRefreshList.add(this)
        }
    }

    private fun initView(context: Context) {
        // The listener is set first, ahead of the state calls that follow.
        listener = onOnInitViewListener
        (context as BaseActivity).baseActivityComponen.plus(MyApplicationsViewModule(isFullView, type)).injectTo(this)
        presenter.type = type
        // Content is shown first and then the loading state. In full view the loading state is
        // only the refresh spinners over the content, and otherwise it is the base loading
        // container.
        showMainContent()
        showLoadingState()

        // The two-way swipe is only for sent items of a logged-in user, the same condition that
        // adds the change-status menu entry.
        if (type == ApplicationType.SENT && authStateManager.isUserLoggedIn()) {
            callBack = TwoWayItemTouchHelperCallback(context)
            itemTouchHelper = ItemTouchHelperExtension(callBack!!)
            itemTouchHelper?.attachToRecyclerView(recyclerView)
        }
    }

    private fun initContentContainer(): View {
        recyclerView = RecyclerView(context)
        recyclerView.addSimpleSeparator()
        recyclerView.doSimpleSetupForCard()
        // Only the full view pages: reaching the last item asks the presenter for more.
        if (isFullView) {
            recyclerView.isNestedScrollingEnabled = true
            recyclerView.onScrollItem(object : OnScrollItemListener{
                override fun richLastItem() {
                    presenter.richLastItem()
                }
            })
        }
        if (isFullView) {
            return createRefreshLayout().apply {
                addView(recyclerView)
            }
        }
        return recyclerView
    }

    override fun notifyItemChanged(position: Int) {
        recyclerView.adapter?.notifyItemChanged(position)
    }

    override fun notifyItemRemoved(position: Int) {
        recyclerView.adapter?.notifyItemRemoved(position)
    }

    override fun notifyItemRangeInserted(positionStart: Int, itemCount: Int) {
        recyclerView.adapter?.notifyItemRangeInserted(positionStart, itemCount)
    }

    /**
     * The flag is stored as the adapter's isLoading. Nothing happens if the adapter is missing or
     * of another class.
     */
    override fun setHasMoreItems(hasMoreItems: Boolean) {
        ((recyclerView.adapter as? MyApplicationAdapter))?.isLoading = hasMoreItems
    }

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initView(context)
    }

    /**
     * Stops every refresh spinner and reports the empty state to the listener before the base view
     * switches containers.
     */
    override fun showEmptyState() {
        swipeToRefreshList.forEach {
            it.isRefreshing = false
        }
        emptyStateListener?.onEmptyStateChanged(this, true, type)
        super.showEmptyState()
    }

    override fun showMainContent() {
        swipeToRefreshList.forEach {
            it.isRefreshing = false
        }
        emptyStateListener?.onEmptyStateChanged(this, false, type)
        super.showMainContent()
    }

    /**
     * The full view shows loading with its refresh spinners and never switches to the base loading
     * container.
     */
    override fun showLoadingState() {
        if (isFullView) {
            swipeToRefreshList.forEach {
                it.isRefreshing = true
            }
        } else {
            super.showLoadingState()
        }
    }

    fun filterChanged(action: Int) {
        presenter.filterChanged(action)
    }

    /**
     *   Menu
     */

    private fun showActionMenu(model: MyApplicationHolderModel, position: Int) {
        // Menu ids: 2 continues editing (drafts that are not expired), 3 changes status (sent,
        // logged in), 1 deletes, 0 cancels. For example, a sent item of a logged-in user gives [3,
        // 1, 0], and an expired draft gives [1, 0].
        val menu = arrayListOf<BottomSheetMenuItem>()
        if(type == ApplicationType.DRAFTS){
            if(!model.isExpired){
                menu.add(BottomSheetMenuItem(2, context.getString(if(model.originalModel.isEmailCanalisation()) R.string.JobApplyContinueEditEmailButton else R.string.JobApplyContinueEditButton)))
            }
        }

        if(type == ApplicationType.SENT && authStateManager.isUserLoggedIn()){
            menu.add(BottomSheetMenuItem(3, context.getString(R.string.ChangeStatusButton)))
        }

        menu.add(BottomSheetMenuItem(1, context.getString(R.string.JobApplyDeleteButton)))
        menu.add(BottomSheetMenuItem(0, context.getString(R.string.ButtonCancel)))

        BottomSheetMenuFragment.newInstance(menu).apply {
            listener = object : BottomSheetMenuFragment.Listener{
                override fun onMenuSelected(menu: BottomSheetMenuItem) {
                    // Id 3 is handled here by opening the status dialog. Every other id, cancel
                    // included, goes to the presenter with its id.
                    if(menu.type == 3){
                        showChangeStatusDialog(model, position)
                    }else{
                        presenter.actionPressed(model, menu.type, position)
                    }
                }
            }
        }.show(activity.supportFragmentManager, "SavedApplicationMenuActionTag")
    }

    /**
     *  Interview Status Change
     */

    fun showChangeStatusDialog(model : MyApplicationHolderModel, position: Int){
        // The dialog starts from the item's current status, which may be null.
        JobApplyEditInterviewStatusFragment.newInstance(model.interviewStatusUiModel?.status).apply {
            listener = object : JobApplyEditInterviewStatusFragment.OnEditCompleteListener {
                override fun onEditComplete(status: String?) {
                    presenter.onInterviewStatusChanged(model, position, status)
                }
            }
        }.show(activity.supportFragmentManager, "JobApplyEditInterviewStatusFragmentTag")
    }

    /**
     * Opening a draft by id takes the same path as tapping the item.
     */
    override fun openDraftById(item: MyApplicationHolderModel, position: Int) {
        presenter.itemPressed(item, position)
    }

    override fun showItems(items : MutableList<MyApplicationHolderModel>) {
        // Each call builds a new adapter from the given list and replaces the old one when it is
        // set at the end.
        val adapter = MyApplicationAdapter(items)
        // Swipe-to-delete is wired only for drafts; a new ItemTouchHelper is attached on each
        // showItems call after the previous one is detached.
        if(type == ApplicationType.DRAFTS){
            val touchListener =  RecyclerItemTouchHelper(
                context,
                object : RecyclerItemTouchHelper.RecyclerItemTouchHelperListener {
                    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int, position: Int) {
                        if (viewHolder is MyApplicationViewHolder) {
                            viewHolder.model?.let { presenter.deleteBySwipe(it, viewHolder.adapterPosition) }
                        }
                    }
                })
            draftsTouchHelper?.attachToRecyclerView(null)
            val itemTouchHelper = ItemTouchHelper(touchListener)
            itemTouchHelper.attachToRecyclerView(recyclerView)
            draftsTouchHelper = itemTouchHelper
        }

        // The sent-list swipe finds the position by searching the list passed to this call for the
        // model, not by asking the view holder.
        callBack?.swipedCallback = { viewHolder ->
            if (viewHolder is MyApplicationViewHolder) {
                viewHolder.model?.let { model ->
                    presenter.deleteBySwipe(model, items.indexOf(model))
                }
            }
        }
        adapter.changeStatusAction = { status, model, position ->
            model?.let {
                // Any item left swiped open is closed before the status change is sent to the
                // presenter.
                itemTouchHelper?.publicCloseOpenedPreItem(null)
                presenter.onInterviewStatusChanged(it, position, status)
            }
        }
        adapter.clickCallback = { item, position ->
            presenter.itemPressed(item, position)
        }
        adapter.moreActionCallback = { model, position ->
            showActionMenu(model, position)
        }
        recyclerView.adapter = adapter
    }

    fun refresh() {
        presenter.refresh()
    }


    /**
     * The presenter is attached to this view only while it is on a window and detached before the
     * base teardown.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter.attachView(this)
    }

    override fun onDetachedFromWindow() {
        presenter.detachView()
        super.onDetachedFromWindow()
    }




    fun onResume() {
        presenter.onResume()
    }

    fun onHiddenChanged(hidden: Boolean) {
        presenter.onHiddenChanged(hidden)
    }

    /**
     * Passes the page number the presenter should refresh.
     */
    fun onOpen(pageToRefresh: Int) {
        presenter.onOpen(pageToRefresh)

    }

    companion object {
        /**
         * Builds the refresh action run after a pull: it sets the given layout's spinner and asks
         * the view's presenter to reload.
         */
        fun doSwipeToRefreshOrWidget(it: SwipeRefreshLayout, view: MyApplicationsView) = Runnable {
            it.isRefreshing = true
            view.presenter.refresh()
        }
    }
}

/*
 * Drives swipe-to-reveal rows through ItemTouchHelperExtension and tracks at most one open row by
 * its adapter position in swipedItemPosition. onSwiped records that position and sends a left or
 * right tracking event, and isItemPreOpened reports it. clearView resets the position unless
 * willClosePreOpenedItemAfterFullSwipeOther has set a one-shot flag that keeps it. Closing the
 * open row, directly or after a failed swipe on that row, hands its model to
 * removePreOpenedItemListener and resets its front view after ANIMATION_DURATION ms.
 */
package com.valneZa.jobsCh.ui.adapters.itemtouchhelpers

import android.content.Context
import android.graphics.Canvas
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.ui.adapters.viewholders.swipable.JobApplyDocumentViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.swipable.SwipeableVH
import com.valneZa.jobsCh.ui.misc.itemtochelper.ItemTouchHelperExtension
import com.valneZa.jobsCh.utils.DeleteUtils

open class ItemTouchHelperCallback<T>(val context: Context) : ItemTouchHelperExtension.Callback() {

    companion object {
        /**
         * This equals RecyclerView.NO_POSITION, so a holder without a position counts as not
         * swiped.
         */
        const val UNKNOWN_SWIPED_ITEM_POSITION: Int = -1
        const val ANIMATION_DURATION: Long = 250
    }

    var swipedItemPosition: Int = UNKNOWN_SWIPED_ITEM_POSITION
    var removePreOpenedItemListener: ((T) -> Unit)? = null
    /**
     * One-shot flag: it is set when another row is fully swiped while one is open, and the next
     * clearView consumes it.
     */
    private var skipClearSwipedPositionAfterSwipeNextItem = false
    var fbTrackEventManager: FBTrackEventManager? = null

    init {
        (context.applicationContext as? JobsChApplication)?.component?.let {
            fbTrackEventManager = it.provideFbTrackingManager()
        }
        swipedItemPosition = UNKNOWN_SWIPED_ITEM_POSITION
    }

    override fun allowClosePreOpenedItemAutomatically() = false

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        when {
            skipClearSwipedPositionAfterSwipeNextItem -> skipClearSwipedPositionAfterSwipeNextItem = false
            else -> swipedItemPosition = UNKNOWN_SWIPED_ITEM_POSITION
        }
    }

    override fun closePreOpenedItem(recyclerView: RecyclerView, holder: RecyclerView.ViewHolder?) {
        super.closePreOpenedItem(recyclerView, holder)
        if (holder is SwipeableVH<*>) {
            DeleteUtils.runWithDelay(ANIMATION_DURATION) {
                getDefaultUIUtil().clearView(holder.frontView)
            }
            // The cast is unchecked, so T must match the model type the swipeable holders carry.
            // The listener is called at once, while the front view reset waits for the delay.
            notifyRemoveItem(holder.itemModel as T)
        }
    }

    override fun failDragOrSwipe(recyclerView: RecyclerView, holder: RecyclerView.ViewHolder?) {
        super.failDragOrSwipe(recyclerView, holder)
        val position = holder?.adapterPosition ?: -1
        // The row closes only when the failed holder is the one recorded as open. A holder with no
        // position never matches.
        if (position == swipedItemPosition && swipedItemPosition != UNKNOWN_SWIPED_ITEM_POSITION) {
            closePreOpenedItem(recyclerView, holder)
        }
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // ACTION_STATE_IDLE is 0, so it serves as no drag directions. Rows swipe both ways, except
        // document rows with a non-local attachment, which cannot be swiped.
        return when (viewHolder) {
            is JobApplyDocumentViewHolder -> {
                val isLocalAttachment = viewHolder.isLocalAttachment
                if (!isLocalAttachment) {
                    makeMovementFlags(ItemTouchHelper.ACTION_STATE_IDLE, ItemTouchHelper.ACTION_STATE_IDLE)
                }
                else {
                    makeMovementFlags(ItemTouchHelper.ACTION_STATE_IDLE, ItemTouchHelper.START or ItemTouchHelper.END)
                }
            }
            else -> makeMovementFlags(ItemTouchHelper.ACTION_STATE_IDLE, ItemTouchHelper.START or ItemTouchHelper.END)
        }
    }

    override fun isItemPreOpened(): Boolean {
        return swipedItemPosition != UNKNOWN_SWIPED_ITEM_POSITION
    }

    override fun isLongPressDragEnabled() = false

    fun notifyRemoveItem(item: T) {
        swipedItemPosition = UNKNOWN_SWIPED_ITEM_POSITION
        removePreOpenedItemListener?.invoke(item)
    }

    override fun onChildDraw(c: Canvas,
                             recyclerView: RecyclerView,
                             holder: RecyclerView.ViewHolder?,
                             dX: Float,
                             dY: Float,
                             actionState: Int,
                             isCurrentlyActive: Boolean) {
        // The default drawing of the whole item runs only for a purely vertical move. Horizontal
        // swipes move only the front view below.
        if(dY != 0f && dX == 0f) {
            super.onChildDraw(c, recyclerView, holder, dX, dY, actionState, isCurrentlyActive)
        }
        val position = holder?.adapterPosition ?: -1
        if (position == UNKNOWN_SWIPED_ITEM_POSITION || holder !is SwipeableVH<*>) return
        ItemTouchHelperExtension.Callback.getDefaultUIUtil().onDraw(
            c, recyclerView, holder.frontView, dX, dY, actionState, isCurrentlyActive
        )
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder?, target: RecyclerView.ViewHolder?): Boolean {
        return true
    }

    override fun onSwiped(holder: RecyclerView.ViewHolder?, direction: Int) {
        when (direction) {
            // END counts as a right swipe and every other direction as a left one. The position
            // recorded next marks the row as open.
            ItemTouchHelper.END -> fbTrackEventManager?.sendSwipeRightEvent()
            else -> fbTrackEventManager?.sendSwipeLeftEvent()
        }
        swipedItemPosition = holder?.adapterPosition ?: -1
    }

    override fun willClosePreOpenedItemAfterFullSwipeOther(position: Int) {
        super.willClosePreOpenedItemAfterFullSwipeOther(position)
        skipClearSwipedPositionAfterSwipeNextItem = true
    }
}

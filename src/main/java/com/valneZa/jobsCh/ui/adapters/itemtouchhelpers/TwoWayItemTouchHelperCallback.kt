/*
 * Handles swipes on application rows in two ways. An end-direction swipe only records the row as
 * opened and tracks it, while any other direction goes through the base callback and then
 * swipedCallback. The recorded position survives clearView only under set conditions, and it
 * decides whether a pre-opened row may be closed automatically. Closing such a row slides it back
 * and asks for its model to be removed.
 */
package com.valneZa.jobsCh.ui.adapters.itemtouchhelpers

import android.content.Context
import android.graphics.Canvas
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.features.jobapply.models.viewholders.MyApplicationHolderModel
import com.valneZa.jobsCh.features.jobapply.ui.viewholders.MyApplicationViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.swipable.SwipeableVH
import com.valneZa.jobsCh.ui.misc.itemtochelper.ItemTouchHelperExtension
import com.valneZa.jobsCh.utils.DeleteUtils

class TwoWayItemTouchHelperCallback(context: Context): ItemTouchHelperCallback<MyApplicationHolderModel?>(context) {

    var swipedCallback: ((ViewHolder?) -> Unit)? = null
    /**
     * Set by willClosePreOpenedItemAfterFullSwipeOther for END and consumed by the next clearView,
     * so that a single clearView keeps rightSwipedItemPosition.
     */
    private var skipResetRightSwipedPositionOnNextClearView: Boolean = false

    /**
     * Adapter position of the row opened by an END swipe, or -1 when no row is open.
     */
    private var rightSwipedItemPosition: Int = -1

    override fun allowClosePreOpenedItemAutomatically(): Boolean {
        return rightSwipedItemPosition != -1
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: ViewHolder): Int {
        // No drag flags are set; rows can only be swiped to START or END.
        return ItemTouchHelperExtension.Callback.makeMovementFlags(0, ItemTouchHelper.START or ItemTouchHelper.END)
    }

    override fun closePreOpenedItem(recyclerView: RecyclerView, holder: ViewHolder?) {
        L.e("closePreOpenedItem")
        super.closePreOpenedItem(recyclerView, holder)
        (holder as? MyApplicationViewHolder)?.let {
            // commonSwipe(0f, false) returns the row to its rest offset after a 250 ms wait, while
            // the removal request for its model is made at once.
            DeleteUtils.runWithDelay(250L) { it.commonSwipe(0f, false) }
            notifyRemoveItem(it.model)
        }
    }

    override fun onSwiped(viewHolder: ViewHolder?, direction: Int) {
        L.e("onSwiped direction = $direction")

        when(direction) {
            // END only records the row; neither super.onSwiped nor swipedCallback is called for
            // it.
            ItemTouchHelper.END -> {
                fbTrackEventManager?.sendSwipeRightEvent()
                rightSwipedItemPosition = viewHolder?.adapterPosition ?: -1
            }
            else -> {
                rightSwipedItemPosition = -1
                super.onSwiped(viewHolder, direction)
                swipedCallback?.invoke(viewHolder)
            }
        }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: ViewHolder) {
        L.e("clearView")
        // The order of checks matters. A pending swipedItemPosition keeps everything, the skip
        // flag protects the recorded position once, and otherwise the position is cleared unless
        // this holder is the recorded one. For example, with rightSwipedItemPosition 2, clearing
        // holder 5 resets it to -1, while clearing holder 2 keeps it.
        if (swipedItemPosition != -1) {
            // swipe shouldn't be reset
        } else if (skipResetRightSwipedPositionOnNextClearView) { // for swiping to the right
            skipResetRightSwipedPositionOnNextClearView = false
        } else if (viewHolder.adapterPosition != rightSwipedItemPosition) {
            rightSwipedItemPosition = -1
        }
        if (viewHolder is SwipeableVH<*>) {
            ItemTouchHelperExtension.Callback.getDefaultUIUtil().clearView(viewHolder.frontView)
        }

        super.clearView(recyclerView, viewHolder)
    }

    override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, holder: ViewHolder?, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        // The base drawing runs only for purely vertical movement; horizontal offsets are drawn by
        // commonSwipe below.
        if (dY != 0f && dX == 0f) super.onChildDraw(c, recyclerView, holder, dX, dY, actionState, isCurrentlyActive)

        val pos = holder?.adapterPosition ?: -1
        if (pos != -1) {
            // isSwiped is true only for the row at swipedItemPosition. For example, dX = -120 on
            // position 3 with swipedItemPosition 3 gives commonSwipe(-120f, true).
            val isSwiped = swipedItemPosition == pos
            (holder as? MyApplicationViewHolder)?.commonSwipe(dX, isSwiped)
        }
    }

    override fun willClosePreOpenedItemAfterFullSwipeOther(direction: Int) {
        L.e("willClosePreOpenedItemAfterFullSwipeOther")
        when(direction) {
            // Makes the next clearView keep the position recorded for the row opened by an END
            // swipe.
            ItemTouchHelper.END -> skipResetRightSwipedPositionOnNextClearView = true
            else -> super.willClosePreOpenedItemAfterFullSwipeOther(direction)
        }
    }
}

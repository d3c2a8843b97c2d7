/*
 * Lets list rows be swiped left or right while their background stays in place. Every drawing and
 * reset call goes to the holder's front view, so only that layer slides. Swiping is limited to
 * swipeable holders, and documents that are not local attachments are locked. A finished swipe is
 * reported to the listener in two steps, before and after a tracking event for its direction.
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
import com.valneZa.jobsCh.utils.DeleteUtils

class RecyclerItemTouchHelper(context: Context, private val listener: RecyclerItemTouchHelperListener)
    : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.RIGHT or ItemTouchHelper.LEFT) {

    /**
     * Null when the application is not a JobsChApplication or has no component; swipes still work
     * then but are not tracked.
     */
    private var fbTrackEventManager: FBTrackEventManager? = null

    init {
        fbTrackEventManager = when(val application = context.applicationContext) {
            is JobsChApplication -> application.component?.provideFbTrackingManager()
            else -> null
        }
    }

    /**
     * Returning 0 turns off swiping for a holder. Only SwipeableVH holders fall through to the
     * RIGHT or LEFT directions given to the constructor.
     */
    override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        if (viewHolder is SwipeableVH<*>) {
            // only locally attached documents may be swiped away
            if (viewHolder is JobApplyDocumentViewHolder && !viewHolder.isLocalAttachment) return 0
            return super.getSwipeDirs(recyclerView, viewHolder)
        }

        return 0
    }

    /**
     * Resets the front view instead of itemView, so the offset applied in onChildDraw is undone on
     * the layer that moved. The cast expects a SwipeableVH holder.
     */
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        val view = (viewHolder as SwipeableVH<*>).frontView
        getDefaultUIUtil().clearView(view)
    }

    /**
     * The drag directions are 0, so dragging never leads here.
     */
    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        return true
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        if(viewHolder != null) {
            val view = (viewHolder as SwipeableVH<*>).frontView
            getDefaultUIUtil().onSelected(view)
        }
    }

    override fun onChildDrawOver(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        val foregroundView = (viewHolder as SwipeableVH<*>).frontView
        getDefaultUIUtil().onDrawOver(c, recyclerView, foregroundView, dX, dY,
                actionState, isCurrentlyActive)
    }

    /**
     * onWillSwipe runs before the tracking event and onSwiped runs after it, both with the same
     * adapter position. Any direction other than RIGHT is tracked as a left swipe.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        listener.onWillSwipe(viewHolder, direction, viewHolder.adapterPosition)
        when(direction) {
            ItemTouchHelper.RIGHT -> fbTrackEventManager?.sendSwipeRightEvent()
            else -> fbTrackEventManager?.sendSwipeLeftEvent()
        }
        listener.onSwiped(viewHolder, direction, viewHolder.adapterPosition)
    }

    override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        val foregroundView = (viewHolder as SwipeableVH<*>).frontView
        getDefaultUIUtil().onDraw(c, recyclerView, foregroundView, dX, dY,
                actionState, isCurrentlyActive)
        val itemView = viewHolder.itemView
        // A dX below zero means a leftward swipe: dX = -80 passes true and dX = 40 passes false,
        // which decides how the bin is shown.
        DeleteUtils.handleBinVisibilityOnSwipe(itemView, dX < 0)
    }

    interface RecyclerItemTouchHelperListener {
        /**
         * The empty default body means implementers only have to write onSwiped.
         */
        fun onWillSwipe(viewHolder: RecyclerView.ViewHolder, direction: Int, position: Int) {}
        fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int, position: Int)
    }
}

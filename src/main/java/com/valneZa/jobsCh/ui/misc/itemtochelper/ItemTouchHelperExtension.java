/*
 * Keeps track of the row left open by the last swipe and tells the user's Callback when a row
 * opens, falls back or closes. The public class only wires things up. Its Delegate is both the
 * ItemTouchHelper.Callback handed to super and an item touch listener on the same RecyclerView; it
 * forwards every call to the Callback while keeping openedHolder and swipingHolder. A swipe start
 * sets swipingHolder, onSwiped moves the row to openedHolder, and clearView before onSwiped counts
 * as a failed swipe. Switching lists must go through attachToRecyclerView so the touch listener
 * moves too.
 */
package com.valneZa.jobsCh.ui.misc.itemtochelper;

import android.graphics.Canvas;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.ItemTouchUIUtil;
import androidx.recyclerview.widget.RecyclerView;

/**
 * An ItemTouchHelper whose swiped row stays open (pre-opened) until it is closed: by the owner
 * (publicCloseOpenedPreItem), by a touch on another row when the callback allows it, or when
 * another row is swiped. The callback hears of each step: a swipe that fell short
 * (failDragOrSwipe), a row about to be closed (closePreOpenedItem), and a full swipe of another
 * row while one is open (willClosePreOpenedItemAfterFullSwipeOther).
 */
public class ItemTouchHelperExtension extends ItemTouchHelper {

    /**
     * One object serves as the helper's callback and the list's touch listener, so both read and
     * change the same open row.
     */
    private final Delegate delegate;

    public ItemTouchHelperExtension(@NonNull Callback callback) {
        this(new Delegate(callback));
    }

    /**
     * Taking the Delegate as an argument lets it be both passed to super and kept in the field,
     * which Java cannot do with a Delegate built inside the super call.
     */
    private ItemTouchHelperExtension(Delegate delegate) {
        super(delegate);
        this.delegate = delegate;
    }

    @Override
    public void attachToRecyclerView(@Nullable RecyclerView recyclerView) {
        // The listener leaves the old list first, so attaching to null removes it and attaching
        // the same list again does not add it twice.
        if (delegate.recyclerView != null) {
            delegate.recyclerView.removeOnItemTouchListener(delegate);
        }
        super.attachToRecyclerView(recyclerView);
        delegate.recyclerView = recyclerView;
        if (recyclerView != null) {
            recyclerView.addOnItemTouchListener(delegate);
        }
    }

    /**
     * Closes the open row: the given one, or with null the one that was swiped last.
     */
    public void publicCloseOpenedPreItem(@Nullable RecyclerView.ViewHolder holder) {
        // With null and no open row, closeOpened gets null and does nothing; a holder that is not
        // open is still passed to closePreOpenedItem.
        delegate.closeOpened(holder != null ? holder : delegate.openedHolder);
    }

    /**
     * What the rows allow and how they are drawn; its parameters carry no nullness, so subclasses
     * choose their own.
     */
    public abstract static class Callback {

        public static ItemTouchUIUtil getDefaultUIUtil() {
            return ItemTouchHelper.Callback.getDefaultUIUtil();
        }

        public static int makeMovementFlags(int dragFlags, int swipeFlags) {
            return ItemTouchHelper.Callback.makeMovementFlags(dragFlags, swipeFlags);
        }

        public abstract int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);

        public abstract boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target);

        public abstract void onSwiped(RecyclerView.ViewHolder viewHolder, int direction);

        public boolean isLongPressDragEnabled() {
            return true;
        }

        public boolean isItemViewSwipeEnabled() {
            return true;
        }

        /**
         * Fraction of the row's size; a row let go before half of it falls back, which the
         * Delegate reports as failDragOrSwipe.
         */
        public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
            return 0.5f;
        }

        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            if (viewHolder != null) {
                getDefaultUIUtil().onSelected(viewHolder.itemView);
            }
        }

        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            getDefaultUIUtil().clearView(viewHolder.itemView);
        }

        public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                                float dX, float dY, int actionState, boolean isCurrentlyActive) {
            if (viewHolder != null) {
                getDefaultUIUtil().onDraw(c, recyclerView, viewHolder.itemView, dX, dY, actionState, isCurrentlyActive);
            }
        }

        public void onChildDrawOver(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                                    float dX, float dY, int actionState, boolean isCurrentlyActive) {
            if (viewHolder != null) {
                getDefaultUIUtil().onDrawOver(c, recyclerView, viewHolder.itemView, dX, dY, actionState, isCurrentlyActive);
            }
        }

        /** Whether a touch on another row closes the open row. */
        public boolean allowClosePreOpenedItemAutomatically() {
            // With false, onInterceptTouchEvent never closes a row on touch.
            return false;
        }

        /** Whether a row is open now. */
        public boolean isItemPreOpened() {
            // onSwiped closes an earlier open row only when this is true. With false the earlier
            // row gets no close call, though openedHolder still moves to the new row.
            return false;
        }

        /** The open row is being closed. */
        public void closePreOpenedItem(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
        }

        /** A drag or swipe was let go before it reached its end; the row goes back. */
        public void failDragOrSwipe(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
        }

        /** Another row was swiped in that direction while one is open; the open one will close. */
        public void willClosePreOpenedItemAfterFullSwipeOther(int direction) {
        }
    }

    /** Passes ItemTouchHelper's calls to the Callback and keeps the open row. */
    private static final class Delegate extends ItemTouchHelper.Callback implements RecyclerView.OnItemTouchListener {
        final Callback callback;
        RecyclerView recyclerView;
        /**
         * The row left open by the last full swipe; cleared by closeOpened and by clearView of
         * that row.
         */
        RecyclerView.ViewHolder openedHolder;
        /**
         * The row being swiped now: set when a swipe starts and cleared by onSwiped or clearView,
         * whichever comes first.
         */
        RecyclerView.ViewHolder swipingHolder;

        Delegate(Callback callback) {
            this.callback = callback;
        }

        /**
         * While a list is attached, the callback is told even for a row that is not openedHolder,
         * but the field is cleared only for that very row. When detached, the row is forgotten
         * without a call.
         */
        void closeOpened(@Nullable RecyclerView.ViewHolder holder) {
            if (recyclerView != null && holder != null) {
                callback.closePreOpenedItem(recyclerView, holder);
            }
            if (holder == openedHolder) {
                openedHolder = null;
            }
        }

        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            return callback.getMovementFlags(recyclerView, viewHolder);
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
            return callback.onMove(recyclerView, viewHolder, target);
        }

        @Override
        public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
            // Only swipe starts are recorded; drags leave swipingHolder as it was.
            if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                swipingHolder = viewHolder;
            }
            callback.onSelectedChanged(viewHolder, actionState);
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
            // Cleared first, so a later clearView of this row is not taken as a failed swipe.
            swipingHolder = null;
            RecyclerView.ViewHolder previous = openedHolder;
            // Example: with row A open and row B fully swiped, the callback hears
            // willClosePreOpenedItemAfterFullSwipeOther with B's direction, then
            // closePreOpenedItem for A, then onSwiped for B. A second swipe of A itself closes
            // nothing.
            if (previous != null && previous != viewHolder && callback.isItemPreOpened()) {
                callback.willClosePreOpenedItemAfterFullSwipeOther(direction);
                closeOpened(previous);
            }
            // Set before the callback runs, so publicCloseOpenedPreItem(null) called from onSwiped
            // closes this row.
            openedHolder = viewHolder;
            callback.onSwiped(viewHolder, direction);
        }

        @Override
        public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            if (viewHolder == swipingHolder) {
                // The row came back without onSwiped: the swipe fell short.
                swipingHolder = null;
                callback.failDragOrSwipe(recyclerView, viewHolder);
            }
            // A cleared row is no longer open; it is forgotten without a closePreOpenedItem call.
            if (viewHolder == openedHolder) {
                openedHolder = null;
            }
            callback.clearView(recyclerView, viewHolder);
        }

        @Override
        public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                                float dX, float dY, int actionState, boolean isCurrentlyActive) {
            // Rows that implement Extension are drawn no farther than actionWidth either way.
            // Example: actionWidth 200 turns dX -350 into -200 and leaves 120 as it is.
            if (viewHolder instanceof Extension) {
                float max = ((Extension) viewHolder).getActionWidth();
                dX = Math.max(-max, Math.min(max, dX));
            }
            callback.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }

        @Override
        public void onChildDrawOver(@NonNull Canvas c, @NonNull RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                                    float dX, float dY, int actionState, boolean isCurrentlyActive) {
            callback.onChildDrawOver(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }

        @Override
        public boolean isLongPressDragEnabled() {
            return callback.isLongPressDragEnabled();
        }

        @Override
        public boolean isItemViewSwipeEnabled() {
            return callback.isItemViewSwipeEnabled();
        }

        @Override
        public float getSwipeThreshold(@NonNull RecyclerView.ViewHolder viewHolder) {
            return callback.getSwipeThreshold(viewHolder);
        }

        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            // Only the first touch of a gesture counts, and only while a row is open and the
            // callback allows it.
            if (e.getActionMasked() == MotionEvent.ACTION_DOWN && openedHolder != null
                    && callback.allowClosePreOpenedItemAutomatically()) {
                android.view.View touched = rv.findChildViewUnder(e.getX(), e.getY());
                // A touch on empty space or on another row closes the open row; a touch on the
                // open row leaves it open.
                if (touched == null || rv.getChildViewHolder(touched) != openedHolder) {
                    closeOpened(openedHolder);
                }
            }
            // False never claims the gesture, so the same tap that closes a row still reaches the
            // rows.
            return false;
        }

        /**
         * Never called, since onInterceptTouchEvent never claims a gesture.
         */
        @Override
        public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }
}

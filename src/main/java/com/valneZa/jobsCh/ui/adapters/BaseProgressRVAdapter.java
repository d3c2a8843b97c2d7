/*
 * Base for paged RecyclerView adapters that show a list of items and, while hasMoreItems is set,
 * one extra progress row after the last item. getItemCount, getItemViewType and onCreateViewHolder
 * all agree on where that extra row sits. The notify helpers only send change events, so the items
 * list must be edited before they are called.
 */
package com.valneZa.jobsCh.ui.adapters;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.adapters.viewholders.BaseViewHolder;
import com.valneZa.jobsCh.ui.adapters.viewholders.ProgressBarViewHolder;

import java.util.List;

public abstract class BaseProgressRVAdapter<F> extends BaseRecyclerViewAdapter {
    private boolean hasMoreItems = false;
    protected List<F> items;
    /**
     * onCreateViewHolder maps only this value to the progress row, so it must differ from every
     * other view type the adapter returns.
     */
    protected static final int TYPE_PROGRESS = 1;//NOT 0!!!!!

    public BaseProgressRVAdapter(List<F> items) {
        this.items = items;
    }


    /**
     * The range includes the progress row: with 3 items and more to load, positions 0 to 3 pass.
     */
    private boolean checkPosition(int position) {
        return position >= 0 && getItemCount() > position;
    }

    @Override
    public int getItemCount() {
        // With 3 items and more to load the count is 4; a null list gives 0 even when more items
        // are flagged.
        int res = hasMoreItems ? 1 : 0;
        return items != null ? res + items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The progress row sits at index items.size(), so for 3 items it is position 3.
        return hasMoreItems && position == items.size() ? TYPE_PROGRESS :
                super.getItemViewType(position);
    }

    public void notifyItemChangedByPosition(int position) {
        if (checkPosition(position)) {
            notifyItemChanged(position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_PROGRESS:
                return new ProgressBarViewHolder(parent.getContext(), parent);
            default:
                return new BaseViewHolder(parent.getContext(), R.layout.empty_space_viewholder, parent);
        }
    }

    /**
     * Sends notifications only; the element must already be gone from items.
     */
    public void removeItem(int pos) {
        notifyItemRemoved(pos);
        updateItemsRangeFromPosition(pos); //updated also all other items after deleted position
    }

    /**
     * Changes the item count without notifying, so the caller must refresh the adapter afterwards.
     */
    public void setHasMoreItems(boolean hasMoreItems) {
        this.hasMoreItems = hasMoreItems;
    }

    public void updateItemsRangeFromPosition(int position) {
        // Rebinds from position to the last real item and leaves out the progress row: 5 items and
        // position 2 give 3 rows.
        notifyItemRangeChanged(position, items.size() - position);
    }
}

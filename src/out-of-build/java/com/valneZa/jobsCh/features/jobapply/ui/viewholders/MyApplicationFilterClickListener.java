/*
 * Click listener for two view holders and chosen by type. A type of 0 calls
 * MyApplicationViewHolder.handleStatusClick with a String argument, and any other value calls
 * TypeAheadFilterViewHolder.onKeywordLayoutClick with a TypeAheadFilterHolderModel.
 */
package com.valneZa.jobsCh.features.jobapply.ui.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valneZa.jobsCh.features.typeahead.models.TypeAheadFilterHolderModel;
import com.valneZa.jobsCh.ui.adapters.viewholders.TypeAheadFilterViewHolder;

public final class MyApplicationFilterClickListener implements View.OnClickListener {
    public final int type;
    public final RecyclerView.ViewHolder target;
    public final Object argument;

    /**
     * The order is holder, argument, type. For type 0 the argument must be a String, otherwise the
     * cast in onClick throws.
     */
    public MyApplicationFilterClickListener(RecyclerView.ViewHolder viewHolder, Object argument, int type) {
        this.type = type;
        this.target = viewHolder;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                MyApplicationViewHolder.handleStatusClick((MyApplicationViewHolder) target, (String) argument, view);
                return;
            default:
                TypeAheadFilterViewHolder.onKeywordLayoutClick((TypeAheadFilterViewHolder) target, (TypeAheadFilterHolderModel) argument, view);
                return;
        }
    }
}

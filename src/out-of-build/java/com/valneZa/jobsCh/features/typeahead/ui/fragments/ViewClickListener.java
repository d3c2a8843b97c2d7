/*
 * Click listener shared by two call sites, with the behaviour chosen by the constructor used. Mode
 * 0 sends a click to RegionFragment.onFilterRowClicked with the fragment, the list and a
 * FilterModel. Mode 1 sends it to ExpandTriggerViewHolder.handleExpandClick with the holder model,
 * the view holder and the list.
 */
package com.valneZa.jobsCh.features.typeahead.ui.fragments;

import android.view.View;

import com.valneZa.jobsCh.model.holders.ExpandTriggerHolderModel;
import com.valneZa.jobsCh.model.newapi.FilterModel;
import com.valneZa.jobsCh.ui.adapters.viewholders.ExpandTriggerViewHolder;

import java.util.List;

public final class ViewClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;

    /**
     * Raw List, passed unchanged to whichever handler runs.
     */
    public final List items;
    public final Object extra;

    public ViewClickListener(ExpandTriggerHolderModel holder,
                             ExpandTriggerViewHolder viewHolder,
                             List items) {
        this.mode = 1;
        this.target = holder;
        // The expand constructor keeps the view holder in extra and the model in target, which is
        // the pairing the default branch casts back to.
        this.extra = viewHolder;
        this.items = items;
    }

    public ViewClickListener(RegionFragment target,
                             List items,
                             FilterModel extra) {
        this.mode = 0;
        this.target = target;
        this.items = items;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        // Any mode other than 0 falls to the expand handler. Both branches' casts depend on each
        // constructor having stored the matching types in target and extra.
        switch (mode) {
            case 0:
                RegionFragment.onFilterRowClicked((RegionFragment) target, items, (FilterModel) extra, view);
                break;
            default:
                ExpandTriggerViewHolder.handleExpandClick((ExpandTriggerHolderModel) target, (ExpandTriggerViewHolder) extra, items, view);
                break;
        }
    }
}

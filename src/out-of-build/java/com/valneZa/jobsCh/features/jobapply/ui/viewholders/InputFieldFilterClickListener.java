/*
 * Click listener for two view holders and chosen by type. A type of 0 calls
 * TextInputLayoutViewHolder.invokeOpenScreen with a RowInputFieldModel, and any other value calls
 * TypeAheadFilterViewHolder.onKeywordEditClick with a TypeAheadFilterHolderModel. The target is
 * typed only as RecyclerView.ViewHolder, so it is narrowed by a cast when the click happens.
 */
package com.valneZa.jobsCh.features.jobapply.ui.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valneZa.jobsCh.features.jobapply.models.viewholders.RowInputFieldModel;
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadFilterHolderModel;
import com.valneZa.jobsCh.ui.adapters.viewholders.TypeAheadFilterViewHolder;

public final class InputFieldFilterClickListener implements View.OnClickListener {
    public final int type;
    public final RecyclerView.ViewHolder target;
    public final Object argument;

    /**
     * The order is holder, argument, type. The holder and argument must fit the branch that type
     * selects, or onClick throws ClassCastException.
     */
    public InputFieldFilterClickListener(RecyclerView.ViewHolder viewHolder, Object argument, int type) {
        this.type = type;
        this.target = viewHolder;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                TextInputLayoutViewHolder.invokeOpenScreen((TextInputLayoutViewHolder) target, (RowInputFieldModel) argument, view);
                return;
            default:
                TypeAheadFilterViewHolder.onKeywordEditClick((TypeAheadFilterViewHolder) target, (TypeAheadFilterHolderModel) argument, view);
                return;
        }
    }
}

/*
 * One click listener shared by two holders and chosen by the int type. A type of 0 calls
 * DocumentVh.onItemClicked, and any other value calls
 * MultiSelectCheckBoxViewHolder.onCheckBoxClicked. The target and argument are stored as Object
 * and cast only on click, so their runtime classes must match the branch that is chosen.
 */
package com.valneZa.jobsCh.features.jobapply.ui.viewholders;

import android.view.View;

import com.valneZa.jobsCh.features.jobapply.models.viewholders.DocumentHolderModel;
import com.valneZa.jobsCh.model.holders.CheckBoxHolderModel;
import com.valneZa.jobsCh.ui.adapters.viewholders.MultiSelectCheckBoxViewHolder;

public final class DocumentCheckBoxClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object argument;

    public DocumentCheckBoxClickListener(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        // In case 0 the argument is the model and the target is the holder. The default branch
        // expects the opposite: the target is the CheckBoxHolderModel and the argument is the
        // holder. For example, a type of 3 still takes the checkbox branch.
        switch (type) {
            case 0:
                DocumentVh.onItemClicked((DocumentHolderModel) argument, (DocumentVh) target, view);
                return;
            default:
                MultiSelectCheckBoxViewHolder.onCheckBoxClicked((CheckBoxHolderModel) target, (MultiSelectCheckBoxViewHolder) argument, view);
                return;
        }
    }
}

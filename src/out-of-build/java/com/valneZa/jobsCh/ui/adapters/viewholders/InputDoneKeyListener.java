/*
 * Key listener that forwards each key event, with the checkbox model and holder it was built with,
 * to CheckBoxInputFiledViewHolder.onInputKey. It returns that method's result as whether the event
 * was consumed.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders;

import android.view.KeyEvent;
import android.view.View;

import com.valneZa.jobsCh.model.holders.CheckBoxHolderModel;

public final class InputDoneKeyListener implements View.OnKeyListener {

    public final CheckBoxInputFiledViewHolder viewHolder;
    public final CheckBoxHolderModel model;


    /**
     * Takes the model first and the holder second, the reverse of the field order.
     */
    public InputDoneKeyListener(CheckBoxHolderModel checkBoxHolderModel, CheckBoxInputFiledViewHolder checkBoxInputFiledViewHolder) {
        this.viewHolder = checkBoxInputFiledViewHolder;
        this.model = checkBoxHolderModel;
    }

    @Override
    public final boolean onKey(View v, int i, KeyEvent keyEvent) {
        return CheckBoxInputFiledViewHolder.onInputKey(viewHolder, model, v, i, keyEvent);
    }
}

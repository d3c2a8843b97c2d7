/*
 * Dialog click listener that forwards the dialog and the clicked button index unchanged to
 * DialogHelperImpl.onErrorDialogClick.
 */
package com.valneZa.jobsCh.ui.dialogs.impl;

import android.content.DialogInterface;

public final class DialogButtonClickListener implements DialogInterface.OnClickListener {
    public final void onClick(DialogInterface dialogInterface, int i) {
        DialogHelperImpl.onErrorDialogClick(dialogInterface, i);
    }
}

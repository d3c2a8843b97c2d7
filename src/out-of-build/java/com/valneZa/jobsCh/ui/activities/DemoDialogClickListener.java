/*
 * Forwards each dialog button click, with its dialog and which value unchanged, to a static
 * handler on DesignSystemDemoActivity.
 */
package com.valneZa.jobsCh.ui.activities;

import android.content.DialogInterface;

public final class DemoDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DesignSystemDemoActivity.onDemoDialogClick(dialog, which);
    }
}

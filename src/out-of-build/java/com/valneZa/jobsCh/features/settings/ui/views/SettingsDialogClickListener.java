/*
 * Dialog click handler that passes the dialog and the which value unchanged to
 * SettingsCardView.onEndpointsUrlDialogClick and keeps no state of its own.
 */
package com.valneZa.jobsCh.features.settings.ui.views;

import android.content.DialogInterface;

public final class SettingsDialogClickListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        SettingsCardView.onEndpointsUrlDialogClick(dialogInterface, which);
    }
}

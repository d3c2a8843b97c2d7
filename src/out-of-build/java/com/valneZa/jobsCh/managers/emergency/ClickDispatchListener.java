/*
 * A single click listener that routes taps to one of two handlers based on type, carrying the
 * three objects each handler needs.
 */
package com.valneZa.jobsCh.managers.emergency;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SwitchCompat;

import com.valneZa.jobsCh.designsystem.databinding.EmergencyCustomSnackbarBinding;
import com.valneZa.jobsCh.features.jobapply.models.ApplyAttachment;
import com.valneZa.jobsCh.ui.adapters.viewholders.swipable.JobApplyDocumentViewHolder;

public final class ClickDispatchListener implements View.OnClickListener {
    public final int type;

    public final Object receiver;

    public final Object argument;

    public final View targetView;

    public ClickDispatchListener(Object receiver, Object argument, View targetView, int type) {
        this.type = type;
        this.receiver = receiver;
        this.argument = argument;
        this.targetView = targetView;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 goes to the snackbar close handler, and any other value goes to the document row
        // handler. The fields are cast to the chosen branch's types, so they must be built for
        // that branch or the click throws ClassCastException. The clicked view is always passed as
        // the last argument.
        switch (this.type) {
            case 0:
                EmergencyCommunicationManager.onSnackbarCloseClicked((EmergencyCommunicationManager) this.receiver, (EmergencyCustomSnackbarBinding) this.argument, (ViewGroup) this.targetView, view);
                return;
            default:
                JobApplyDocumentViewHolder.handleRowClick((ApplyAttachment) this.receiver, (JobApplyDocumentViewHolder) this.argument, (SwitchCompat) this.targetView, view);
                return;
        }
    }
}

/*
 * One click listener class serves two handlers by lambdaId. An id of 0 forwards to the preview
 * adapter's section handler, and any other value forwards to the switch settings view holder's
 * handler.
 */
package com.valneZa.jobsCh.features.jobapply.ui.adapters;

import android.view.View;

import com.valneZa.jobsCh.features.jobapply.models.JobApplySectionRVItem;
import com.valneZa.jobsCh.features.settings.model.SettingsSwitchModel;
import com.valneZa.jobsCh.features.settings.ui.viewholders.SwitchSettingsViewHolder;

public final class SectionClickListener implements View.OnClickListener {

    // Selects which click handler this listener forwards to
    public final int lambdaId;
    /**
     * Its role depends on lambdaId. For 0 it holds the adapter and second holds the section item;
     * otherwise it holds the switch model and second holds the view holder.
     */
    public final Object first;
    public final Object second;

    public SectionClickListener(int lambdaId, Object first, Object second) {
        this.lambdaId = lambdaId;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.lambdaId) {
            case 0:
                JobApplyPreviewAdapter.JobApplySectionViewHolder.onSectionItemClicked(
                        (JobApplyPreviewAdapter) this.first, (JobApplySectionRVItem) this.second, view);
                return;
            default:
                // Argument order here is model then holder, the reverse of case 0, so construct
                // the listener to match.
                SwitchSettingsViewHolder.onSwitchItemClicked(
                        (SettingsSwitchModel) this.first, (SwitchSettingsViewHolder) this.second, view);
                return;
        }
    }
}

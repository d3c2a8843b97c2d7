/*
 * Workload filter row that uses the position_filter_wrkload layout. On each bind it looks up the
 * range seek bar and value views by id. It then hands them to the inherited
 * setupRangeSeekBarValue. Its analytics hook reports values through sendDiscoveryWizardEmployment
 * on the inherited fbTrackEventManager.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders

import android.content.Context
import android.view.ViewGroup

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.designsystem.components.TextFieldView
import com.valneZa.jobsCh.model.filter.WorkloadFilterTypeModel
import com.valneZa.jobsCh.ui.adapters.viewholders.filter.FilterWorkloadTypeViewHolder
import com.valneZa.jobsCh.ui.crystalrangeseekbar.widgets.BubbleThumbRangeSeekbar

class PositionFilterWorkloadViewHolder(context: Context, parent: ViewGroup) :
    FilterWorkloadTypeViewHolder(context, R.layout.position_filter_wrkload, parent) {
    override fun bindView(model: WorkloadFilterTypeModel?) {
        val seekbar     = itemView.findViewById<BubbleThumbRangeSeekbar>(R.id.pfwBubbleThumbRangeSeekbar)
        val valueFrom   = itemView.findViewById<TextFieldView>(R.id.pfwValueTextView)
        val valueTo     = itemView.findViewById<TextFieldView>(R.id.pfwValueTextView)
        // The views are looked up again on every bind rather than cached.
        setupRangeSeekBarValue(model, seekbar, valueFrom, valueTo)
    }

    override fun sendAnalyticsEvent(value: String) {
        fbTrackEventManager.sendDiscoveryWizardEmployment(value)
    }
}

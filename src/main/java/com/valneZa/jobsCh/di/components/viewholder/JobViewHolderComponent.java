/*
 * Declares a scoped injection entry point for job list rows: it exposes the
 * ImpressionTrackJobinteractor held in its graph and fills the injectable members of three kinds
 * of job view holder.
 */
package com.valneZa.jobsCh.di.components.viewholder;

import com.valneZa.jobsCh.core.di.scopes.ForVH;
import com.valneZa.jobsCh.network.interactors.job.ImpressionTrackJobinteractor;
import com.valneZa.jobsCh.ui.adapters.viewholders.CompanyJobViewHolder;
import com.valneZa.jobsCh.ui.adapters.viewholders.JobViewHolder;
import com.valneZa.jobsCh.ui.adapters.viewholders.JobAdViewHolder;

@ForVH
public interface JobViewHolderComponent {

    /**
     * Provision method: returns the interactor bound in this component's graph, so code that is
     * not injected itself can still fetch it.
     */
    ImpressionTrackJobinteractor getImpressionTrackJobInteractor();

    /**
     * Overloads are picked by the argument's static type, so pass each view holder as its own
     * class.
     */
    void injectTo(JobViewHolder viewHolder);
    void injectTo(JobAdViewHolder viewHolder);
    void injectTo(CompanyJobViewHolder viewHolder);

}

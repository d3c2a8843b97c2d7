/*
 * Pairs a job id that is fixed at construction with an application model that can be replaced
 * later through setApplicationModel.
 */
package com.valneZa.jobsCh.features.jobapply.models;

import androidx.compose.runtime.internal.StabilityInferred;

import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel;

@StabilityInferred(parameters = 0)
public final class AnonymousUserApplyMetaData {
    /**
     * Compose stability flag that goes with the StabilityInferred annotation. This class's own
     * code never reads it.
     */
    public static final int $stable = 8;
    private ApplicationModel applicationModel;
    private final String jobId;

    public AnonymousUserApplyMetaData(String jobId, ApplicationModel applicationModel) {
        this.jobId = jobId;
        this.applicationModel = applicationModel;
    }

    public final ApplicationModel getApplicationModel() {
        return this.applicationModel;
    }

    public final String getJobId() {
        return this.jobId;
    }

    public final void setApplicationModel(ApplicationModel applicationModel) {
        this.applicationModel = applicationModel;
    }
}

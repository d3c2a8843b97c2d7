/*
 * Callback that signals rendering has completed, with the ad type and job model.
 */
package com.valneZa.jobsCh.features.jobdetail.jobads;

import com.valneZa.jobsCh.model.newapi.JobModel;

public interface JobAdRenderListener {
    void onJobAdRenderCompleted(JobAdType jobAdType, JobModel jobModel);
}

/*
 * Error callback that receives the ad type and the job model involved.
 */
package com.valneZa.jobsCh.features.jobdetail.jobads;

import com.valneZa.jobsCh.model.newapi.JobModel;

public interface JobAdErrorListener {
    void onError(JobAdType jobAdType, JobModel jobModel);
}

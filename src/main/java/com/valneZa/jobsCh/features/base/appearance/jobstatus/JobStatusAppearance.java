/*
 * Applies a job's status display, using status text, compact mode and list position.
 */
package com.valneZa.jobsCh.features.base.appearance.jobstatus;

import com.valneZa.jobsCh.model.newapi.JobModel;

public interface JobStatusAppearance {
    void setupJobStatus(JobModel jobModel, boolean showStatus, String statusText, boolean compact, int position);
}

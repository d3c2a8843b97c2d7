/*
 * Job card contract: setItems receives a full list of jobs, and updateItem receives a single
 * changed job.
 */
package com.valneZa.jobsCh.features.salary.ui.views;

import com.valneZa.jobsCh.model.newapi.JobModel;

import java.util.List;

public interface JobsCardView2 {
    void setItems(List<JobModel> list);

    void updateItem(JobModel jobModel);
}

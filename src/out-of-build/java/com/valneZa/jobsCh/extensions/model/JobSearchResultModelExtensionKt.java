package com.valneZa.jobsCh.extensions.model;

import com.valneZa.jobsCh.model.newapi.JobModel;
import com.valneZa.jobsCh.model.newapi.JobSearchResultModel;

import java.util.List;

public final class JobSearchResultModelExtensionKt {
    /**
     * Stamps the same ad type on every job document; a null result or a null document list is a
     * no-op.
     */
    public static final void setAdTypeForJobs(JobSearchResultModel jobSearchResultModel, int i10) {
        List<JobModel> documents;
        if (!(jobSearchResultModel == null || jobSearchResultModel.getDocuments() == null) && (documents = jobSearchResultModel.getDocuments()) != null) {
            for (JobModel jobModel : documents) {
                jobModel.setCustomAdTypeField(i10);
            }
        }
    }
}

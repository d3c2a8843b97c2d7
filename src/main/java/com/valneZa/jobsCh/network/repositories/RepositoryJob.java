/*
 * Job detail fetch plus two tracking calls that carry JobTrackParams and report only completion or
 * failure.
 */
package com.valneZa.jobsCh.network.repositories;

import com.valneZa.jobsCh.model.newapi.JobModel;
import com.valneZa.jobsCh.network.params.JobTrackParams;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface RepositoryJob {
    Single<JobModel> getJobDetail(String jobId);

    /**
     * Both tracking calls take the same params type and emit no data.
     */
    Completable impressionTrack(JobTrackParams jobTrackParams);

    Completable trackJob(JobTrackParams jobTrackParams);
}

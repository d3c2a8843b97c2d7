/*
 * Forwards job click and impression tracking and job-detail lookup to the job service, taking the
 * job id and source from JobTrackParams.
 */
package com.valneZa.jobsCh.network.repositories.impl

import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.network.params.JobTrackParams
import com.valneZa.jobsCh.network.repositories.RepositoryJob
import com.valneZa.jobsCh.network.services.ApiServiceJob
import io.reactivex.Completable
import io.reactivex.Single

class RepositoryJobImpl(
    private val api: ApiServiceJob,
) : RepositoryJob {
    override fun trackJob(params: JobTrackParams): Completable {
        return api.trackJob(params.jobId, params.source)
    }

    override fun impressionTrack(params: JobTrackParams): Completable {
        // The impression call takes a list of job ids, so the single id is wrapped in a
        // one-element list, and each call sends one impression.
        return api.impressionTrackJob(arrayListOf(params.jobId), params.source)
    }

    override fun getJobDetail(jobId: String): Single<JobModel> {
        return api.getJobDetail(jobId)
    }
}

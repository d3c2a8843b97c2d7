/*
 * Sends tracking requests for the links attached to a job, filtered by event type: job hit,
 * application start and application send. A job whose application starts is remembered, so the
 * later send event can be tracked for it. saveJob and restoreJob keep that job across a Bundle.
 * Each request goes through InteractorHelper, and its result is not observed.
 */
package com.valneZa.jobsCh.managers.job

import android.os.Bundle
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.network.services.ApiServiceTrackLinks

class JobTrackingLinksManager(private val apiServiceJob: ApiServiceTrackLinks,
                              private val interactorHelper: InteractorHelper) {

    private var jobModelThatWillBeApplied: JobModel? = null

    /**
     * trackingLinks holds either maps or collections of maps; maps are used if any are present,
     * otherwise the collections are flattened. For example, [[{type: "job_hit", url: "u"}]]
     * becomes one link, and it is kept only for type "job_hit" with a non-blank url.
     */
    private fun getTrackingLinkForType(jobModel: JobModel, type: String): List<JobModel.TrackingLink> {
        val trackingLinks = mutableListOf<Any?>()
        jobModel.trackingLinks?.let {
            val maps = it.filterIsInstance<Map<*, *>>()
            if(maps.isNotEmpty()) {
                trackingLinks.addAll(maps)
            } else {
                trackingLinks.addAll(
                        it.filterIsInstance<Collection<*>>()
                                .flatten()
                        )
            }
        }

        return trackingLinks.map {
            val map = it as Map<*, *>
            JobModel.TrackingLink().apply {
                this.type = map["type"] as String?
                this.url = map["url"] as String?
            }
        }.filter { it.type == type && !it.url.isNullOrBlank() }
    }


    private fun trackLinks(jobModel: JobModel, type: String) {
        getTrackingLinkForType(jobModel, type).forEach {
            it.url?.let { url ->
                val request = apiServiceJob.trackLink(url)
                // the tracking request is wrapped into a single so it can go through the helper
                interactorHelper.getSingleWithoutAuthCheck(request.toSingleDefault(Any()))
                        .subscribe()
            }
        }
    }

    fun restoreJob(savedInstanceState: Bundle?) {
        // The saved job is restored only when none is set, so a job set on this instance is not
        // overwritten.
        if (jobModelThatWillBeApplied == null) {
            jobModelThatWillBeApplied =
                    savedInstanceState?.getSerializable(KEY_JOB_THAT_WILL_BE_APPLIED)
                            as? JobModel
        }
    }

    fun saveJob(outState: Bundle?) {
        jobModelThatWillBeApplied?.let {
            outState?.putSerializable(KEY_JOB_THAT_WILL_BE_APPLIED, it)
        }
    }

    fun trackApplicationSend() {
        // The send event is tracked only after trackApplicationStart or restoreJob has set a job;
        // otherwise nothing is sent.
        jobModelThatWillBeApplied?.let {
            trackLinks(it, TYPE_APPLICATION_SEND)
        }
    }

    fun trackApplicationStart(jobModel: JobModel) {
        jobModelThatWillBeApplied = jobModel
        trackLinks(jobModel, TYPE_APPLICATION_START)
    }

    fun trackJobHit(jobModel: JobModel) {
        trackLinks(jobModel, TYPE_JOB_HIT)
    }

    companion object {
        private const val TYPE_APPLICATION_SEND = "application_send"
        private const val TYPE_APPLICATION_START = "application_start"
        private const val TYPE_JOB_HIT = "job_hit"

        private const val KEY_JOB_THAT_WILL_BE_APPLIED = "KEY_JOB_THAT_WILL_BE_APPLIED"
    }
}

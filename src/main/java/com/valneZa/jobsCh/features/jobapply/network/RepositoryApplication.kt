/*
 * Contract for reporting a job-ad application, completing or failing through a Completable.
 */
package com.valneZa.jobsCh.features.jobapply.network

import io.reactivex.Completable

interface RepositoryApplication {


    fun applicationTrack(jobAdId: String): Completable

}

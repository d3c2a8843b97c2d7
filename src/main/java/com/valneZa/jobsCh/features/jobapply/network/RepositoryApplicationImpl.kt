/*
 * Delegates application tracking straight to ApiServiceApplication, adding no caching or
 * transformation.
 */
package com.valneZa.jobsCh.features.jobapply.network

class RepositoryApplicationImpl(private val api: ApiServiceApplication) : RepositoryApplication {


    override fun applicationTrack(jobAdId: String) = api.applicationTrack(jobAdId)
}

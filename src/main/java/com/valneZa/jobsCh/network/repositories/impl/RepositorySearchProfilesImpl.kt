/*
 * Passes search-profile operations straight through to the API service and keeps no state of its
 * own. Each method either unpacks a parameter or model object into the service's arguments or
 * forwards an id unchanged. No result is transformed on the way back.
 */
package com.valneZa.jobsCh.network.repositories.impl

import com.valneZa.jobsCh.model.newapi.SearchProfileRequestModel
import com.valneZa.jobsCh.network.params.PaginationParams
import com.valneZa.jobsCh.network.params.UpdateSearchProfileParams
import com.valneZa.jobsCh.network.repositories.RepositorySearchProfiles
import com.valneZa.jobsCh.network.services.ApiServiceSearchProfile

class RepositorySearchProfilesImpl(private val api: ApiServiceSearchProfile) :
    RepositorySearchProfiles {

    override fun getSearchProfiles(params: PaginationParams) = api.getSearchProfiles(
        params.page,
        params.rows
    )

    override fun getSearchProfile(searchProfileId: String) = api.getSearchProfile(searchProfileId)

    /**
     * The profile id goes to the service as its own argument, and the whole params object is sent
     * as well.
     */
    override fun updateSearchProfile(params: UpdateSearchProfileParams) = api.updateSearchProfile(
        params.id,
        params
    )

    /**
     * Only the hash, name and interval of the model reach the service.
     */
    override fun createSearchProfile(model: SearchProfileRequestModel) =
        api.createSearchProfile(
            model.hash,
            model.name,
            model.interval
        )

    override fun deleteSearchProfile(searchProfileId: String) =
        api.deleteSearchProfile(searchProfileId)

    override fun getReadUnreadStatus() = api.getReadUnreadStatus()

}

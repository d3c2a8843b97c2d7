/*
 * Points a saved search profile at new search criteria. It runs the search for jobSearchParams,
 * takes the hash from the result and sends it in an update together with the profile's id, name
 * and interval. Callers must assign both lateinit fields before calling either execute. The
 * callback version and the suspend version build the same chain; both go through the auth-checked
 * path.
 */
package com.valneZa.jobsCh.network.interactors.searchprofiles.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.network.params.JobSearchParams
import com.valneZa.jobsCh.network.params.UpdateSearchProfileParams
import com.valneZa.jobsCh.network.repositories.RepositorySearch
import com.valneZa.jobsCh.network.repositories.RepositorySearchProfiles

class UpdateSearchProfileSearchCriteriaInteractor(
    interactorHelper: InteractorHelper,
    private val repository: RepositorySearchProfiles,
    private val repositorySearch: RepositorySearch
) :
    NewBaseNetworkInteractor<SearchProfileModel>(interactorHelper) {

    /**
     * Must be assigned before execute; reading it unassigned throws
     * UninitializedPropertyAccessException before any request starts.
     */
    lateinit var jobSearchParams: JobSearchParams
    /**
     * Only its id, name and interval are sent; a null id is sent as an empty string.
     */
    lateinit var searchProfile: SearchProfileModel

    override fun execute(callback: (SearchProfileModel?, Throwable?) -> Unit) {
        // Runs the search first to get the hash of the criteria, then stores it on the profile
        val singleSearch = repositorySearch.getSearch(jobSearchParams)
            .flatMap { jobSearchResultModel ->
                repository.updateSearchProfile(
                    UpdateSearchProfileParams(
                        searchProfile.id ?: "", null, searchProfile.name, jobSearchResultModel.hash,
                        searchProfile.interval
                    )
                )
            }
        // The update runs only after the search succeeds, and a search error goes to the callback
        // without an update. The subscription is kept in disposable.
        disposable = getSingleWithAuthCheck(singleSearch).subscribe(callback)
    }

    override suspend fun execute(): Result<SearchProfileModel> {
        // Builds the same search-then-update chain as the callback version, with the same null-id
        // handling and the same empty second argument.
        val singleSearch = repositorySearch.getSearch(jobSearchParams)
            .flatMap { jobSearchResultModel ->
                repository.updateSearchProfile(
                    UpdateSearchProfileParams(
                        searchProfile.id ?: "",
                        null,
                        searchProfile.name,
                        jobSearchResultModel.hash,
                        searchProfile.interval
                    )
                )
            }
        // Returns a Result rather than calling back, so the same lateinit preconditions apply.
        return withAuthCheck(singleSearch)
    }
}

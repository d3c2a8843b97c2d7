/*
 * Fetches one search profile by profileId through the repository and wraps the request in the
 * inherited auth check before subscribing.
 */
package com.valneZa.jobsCh.network.interactors.searchprofiles.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.network.interactors.searchprofiles.FetchSearchProfileInteractor
import com.valneZa.jobsCh.network.repositories.RepositorySearchProfiles

class FetchSearchProfileInteractorImpl(
    interactorHelper: InteractorHelper,
    private val repository: RepositorySearchProfiles
) : FetchSearchProfileInteractor(interactorHelper) {

    /**
     * Assign profileId first. The stored disposable holds the subscription handle, and the
     * callback gets either the profile or the error, with the other argument null.
     */
    override fun execute(callback: (SearchProfileModel?, Throwable?) -> Unit) {
        this.disposable =
            getSingleWithAuthCheck(repository.getSearchProfile(profileId))
                .subscribe(callback)
    }
}

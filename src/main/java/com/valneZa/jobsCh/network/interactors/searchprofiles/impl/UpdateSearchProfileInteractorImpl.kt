/*
 * Sends a search profile update built from params to the repository. It exposes the update as a
 * callback-style Rx call or as a suspending call that returns a Result.
 */
package com.valneZa.jobsCh.network.interactors.searchprofiles.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.network.interactors.searchprofiles.UpdateSearchProfileInteractor
import com.valneZa.jobsCh.network.repositories.RepositorySearchProfiles

class UpdateSearchProfileInteractorImpl(
    interactorHelper: InteractorHelper,
    private val repository: RepositorySearchProfiles
) : UpdateSearchProfileInteractor(interactorHelper) {

    /**
     * Params are read at call time, so assign them first. The callback gets either the updated
     * model or the error.
     */
    override fun execute(callback: (SearchProfileModel?, Throwable?) -> Unit) {
        this.disposable =
            getSingleWithAuthCheck(repository.updateSearchProfile(params))
                .subscribe(callback)
    }

    /**
     * Suspending variant: passes the same repository call to withAuthCheck and returns its Result
     * directly, with no disposable kept.
     */
    override suspend fun execute(): Result<SearchProfileModel> {
        return withAuthCheck(repository.updateSearchProfile(params))
    }
}

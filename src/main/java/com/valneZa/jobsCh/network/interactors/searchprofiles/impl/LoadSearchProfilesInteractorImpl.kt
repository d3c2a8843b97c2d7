/*
 * Loads search profiles for the given PaginationParams through the repository. It offers an RxJava
 * callback path and a coroutine path over the same params.
 */
package com.valneZa.jobsCh.network.interactors.searchprofiles.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.model.newapi.SearchProfilesModel
import com.valneZa.jobsCh.network.interactors.searchprofiles.LoadSearchProfilesInteractor
import com.valneZa.jobsCh.network.repositories.RepositorySearchProfiles

class LoadSearchProfilesInteractorImpl(
    interactorHelper: InteractorHelper,
    private val repository: RepositorySearchProfiles
) : LoadSearchProfilesInteractor(interactorHelper) {

    /**
     * Callback path: the subscription to the auth-checked Single goes into disposable, and the
     * callback receives either the result or the error.
     */
    override fun execute(callback: (SearchProfilesModel?, Throwable?) -> Unit) {
        this.disposable =
            getSingleWithAuthCheck(repository.getSearchProfiles(params))
                .subscribe(callback)
    }

    /**
     * Coroutine path: returns the Result from withAuthCheck instead of invoking a callback and
     * stores no disposable. Params must already be set.
     */
    override suspend fun execute(): Result<SearchProfilesModel> {
        return withAuthCheck(repository.getSearchProfiles(params))
    }
}

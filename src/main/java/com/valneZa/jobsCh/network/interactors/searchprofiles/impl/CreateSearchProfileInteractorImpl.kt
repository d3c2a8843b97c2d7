/*
 * Runs the create call through the inherited auth-checked Single wrapper and reports the outcome
 * to the caller's callback.
 */
package com.valneZa.jobsCh.network.interactors.searchprofiles.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.network.interactors.searchprofiles.CreateSearchProfileInteractor
import com.valneZa.jobsCh.network.repositories.RepositorySearchProfiles

class CreateSearchProfileInteractorImpl(
    interactorHelper: InteractorHelper,
    private val repository: RepositorySearchProfiles
) : CreateSearchProfileInteractor(interactorHelper) {

    /**
     * Set the model property first. RxJava calls the callback with (result, null) on success or
     * (null, error) on failure, and the subscription is kept in disposable.
     */
    override fun execute(callback: (SearchProfileModel?, Throwable?) -> Unit) {
        this.disposable =
            getSingleWithAuthCheck(repository.createSearchProfile(model))
                .subscribe(callback)
    }
}

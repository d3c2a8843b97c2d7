/*
 * Requests the read/unread status of search profiles from the repository. Unlike the other
 * interactors here, it extends the base interactor directly and has no input property, so execute
 * needs no setup first.
 */
package com.valneZa.jobsCh.network.interactors.searchprofiles.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.model.newapi.SearchProfilesReadUnreadModel
import com.valneZa.jobsCh.network.repositories.RepositorySearchProfiles

class FetchSearchProfileReadUnreadStatusInteractorImpl(
    interactorHelper: InteractorHelper,
    private val repository: RepositorySearchProfiles
) : NewBaseNetworkInteractor<SearchProfilesReadUnreadModel>(interactorHelper) {

    /**
     * The result or the error reaches the callback through RxJava's two-argument subscribe, and
     * the handle is stored in disposable.
     */
    override fun execute(callback: (SearchProfilesReadUnreadModel?, Throwable?) -> Unit) {
        this.disposable =
            getSingleWithAuthCheck(repository.getReadUnreadStatus())
                .subscribe(callback)
    }
}

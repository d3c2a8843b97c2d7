package com.valneZa.jobsCh.network.interactors.searchprofiles.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.network.interactors.searchprofiles.DeleteSearchProfileInteractor
import com.valneZa.jobsCh.network.repositories.RepositorySearchProfiles

class DeleteSearchProfileInteractorImpl(
    interactorHelper: InteractorHelper,
    private val repository: RepositorySearchProfiles
) : DeleteSearchProfileInteractor(interactorHelper) {

    /**
     * On success the callback gets the placeholder object, not server data, so callers should
     * check only whether the Throwable is null.
     */
    override fun execute(callback: (Any?, Throwable?) -> Unit) {
        this.disposable =
            // The delete call has no result, so a placeholder value lets it run as a Single
            getSingleWithAuthCheck(repository.deleteSearchProfile(searchProfileId).toSingleDefault(Any()))
                .subscribe(callback)
    }
}

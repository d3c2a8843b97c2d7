/*
 * Loads the candidate's career entries from the CV repository and passes the list, or the failure,
 * to the callback through the auth-checked call; no parameters are needed.
 */
package com.valneZa.jobsCh.network.interactors.cv.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.model.newapi.CandidateCareer
import com.valneZa.jobsCh.network.repositories.RepositoryCV

class FetchCandidateCareerInfoInteractor(interactorHelper: InteractorHelper,
                                         private val repositoryCV: RepositoryCV)
    : NewBaseNetworkInteractor<List<CandidateCareer>>(interactorHelper) {

    override fun execute(callback: (List<CandidateCareer>?, Throwable?) -> Unit) {
        // candidateCareer is read on each execute, so every call subscribes to whatever the
        // repository's getter returns at that moment.
        disposable = getSingleWithAuthCheck(repositoryCV
                .candidateCareer)
                .subscribe(callback)
    }

}

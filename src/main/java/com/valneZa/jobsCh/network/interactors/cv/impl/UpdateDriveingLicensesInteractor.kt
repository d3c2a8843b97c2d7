/*
 * Sends the params list to the repository's replaceDrivingLicenses and returns the list of
 * DrivingLicense it yields. Failures first go through the candidate-creation retry handler, and
 * the auth check wraps the whole call.
 */
package com.valneZa.jobsCh.network.interactors.cv.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.model.newapi.DrivingLicense
import com.valneZa.jobsCh.model.newapi.DrivingLicenseRequestModel
import com.valneZa.jobsCh.network.misc.rx.RxFuncs
import com.valneZa.jobsCh.network.repositories.RepositoryCV

class UpdateDriveingLicensesInteractor(interactorHelper: InteractorHelper,
                                       private val repositoryCV: RepositoryCV)
    : NewBaseNetworkInteractor<List<DrivingLicense>>(interactorHelper) {

    /**
     * Must be assigned before execute; an empty list is passed to the repository unchanged.
     */
    lateinit var params: List<DrivingLicenseRequestModel>

    override fun execute(callback: (List<DrivingLicense>?, Throwable?) -> Unit) {
        // This is the same retry handler as the CV edit, built from this repository, so a retry
        // resubscribes to replaceDrivingLicenses with the same params list.
        val single = repositoryCV
                .replaceDrivingLicenses(params)
                .retryWhen(RxFuncs.getRetryForCreateCandidate(repositoryCV))
        disposable = getSingleWithAuthCheck(single)
                .subscribe(callback)
    }

}

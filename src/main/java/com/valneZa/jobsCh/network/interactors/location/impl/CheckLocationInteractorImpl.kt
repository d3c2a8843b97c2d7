/*
 * Runs the location check through the repository without an auth check, offering both a callback
 * form and a suspending form that returns a Result.
 */
package com.valneZa.jobsCh.network.interactors.location.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.model.LocationCheck
import com.valneZa.jobsCh.network.interactors.location.CheckLocationInteractor
import com.valneZa.jobsCh.network.repositories.RepositoryLocationCheck

class CheckLocationInteractorImpl(
    private val repository: RepositoryLocationCheck,
    interactorHelper: InteractorHelper
) : CheckLocationInteractor(interactorHelper) {

    override fun execute(callback: (LocationCheck?, Throwable?) -> Unit) {
        // Keeps the subscription in the inherited disposable field; subscribe(callback) hands the
        // callback either the value or the error.
        disposable = getSingleWithoutAuthCheck(
            repository.checkLocation()
        ).subscribe(callback)
    }

    override suspend fun execute(): Result<LocationCheck> = withoutAuthCheck(
        repository.checkLocation()
    )
}

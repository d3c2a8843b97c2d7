/*
 * Fetches the metadata version string from the public meta repository and passes the value or
 * error to the callback.
 */
package com.valneZa.jobsCh.network.interactors.meta.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.network.misc.rx.RxFuncs
import com.valneZa.jobsCh.network.repositories.RepositoryPublicMeta

class GetMetaDataVersionInteractorImpl
constructor(interactorHelper: InteractorHelper,
            private val repository: RepositoryPublicMeta)
    : GetMetaDataVersionInteractor(interactorHelper) {

    override fun execute(callback: (value: String?, throwable: Throwable?) -> Unit) {

        this.disposable = getSingleWithoutAuthCheck(repository.version)
                .retryWhen(RxFuncs.getRetryWhen())
                .subscribe(callback)
    }
}

/*
 * Fetches and caches one review token per company id, with at most one request in flight per
 * company. fetchReviewToken starts the request and fills the cache, and getTokenByCompanyId reads
 * it, returning an empty string when nothing is cached.
 */
package com.valneZa.jobsCh.features.companyreview.managers

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.features.companyreview.network.interactors.impl.GetCompanyReviewTokenInteractorImpl
import com.valneZa.jobsCh.network.services.ApiServiceCompany

class CompanyReviewTokenManager(
    private val repositoryCompany: ApiServiceCompany,
    private val interactorHelper: InteractorHelper
) {

    private val companyIdToToken = mutableMapOf<String, String>()
    private val companyIdToInteractor = mutableMapOf<String, GetCompanyReviewTokenInteractorImpl>()

    fun cleanup() {
        companyIdToInteractor.values.forEach {
            it.unSubscribe()
        }

        companyIdToInteractor.clear()
        companyIdToToken.clear()
    }

    fun fetchReviewToken(companyId: String, callback: ((String?) -> Unit)? = null) {
        // When a token is cached or a request is already running, nothing starts and the callback
        // is never invoked.
        if (companyIdToToken.containsKey(companyId) || companyIdToInteractor.containsKey(companyId)) {
            return
        }

        val interactor = GetCompanyReviewTokenInteractorImpl(interactorHelper, repositoryCompany)

        interactor.apply {
            this.companyId = companyId
        }

        companyIdToInteractor[companyId] = interactor
        interactor.execute { data, error ->
            companyIdToInteractor.remove(companyId)
            data?.let {
                // A null token is cached as an empty string, so later fetches for this company are
                // skipped.
                companyIdToToken[companyId] = data.token ?: ""
                callback?.invoke(getTokenByCompanyId(companyId))
            }
            if(error != null) {
                // On error the callback gets null and nothing is cached, so a later call starts a
                // new request.
                callback?.invoke(null)
            }
        }
    }

    fun getTokenByCompanyId(companyId: String) = companyIdToToken[companyId] ?: ""
}

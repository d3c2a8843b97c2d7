/*
 * Forwards product view and hit tracking to the product service. Views go out as one list of ids
 * that may contain nulls, while a hit carries a single id.
 */
package com.valneZa.jobsCh.network.repositories.impl

import com.valneZa.jobsCh.network.repositories.RepositoryProduct
import com.valneZa.jobsCh.network.services.ApiServiceProduct
import io.reactivex.Completable

class RepositoryProductImpl(private val api: ApiServiceProduct) : RepositoryProduct {

    override fun trackProductView(ids: List<Long?>): Completable {
        return api.trackProductView(ids)
    }

    override fun trackProductHit(productId: Long): Completable {
        return api.trackProductHit(productId)
    }
}

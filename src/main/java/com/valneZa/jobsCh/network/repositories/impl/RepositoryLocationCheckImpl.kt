/*
 * Passes a user location check straight to the service and returns its LocationCheck result
 * unchanged, keeping no state of its own.
 */
package com.valneZa.jobsCh.network.repositories.impl

import com.valneZa.jobsCh.model.LocationCheck
import com.valneZa.jobsCh.network.repositories.RepositoryLocationCheck
import com.valneZa.jobsCh.network.services.ApiUserLocationCheck
import io.reactivex.Single

class RepositoryLocationCheckImpl(
    private val api: ApiUserLocationCheck
) : RepositoryLocationCheck {

    override fun checkLocation(): Single<LocationCheck> {
        return api.checkUserLocation()
    }
}

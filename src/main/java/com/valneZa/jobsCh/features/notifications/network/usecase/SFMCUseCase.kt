/*
 * Passes subscription data straight to SFMCApiService and adds no logic: fetch reads the entity,
 * and send posts one and returns the entity the service answers with.
 */
package com.valneZa.jobsCh.features.notifications.network.usecase

import com.valneZa.jobsCh.features.notifications.network.dto.SFMCSubscriptionEntity
import com.valneZa.jobsCh.network.services.SFMCApiService

class SFMCUseCase (
    private val api: SFMCApiService
){
     suspend fun fetchSFMCPayload(): SFMCSubscriptionEntity {
        return api.fetchSFMCData()
    }

    suspend fun sendSFMCPayload(sfmcSubscriptionEntity: SFMCSubscriptionEntity): SFMCSubscriptionEntity {
        return api.sendSFMCData(sfmcSubscriptionEntity)
    }

}

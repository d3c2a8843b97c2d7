/*
 * Forwards both suspend calls unchanged to the injected SFMCApiService: one reads a
 * SFMCSubscriptionEntity, the other sends one and returns what the service gives back.
 */
package com.valneZa.jobsCh.features.notification.network.usecase

import com.valneZa.jobsCh.features.notification.network.dto.SFMCSubscriptionEntity
import com.valneZa.jobsCh.network.services.SFMCApiService

class SFMCUseCase(private val api: SFMCApiService
) {
    suspend fun fetchSFMCPayload(): SFMCSubscriptionEntity {
        return api.fetchSFMCData()
    }

    suspend fun sendSFMCPayload(entity: SFMCSubscriptionEntity): SFMCSubscriptionEntity {
        return api.sendSFMCData(entity)
    }
}

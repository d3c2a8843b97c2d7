/*
 * Registers and removes a push notification token through the push service. Registration returns a
 * Single typed Any, so no specific response type is exposed, while deletion is a Completable.
 */
package com.valneZa.jobsCh.network.repositories.impl

import com.valneZa.jobsCh.network.repositories.RepositoryPush
import com.valneZa.jobsCh.network.services.ApiServicePush
import io.reactivex.Completable
import io.reactivex.Single

class RepositoryPushImpl(
    private val api: ApiServicePush
) : RepositoryPush {
    override fun sendPushNotificationToken(token: String): Single<Any> {
        return api.sendPushNotificationToken(token)
    }

    override fun deletePushNotificationToken(token: String): Completable {
        return api.deletePushNotificationToken(token)
    }

}

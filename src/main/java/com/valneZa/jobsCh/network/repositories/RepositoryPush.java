/*
 * Registers a push notification token or removes it, keyed by the token string.
 */
package com.valneZa.jobsCh.network.repositories;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface RepositoryPush {
    Completable deletePushNotificationToken(String token);

    /**
     * Emits an untyped Object, unlike the Completable delete.
     */
    Single<Object> sendPushNotificationToken(String token);
}

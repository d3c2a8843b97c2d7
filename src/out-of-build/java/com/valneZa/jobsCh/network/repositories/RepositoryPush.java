package com.valneZa.jobsCh.network.repositories;

import reactive.Completable;
import reactive.Single;

public interface RepositoryPush {
    Completable deletePushNotificationToken(String token);

    /**
     * Registering emits an untyped Object, while deleting only completes.
     */
    Single<Object> sendPushNotificationToken(String token);
}

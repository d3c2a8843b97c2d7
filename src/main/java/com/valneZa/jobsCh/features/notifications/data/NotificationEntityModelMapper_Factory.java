/*
 * Builds NotificationEntityModelMapper instances for dependency injection, passing in a Context
 * taken from the provider given at creation.
 */
package com.valneZa.jobsCh.features.notifications.data;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NotificationEntityModelMapper_Factory implements Factory {
    private final Provider contextProvider;

    public NotificationEntityModelMapper_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static NotificationEntityModelMapper_Factory create(Provider contextProvider) {
        return new NotificationEntityModelMapper_Factory(contextProvider);
    }

    public static NotificationEntityModelMapper newInstance(Context context) {
        return new NotificationEntityModelMapper(context);
    }

    @Override
    public NotificationEntityModelMapper get() {
        // Makes a new mapper on each call and asks the provider again each time. The raw provider
        // value is cast to Context, so a wrong binding fails here with ClassCastException.
        return newInstance((Context) this.contextProvider.get());
    }
}

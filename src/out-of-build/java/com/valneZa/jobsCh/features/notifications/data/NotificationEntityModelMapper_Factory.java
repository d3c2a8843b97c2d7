package com.valneZa.jobsCh.features.notifications.data;

import android.content.Context;

import gi.a_2;

import yf.e_2;

/**
 * Every get() builds a new NotificationEntityModelMapper; this class caches nothing.
 */
public final class NotificationEntityModelMapper_Factory implements e_2 {
    private final a_2 contextProvider;

    public NotificationEntityModelMapper_Factory(a_2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static NotificationEntityModelMapper_Factory create(a_2 contextProvider) {
        return new NotificationEntityModelMapper_Factory(contextProvider);
    }

    public static NotificationEntityModelMapper newInstance(Context context) {
        return new NotificationEntityModelMapper(context);
    }

    @Override
    public NotificationEntityModelMapper get() {
        // The cast throws ClassCastException if the supplied value is not a Context.
        return newInstance((Context) this.contextProvider.get());
    }
}

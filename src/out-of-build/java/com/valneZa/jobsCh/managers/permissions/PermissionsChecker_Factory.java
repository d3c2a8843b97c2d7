package com.valneZa.jobsCh.managers.permissions;

import android.content.Context;

import gi.a_2;

import yf.e_2;

/**
 * Builds a PermissionsChecker from whatever contextProvider supplies; it never caches the result.
 */
public final class PermissionsChecker_Factory implements e_2 {
    private final a_2 contextProvider;

    public PermissionsChecker_Factory(a_2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static PermissionsChecker_Factory create(a_2 contextProvider) {
        return new PermissionsChecker_Factory(contextProvider);
    }

    public static PermissionsChecker newInstance(Context context) {
        return new PermissionsChecker(context);
    }

    @Override
    public PermissionsChecker get() {
        // Every call creates a new PermissionsChecker. The cast throws ClassCastException if the
        // provider returns something that is not a Context.
        return newInstance((Context) this.contextProvider.get());
    }
}

/*
 * Builds a PermissionsChecker for dependency injection: each get() call takes a Context from the
 * held provider and passes it to newInstance, which constructs a new checker, so no instance is
 * cached or shared here.
 */
package com.valneZa.jobsCh.managers.permissions;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PermissionsChecker_Factory implements Factory {
    private final Provider contextProvider;

    public PermissionsChecker_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static PermissionsChecker_Factory create(Provider contextProvider) {
        return new PermissionsChecker_Factory(contextProvider);
    }

    public static PermissionsChecker newInstance(Context context) {
        return new PermissionsChecker(context);
    }

    @Override
    public PermissionsChecker get() {
        return newInstance((Context) this.contextProvider.get());
    }
}

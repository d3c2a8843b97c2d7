/*
 * Supplies JobWidgetStateStorage objects: create stores a Context provider, and each get() reads a
 * Context from it and builds a new storage through newInstance.
 */
package com.valneZa.jobsCh.features.widget.job;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class JobWidgetStateStorage_Factory implements Factory {
    private final Provider contextProvider;

    public JobWidgetStateStorage_Factory(Provider provider) {
        this.contextProvider = provider;
    }

    public static JobWidgetStateStorage_Factory create(Provider provider) {
        return new JobWidgetStateStorage_Factory(provider);
    }

    public static JobWidgetStateStorage newInstance(Context context) {
        return new JobWidgetStateStorage(context);
    }

    @Override // javax.inject.Provider
    public JobWidgetStateStorage get() {
        // The provider result is cast to Context, so a provider of another type fails here.
        return newInstance((Context) this.contextProvider.get());
    }
}

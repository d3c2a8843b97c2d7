/*
 * Supplies JobApplyBrowsingFilesHelper objects: the factory stores a Context provider and an
 * AsyncManager provider, and each get() reads both and builds a new helper through newInstance.
 */
package com.valneZa.jobsCh.helpers;

import android.content.Context;

import com.valneZa.jobsCh.core.managers.AsyncManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class JobApplyBrowsingFilesHelper_Factory implements Factory {
    private final Provider asyncManagerProvider;
    private final Provider contextProvider;

    /**
     * The Context provider comes first and the AsyncManager provider second, unlike the field
     * declaration order; a swap only shows up as a ClassCastException in get().
     */
    public JobApplyBrowsingFilesHelper_Factory(Provider provider, Provider provider2) {
        this.contextProvider = provider;
        this.asyncManagerProvider = provider2;
    }

    public static JobApplyBrowsingFilesHelper_Factory create(Provider provider, Provider provider2) {
        return new JobApplyBrowsingFilesHelper_Factory(provider, provider2);
    }

    public static JobApplyBrowsingFilesHelper newInstance(Context context, AsyncManager asyncManager) {
        return new JobApplyBrowsingFilesHelper(context, asyncManager);
    }

    @Override // javax.inject.Provider
    public JobApplyBrowsingFilesHelper get() {
        return newInstance((Context) this.contextProvider.get(), (AsyncManager) this.asyncManagerProvider.get());
    }
}

/*
 * Supplies a JobWidgetSyncHelper that the module builds from a Context. get() fetches the context
 * from contextProvider and passes it to the static method, which calls the module and rejects a
 * null helper.
 */
package com.valneZa.jobsCh.features.list.joblist.di.modules;

import android.content.Context;

import com.valneZa.jobsCh.features.widget.job.JobWidgetSyncHelper;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class JobSearchResultFragmentModule_ProvideJobLastSearchWidgetSyncHelperFactory implements Factory {
    /**
     * Raw Provider whose value get() casts to android.content.Context.
     */
    private final Provider contextProvider;
    private final JobSearchResultFragmentModule module;

    public JobSearchResultFragmentModule_ProvideJobLastSearchWidgetSyncHelperFactory(JobSearchResultFragmentModule jobSearchResultFragmentModule, Provider contextProvider) {
        this.module = jobSearchResultFragmentModule;
        this.contextProvider = contextProvider;
    }

    public static JobSearchResultFragmentModule_ProvideJobLastSearchWidgetSyncHelperFactory create(JobSearchResultFragmentModule jobSearchResultFragmentModule, Provider contextProvider) {
        return new JobSearchResultFragmentModule_ProvideJobLastSearchWidgetSyncHelperFactory(jobSearchResultFragmentModule, contextProvider);
    }

    public static JobWidgetSyncHelper provideJobLastSearchWidgetSyncHelper(JobSearchResultFragmentModule jobSearchResultFragmentModule, Context context) {
        JobWidgetSyncHelper jobWidgetSyncHelperProvideJobLastSearchWidgetSyncHelper = jobSearchResultFragmentModule.provideJobLastSearchWidgetSyncHelper(context);
        // A null helper throws NullPointerException here instead of being injected.
        Preconditions.checkNotNull(jobWidgetSyncHelperProvideJobLastSearchWidgetSyncHelper);
        return jobWidgetSyncHelperProvideJobLastSearchWidgetSyncHelper;
    }

    @Override // javax.inject.Provider
    public JobWidgetSyncHelper get() {
        // The context is whatever contextProvider is bound to, and a non-Context value fails the
        // cast. Each call builds through the module again.
        return provideJobLastSearchWidgetSyncHelper(this.module, (Context) this.contextProvider.get());
    }
}

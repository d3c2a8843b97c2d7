/*
 * Dagger factory that obtains a JobWidgetSyncHelper from JobAlertCardModule for a Context supplied
 * by a provider. Get resolves the context on each call and delegates to the static method, which
 * rejects a null helper with NullPointerException.
 */
package com.valneZa.jobsCh.features.jobalert.di.modules;

import android.content.Context;

import com.valneZa.jobsCh.features.widget.job.JobWidgetSyncHelper;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class JobAlertCardModule_ProvideJobWidgetSyncHelperFactory implements Factory {
    private final JobAlertCardModule module;
    private final Provider contextProvider;

    public JobAlertCardModule_ProvideJobWidgetSyncHelperFactory(JobAlertCardModule module, Provider contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static JobAlertCardModule_ProvideJobWidgetSyncHelperFactory create(JobAlertCardModule module, Provider contextProvider) {
        return new JobAlertCardModule_ProvideJobWidgetSyncHelperFactory(module, contextProvider);
    }

    public static JobWidgetSyncHelper provideJobWidgetSyncHelper(JobAlertCardModule module, Context context) {
        JobWidgetSyncHelper helper = module.provideJobWidgetSyncHelper(context);
        Preconditions.checkNotNull(helper);
        return helper;
    }

    /**
     * There is no caching: each call fetches the context again and asks the module for a new
     * helper. A provider that yields a non-Context object fails at the cast.
     */
    @Override
    public JobWidgetSyncHelper get() {
        return provideJobWidgetSyncHelper(module, (Context) contextProvider.get());
    }
}

/*
 * Produces a JobMapManager through JobsMapFragmentModule.provideJobMapManager, feeding it a
 * DialogHelper, a StartupModelStorage and a SharedSearchManagersHolder drawn from providers. The
 * module is captured at construction. Dependency lookups wait until get, which routes through the
 * static method so the non-null check applies on both paths.
 */
package com.valneZa.jobsCh.features.map.di.modules;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.features.map.ui.fragments.cmp.JobMapManager;
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class JobsMapFragmentModule_ProvideJobMapManagerFactory implements Factory {
    private final Provider dialogHelperProvider;
    private final JobsMapFragmentModule module;
    private final Provider sharedSearchManagersHolderProvider;
    private final Provider startupModelStorageProvider;

    /**
     * Positional contract: dialog helper provider first, then startup model storage, then shared
     * search managers holder; swapping two would make get throw ClassCastException.
     */
    public JobsMapFragmentModule_ProvideJobMapManagerFactory(JobsMapFragmentModule jobsMapFragmentModule, Provider provider, Provider provider2, Provider provider3) {
        this.module = jobsMapFragmentModule;
        this.dialogHelperProvider = provider;
        this.startupModelStorageProvider = provider2;
        this.sharedSearchManagersHolderProvider = provider3;
    }

    public static JobsMapFragmentModule_ProvideJobMapManagerFactory create(JobsMapFragmentModule jobsMapFragmentModule, Provider provider, Provider provider2, Provider provider3) {
        return new JobsMapFragmentModule_ProvideJobMapManagerFactory(jobsMapFragmentModule, provider, provider2, provider3);
    }

    public static JobMapManager provideJobMapManager(JobsMapFragmentModule jobsMapFragmentModule, DialogHelper dialogHelper, StartupModelStorage startupModelStorage, SharedSearchManagersHolder sharedSearchManagersHolder) {
        JobMapManager provideJobMapManager = jobsMapFragmentModule.provideJobMapManager(dialogHelper, startupModelStorage, sharedSearchManagersHolder);
        // Rejects a null manager from the module with a NullPointerException.
        Preconditions.checkNotNullFromProvides(provideJobMapManager);
        return provideJobMapManager;
    }

    @Override
    public JobMapManager get() {
        // Resolves the three providers on each call and never stores the manager it returns.
        return provideJobMapManager(this.module, (DialogHelper) this.dialogHelperProvider.get(), (StartupModelStorage) this.startupModelStorageProvider.get(), (SharedSearchManagersHolder) this.sharedSearchManagersHolderProvider.get());
    }
}

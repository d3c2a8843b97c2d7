/*
 * Returns a JobMapPresenter made by JobsMapFragmentModule.provideJobMapPresenter from a
 * DialogHelper, a StartupModelStorage and a SharedSearchManagersHolder. The three dependencies sit
 * behind providers that are read only when get runs. The module is a fixed reference reused on
 * every call.
 */
package com.valneZa.jobsCh.features.map.di.modules;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.features.map.ui.presenters.JobMapPresenter;
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class JobsMapFragmentModule_ProvideJobMapPresenterFactory implements Factory {
    private final Provider dialogHelperProvider;
    private final JobsMapFragmentModule module;
    private final Provider sharedSearchManagersHolderProvider;
    private final Provider startupModelStorageProvider;

    /**
     * Constructor arguments after the module map in order to the dialog helper, startup model
     * storage and shared search managers holder providers, regardless of the field declaration
     * order above.
     */
    public JobsMapFragmentModule_ProvideJobMapPresenterFactory(JobsMapFragmentModule jobsMapFragmentModule, Provider provider, Provider provider2, Provider provider3) {
        this.module = jobsMapFragmentModule;
        this.dialogHelperProvider = provider;
        this.startupModelStorageProvider = provider2;
        this.sharedSearchManagersHolderProvider = provider3;
    }

    public static JobsMapFragmentModule_ProvideJobMapPresenterFactory create(JobsMapFragmentModule jobsMapFragmentModule, Provider provider, Provider provider2, Provider provider3) {
        return new JobsMapFragmentModule_ProvideJobMapPresenterFactory(jobsMapFragmentModule, provider, provider2, provider3);
    }

    public static JobMapPresenter provideJobMapPresenter(JobsMapFragmentModule jobsMapFragmentModule, DialogHelper dialogHelper, StartupModelStorage startupModelStorage, SharedSearchManagersHolder sharedSearchManagersHolder) {
        JobMapPresenter provideJobMapPresenter = jobsMapFragmentModule.provideJobMapPresenter(dialogHelper, startupModelStorage, sharedSearchManagersHolder);
        // A null presenter from the module is turned into a NullPointerException here, before any
        // caller receives it.
        Preconditions.checkNotNullFromProvides(provideJobMapPresenter);
        return provideJobMapPresenter;
    }

    @Override
    public JobMapPresenter get() {
        // No caching: each call reads all three providers and asks the module for a presenter
        // again.
        return provideJobMapPresenter(this.module, (DialogHelper) this.dialogHelperProvider.get(), (StartupModelStorage) this.startupModelStorageProvider.get(), (SharedSearchManagersHolder) this.sharedSearchManagersHolderProvider.get());
    }
}

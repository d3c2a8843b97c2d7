/*
 * Dagger factory that builds a JobMapBottomSheetManager through the module's
 * provideJobMapResultManager. Its inputs are a SharedSearchManagersHolder, a FilterTypesProvider,
 * an ActivityNavigator and AppDispatchers, taken from the four providers given to create. The
 * providers are raw types, so get() casts each value and a value of another type fails there with
 * ClassCastException. A null from the module method is rejected by
 * Preconditions.checkNotNullFromProvides.
 */
package com.valneZa.jobsCh.features.map.di.modules;

import com.valneZa.jobsCh.features.map.ui.fragments.cmp.JobMapBottomSheetManager;
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder;
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dispatchers.AppDispatchers;

public final class JobsMapFragmentModule_ProvideJobMapResultManagerFactory implements Factory {
    private final JobsMapFragmentModule module;
    private final Provider sharedSearchManagersHolderProvider;
    private final Provider filterTypesProvider;
    private final Provider activityNavigatorProvider;
    private final Provider appDispatchersProvider;

    public JobsMapFragmentModule_ProvideJobMapResultManagerFactory(JobsMapFragmentModule module, Provider sharedSearchManagersHolderProvider, Provider filterTypesProvider, Provider activityNavigatorProvider, Provider appDispatchersProvider) {
        this.module = module;
        this.sharedSearchManagersHolderProvider = sharedSearchManagersHolderProvider;
        this.filterTypesProvider = filterTypesProvider;
        this.activityNavigatorProvider = activityNavigatorProvider;
        this.appDispatchersProvider = appDispatchersProvider;
    }

    public static JobsMapFragmentModule_ProvideJobMapResultManagerFactory create(JobsMapFragmentModule module, Provider sharedSearchManagersHolderProvider, Provider filterTypesProvider, Provider activityNavigatorProvider, Provider appDispatchersProvider) {
        return new JobsMapFragmentModule_ProvideJobMapResultManagerFactory(module, sharedSearchManagersHolderProvider, filterTypesProvider, activityNavigatorProvider, appDispatchersProvider);
    }

    /**
     * Static form that builds the manager from values already resolved, without a factory
     * instance.
     */
    public static JobMapBottomSheetManager provideJobMapResultManager(JobsMapFragmentModule module, SharedSearchManagersHolder sharedSearchManagersHolder, FilterTypesProvider filterTypesProvider, ActivityNavigator activityNavigator, AppDispatchers appDispatchers) {
        return Preconditions.checkNotNullFromProvides(module.provideJobMapResultManager(sharedSearchManagersHolder, filterTypesProvider, activityNavigator, appDispatchers));
    }

    @Override
    public JobMapBottomSheetManager get() {
        // Each call asks every provider again, so whether managers or their inputs are shared
        // depends only on the providers passed in.
        return provideJobMapResultManager(this.module, (SharedSearchManagersHolder) this.sharedSearchManagersHolderProvider.get(), (FilterTypesProvider) this.filterTypesProvider.get(), (ActivityNavigator) this.activityNavigatorProvider.get(), (AppDispatchers) this.appDispatchersProvider.get());
    }
}

/*
 * Supplies a SalaryJobsCardPresenter2 by forwarding eight dependencies to the module's
 * providePresenter2 method. The constructor and the static create take the module plus eight
 * Providers and only store them, so nothing is resolved at construction. Each get() asks every
 * Provider for a value in a fixed order and hands the results to the static providePresenter2,
 * which calls the module and throws if it returns null. The factory keeps no result between calls,
 * so each get() reaches the module again, and whether presenters are shared is decided by the
 * module and the Providers.
 */
package com.valneZa.jobsCh.features.salary.di.modules;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobListViewTracker;
import com.valneZa.jobsCh.features.salary.providers.GisIdMapProvider;
import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryJobsCardPresenter2;
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder;
import com.valneZa.jobsCh.managers.job.FavoritesJobManager;
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class SalaryJobsCardViewModule_ProvidePresenter2Factory implements Factory<SalaryJobsCardPresenter2> {
    private final Provider<ActivityNavigator> activityNavigatorProvider;
    private final Provider<AndroidResourceProvider> androidResourceProvider;
    private final Provider<DialogHelper> dialogHelperProvider;
    private final Provider<FavoritesJobManager> favoritesJobManagerProvider;
    private final Provider<FilterItemsProvider> filterItemsProvider;
    private final Provider<GisIdMapProvider> gisIdMapProvider;
    /**
     * The module is held directly rather than behind a Provider, so the same module object serves
     * every get() call.
     */
    private final SalaryJobsCardViewModule module;
    private final Provider<SharedSearchManagersHolder> sharedSearchManagersHolderProvider;
    private final Provider<TealiumJobListViewTracker> tealiumJobListViewTrackerProvider;

    /**
     * Parameters come in the order used by create, providePresenter2 and the module call, not the
     * field declaration order above; when adding a dependency, keep that sequence aligned in all
     * four places.
     */
    public SalaryJobsCardViewModule_ProvidePresenter2Factory(
            SalaryJobsCardViewModule module,
            Provider<DialogHelper> dialogHelperProvider,
            Provider<SharedSearchManagersHolder> sharedSearchManagersHolderProvider,
            Provider<GisIdMapProvider> gisIdMapProvider,
            Provider<ActivityNavigator> activityNavigatorProvider,
            Provider<FilterItemsProvider> filterItemsProvider,
            Provider<AndroidResourceProvider> androidResourceProvider,
            Provider<FavoritesJobManager> favoritesJobManagerProvider,
            Provider<TealiumJobListViewTracker> tealiumJobListViewTrackerProvider) {
        this.module = module;
        this.dialogHelperProvider = dialogHelperProvider;
        this.sharedSearchManagersHolderProvider = sharedSearchManagersHolderProvider;
        this.gisIdMapProvider = gisIdMapProvider;
        this.activityNavigatorProvider = activityNavigatorProvider;
        this.filterItemsProvider = filterItemsProvider;
        this.androidResourceProvider = androidResourceProvider;
        this.favoritesJobManagerProvider = favoritesJobManagerProvider;
        this.tealiumJobListViewTrackerProvider = tealiumJobListViewTrackerProvider;
    }

    /**
     * Static entry point equivalent to the constructor, taking the same nine arguments in the same
     * order.
     */
    public static SalaryJobsCardViewModule_ProvidePresenter2Factory create(
            SalaryJobsCardViewModule module,
            Provider<DialogHelper> dialogHelperProvider,
            Provider<SharedSearchManagersHolder> sharedSearchManagersHolderProvider,
            Provider<GisIdMapProvider> gisIdMapProvider,
            Provider<ActivityNavigator> activityNavigatorProvider,
            Provider<FilterItemsProvider> filterItemsProvider,
            Provider<AndroidResourceProvider> androidResourceProvider,
            Provider<FavoritesJobManager> favoritesJobManagerProvider,
            Provider<TealiumJobListViewTracker> tealiumJobListViewTrackerProvider) {
        return new SalaryJobsCardViewModule_ProvidePresenter2Factory(
                module, dialogHelperProvider, sharedSearchManagersHolderProvider, gisIdMapProvider, activityNavigatorProvider, filterItemsProvider,
                androidResourceProvider, favoritesJobManagerProvider, tealiumJobListViewTrackerProvider
        );
    }

    /**
     * Takes already resolved dependencies, so a caller that holds them can build a presenter
     * without a factory instance or any Provider.
     */
    public static SalaryJobsCardPresenter2 providePresenter2(
            SalaryJobsCardViewModule salaryJobsCardViewModule,
            DialogHelper dialogHelper,
            SharedSearchManagersHolder sharedSearchManagersHolder,
            GisIdMapProvider gisIdMapProvider,
            ActivityNavigator activityNavigator,
            FilterItemsProvider filterItemsProvider,
            AndroidResourceProvider androidResourceProvider,
            FavoritesJobManager favoritesJobManager,
            TealiumJobListViewTracker tealiumJobListViewTracker) {
        SalaryJobsCardPresenter2 presenter = salaryJobsCardViewModule.providePresenter2(
                dialogHelper, sharedSearchManagersHolder, gisIdMapProvider, activityNavigator,
                filterItemsProvider, androidResourceProvider, favoritesJobManager,
                tealiumJobListViewTracker
        );
        // A null from the module becomes a NullPointerException here instead of reaching the
        // caller.
        Preconditions.checkNotNull(presenter);
        return presenter;
    }

    @Override
    public SalaryJobsCardPresenter2 get() {
        // Providers run left to right in argument order, the DialogHelper first and the
        // TealiumJobListViewTracker last; an exception from any of them stops the call before the
        // module method is reached.
        return providePresenter2(
                this.module, this.dialogHelperProvider.get(),
                this.sharedSearchManagersHolderProvider.get(), this.gisIdMapProvider.get(),
                this.activityNavigatorProvider.get(), this.filterItemsProvider.get(),
                this.androidResourceProvider.get(), this.favoritesJobManagerProvider.get(),
                this.tealiumJobListViewTrackerProvider.get()
        );
    }
}

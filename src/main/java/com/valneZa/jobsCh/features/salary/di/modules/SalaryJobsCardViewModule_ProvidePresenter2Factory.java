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

/**
 * Supplies SalaryJobsCardPresenter2. It needs the same six dependencies as SalaryJobsCardPresenter
 * plus the favorites manager and the job list view tracker.
 */
public final class SalaryJobsCardViewModule_ProvidePresenter2Factory implements Factory<SalaryJobsCardPresenter2> {
    private final Provider<ActivityNavigator> activityNavigatorProvider;
    private final Provider<AndroidResourceProvider> androidResourceProvider;
    private final Provider<DialogHelper> dialogHelperProvider;
    private final Provider<FavoritesJobManager> favoritesJobManagerProvider;
    private final Provider<FilterItemsProvider> filterItemsProvider;
    private final Provider<GisIdMapProvider> gisIdMapProvider;
    private final SalaryJobsCardViewModule module;
    private final Provider<SharedSearchManagersHolder> sharedSearchManagersHolderProvider;
    private final Provider<TealiumJobListViewTracker> tealiumJobListViewTrackerProvider;

    /**
     * The provider order is dialog helper, search holder, GIS map, navigator, filters, resources,
     * favorites, tracker. create and get rely on this order.
     */
    public SalaryJobsCardViewModule_ProvidePresenter2Factory(
            SalaryJobsCardViewModule salaryJobsCardViewModule,
            Provider<DialogHelper> provider,
            Provider<SharedSearchManagersHolder> provider2,
            Provider<GisIdMapProvider> provider3,
            Provider<ActivityNavigator> provider4,
            Provider<FilterItemsProvider> provider5,
            Provider<AndroidResourceProvider> provider6,
            Provider<FavoritesJobManager> provider7,
            Provider<TealiumJobListViewTracker> provider8) {
        this.module = salaryJobsCardViewModule;
        this.dialogHelperProvider = provider;
        this.sharedSearchManagersHolderProvider = provider2;
        this.gisIdMapProvider = provider3;
        this.activityNavigatorProvider = provider4;
        this.filterItemsProvider = provider5;
        this.androidResourceProvider = provider6;
        this.favoritesJobManagerProvider = provider7;
        this.tealiumJobListViewTrackerProvider = provider8;
    }

    public static SalaryJobsCardViewModule_ProvidePresenter2Factory create(
            SalaryJobsCardViewModule salaryJobsCardViewModule,
            Provider<DialogHelper> provider,
            Provider<SharedSearchManagersHolder> provider2,
            Provider<GisIdMapProvider> provider3,
            Provider<ActivityNavigator> provider4,
            Provider<FilterItemsProvider> provider5,
            Provider<AndroidResourceProvider> provider6,
            Provider<FavoritesJobManager> provider7,
            Provider<TealiumJobListViewTracker> provider8) {
        return new SalaryJobsCardViewModule_ProvidePresenter2Factory(
                salaryJobsCardViewModule, provider, provider2, provider3, provider4, provider5,
                provider6, provider7, provider8
        );
    }

    /**
     * Arguments go to the module in the order it declares. All nine types differ, so a misordered
     * argument fails to compile rather than passing the wrong object.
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
        SalaryJobsCardPresenter2 providePresenter2 = salaryJobsCardViewModule.providePresenter2(
                dialogHelper, sharedSearchManagersHolder, gisIdMapProvider, activityNavigator,
                filterItemsProvider, androidResourceProvider, favoritesJobManager,
                tealiumJobListViewTracker
        );
        // A null presenter from the module fails here instead of reaching the view.
        Preconditions.checkNotNull(providePresenter2);
        return providePresenter2;
    }

    @Override
    public SalaryJobsCardPresenter2 get() {
        return providePresenter2(
                this.module, this.dialogHelperProvider.get(),
                this.sharedSearchManagersHolderProvider.get(), this.gisIdMapProvider.get(),
                this.activityNavigatorProvider.get(), this.filterItemsProvider.get(),
                this.androidResourceProvider.get(), this.favoritesJobManagerProvider.get(),
                this.tealiumJobListViewTrackerProvider.get()
        );
    }
}

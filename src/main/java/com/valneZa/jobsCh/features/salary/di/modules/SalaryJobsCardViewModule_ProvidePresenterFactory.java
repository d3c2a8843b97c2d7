/*
 * Supplies a SalaryJobsCardPresenter by passing six dependencies to the module's providePresenter
 * method. The constructor and create only store the module and six Providers; get() resolves each
 * Provider in order and calls the static providePresenter, which delegates to the module and
 * rejects a null result. Unlike the Presenter2 factory, this one takes no FavoritesJobManager or
 * TealiumJobListViewTracker.
 */
package com.valneZa.jobsCh.features.salary.di.modules;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.salary.providers.GisIdMapProvider;
import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryJobsCardPresenter;
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder;
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class SalaryJobsCardViewModule_ProvidePresenterFactory implements Factory<SalaryJobsCardPresenter> {
    private final Provider<ActivityNavigator> activityNavigatorProvider;
    private final Provider<AndroidResourceProvider> androidResourceProvider;
    private final Provider<DialogHelper> dialogHelperProvider;
    private final Provider<FilterItemsProvider> filterItemsProvider;
    private final Provider<GisIdMapProvider> gisIdMapProvider;
    private final SalaryJobsCardViewModule module;
    private final Provider<SharedSearchManagersHolder> sharedSearchManagersHolderProvider;

    /**
     * The numbered parameters map by position: provider is the DialogHelper, provider2 the
     * SharedSearchManagersHolder, provider3 the GisIdMapProvider, provider4 the ActivityNavigator,
     * provider5 the FilterItemsProvider and provider6 the AndroidResourceProvider.
     */
    public SalaryJobsCardViewModule_ProvidePresenterFactory(
            SalaryJobsCardViewModule salaryJobsCardViewModule,
            Provider<DialogHelper> provider,
            Provider<SharedSearchManagersHolder> provider2,
            Provider<GisIdMapProvider> provider3,
            Provider<ActivityNavigator> provider4,
            Provider<FilterItemsProvider> provider5,
            Provider<AndroidResourceProvider> provider6) {
        this.module = salaryJobsCardViewModule;
        this.dialogHelperProvider = provider;
        this.sharedSearchManagersHolderProvider = provider2;
        this.gisIdMapProvider = provider3;
        this.activityNavigatorProvider = provider4;
        this.filterItemsProvider = provider5;
        this.androidResourceProvider = provider6;
    }

    /**
     * Same argument order as the constructor, which it simply calls.
     */
    public static SalaryJobsCardViewModule_ProvidePresenterFactory create(
            SalaryJobsCardViewModule salaryJobsCardViewModule,
            Provider<DialogHelper> provider,
            Provider<SharedSearchManagersHolder> provider2,
            Provider<GisIdMapProvider> provider3,
            Provider<ActivityNavigator> provider4,
            Provider<FilterItemsProvider> provider5,
            Provider<AndroidResourceProvider> provider6) {
        return new SalaryJobsCardViewModule_ProvidePresenterFactory(
                salaryJobsCardViewModule, provider, provider2, provider3, provider4, provider5,
                provider6
        );
    }

    /**
     * Static form taking resolved values; usable wherever the dependencies are already at hand,
     * without touching any Provider.
     */
    public static SalaryJobsCardPresenter providePresenter(
            SalaryJobsCardViewModule salaryJobsCardViewModule,
            DialogHelper dialogHelper,
            SharedSearchManagersHolder sharedSearchManagersHolder,
            GisIdMapProvider gisIdMapProvider,
            ActivityNavigator activityNavigator,
            FilterItemsProvider filterItemsProvider,
            AndroidResourceProvider androidResourceProvider) {
        SalaryJobsCardPresenter providePresenter = salaryJobsCardViewModule.providePresenter(
                dialogHelper, sharedSearchManagersHolder, gisIdMapProvider, activityNavigator,
                filterItemsProvider, androidResourceProvider
        );
        // A null from the module triggers a NullPointerException here rather than being returned.
        Preconditions.checkNotNull(providePresenter);
        return providePresenter;
    }

    @Override
    public SalaryJobsCardPresenter get() {
        // Each Provider is called once per get(), in argument order, before the module method
        // runs.
        return providePresenter(
                this.module, this.dialogHelperProvider.get(),
                this.sharedSearchManagersHolderProvider.get(), this.gisIdMapProvider.get(),
                this.activityNavigatorProvider.get(), this.filterItemsProvider.get(),
                this.androidResourceProvider.get()
        );
    }
}

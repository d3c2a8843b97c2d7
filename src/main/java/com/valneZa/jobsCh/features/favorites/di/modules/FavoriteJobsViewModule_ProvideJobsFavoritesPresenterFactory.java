/*
 * Builds the JobsFavoritesPresenter through FavoriteJobsViewModule.provideJobsFavoritesPresenter.
 * Nine Providers are stored in constructor order. On each call, get reads every one of them, casts
 * it to the parameter type at the same position, and passes all nine with the module to the static
 * method, which null-checks the presenter the module returns. Because every Provider is untyped,
 * the pairing of Provider to argument rests only on position, and some field names do not match
 * the types they are cast to.
 */
package com.valneZa.jobsCh.features.favorites.di.modules;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.favorites.ui.presenters.JobsFavoritesPresenter;
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobListViewTracker;
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager;
import com.valneZa.jobsCh.managers.interfaces.BaseReadManager;
import com.valneZa.jobsCh.managers.job.FavoritesJobManager;
import com.valneZa.jobsCh.managers.job.FavoritesJobsLoadManager;
import com.valneZa.jobsCh.managers.tealium.TealiumPageViewTracker;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class FavoriteJobsViewModule_ProvideJobsFavoritesPresenterFactory
implements Factory {
    private final FavoriteJobsViewModule module;
    private final Provider dialogHelperProvider;
    /**
     * Cast to FavoritesJobsLoadManager, filling the second argument.
     */
    private final Provider managerProvider;
    /**
     * Despite its name, this field is cast to BaseReadManager in get and fills the third argument.
     */
    private final Provider jobManagerProvider;
    private final Provider activityNavigatorProvider;
    /**
     * Cast to FavoritesJobManager, filling the fifth argument.
     */
    private final Provider favoritesManagerProvider;
    private final Provider eventBusProvider;
    private final Provider loginManagerProvider;
    private final Provider trackerProvider;
    private final Provider pageViewTrackerProvider;

    /**
     * Argument order must match get: dialog helper, load manager, read manager, navigator,
     * favorites job manager, event bus, login manager, job-list view tracker, page-view tracker.
     * Swapping two Providers shows up only as a ClassCastException when get runs.
     */
    public FavoriteJobsViewModule_ProvideJobsFavoritesPresenterFactory(FavoriteJobsViewModule favoriteJobsViewModule, Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9) {
        this.module = favoriteJobsViewModule;
        this.dialogHelperProvider = provider;
        this.managerProvider = provider2;
        this.jobManagerProvider = provider3;
        this.activityNavigatorProvider = provider4;
        this.favoritesManagerProvider = provider5;
        this.eventBusProvider = provider6;
        this.loginManagerProvider = provider7;
        this.trackerProvider = provider8;
        this.pageViewTrackerProvider = provider9;
    }

    public static FavoriteJobsViewModule_ProvideJobsFavoritesPresenterFactory create(FavoriteJobsViewModule favoriteJobsViewModule, Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9) {
        return new FavoriteJobsViewModule_ProvideJobsFavoritesPresenterFactory(favoriteJobsViewModule, provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    /**
     * The presenter comes only from the module method; this factory adds nothing but the null
     * check, which throws NullPointerException on a null presenter.
     */
    public static JobsFavoritesPresenter provideJobsFavoritesPresenter(FavoriteJobsViewModule favoriteJobsViewModule, DialogHelper dialogHelper, FavoritesJobsLoadManager favoritesJobsLoadManager, BaseReadManager baseReadManager, ActivityNavigator activityNavigator, FavoritesJobManager favoritesJobManager, EventBus eventBus, LoginManager loginManager, TealiumJobListViewTracker tealiumJobListViewTracker, TealiumPageViewTracker tealiumPageViewTracker) {
        JobsFavoritesPresenter jobsFavoritesPresenter = favoriteJobsViewModule.provideJobsFavoritesPresenter(dialogHelper, favoritesJobsLoadManager, baseReadManager, activityNavigator, favoritesJobManager, eventBus, loginManager, tealiumJobListViewTracker, tealiumPageViewTracker);
        Preconditions.checkNotNull(jobsFavoritesPresenter);
        return jobsFavoritesPresenter;
    }

    @Override
    public JobsFavoritesPresenter get() {
        // All nine Providers are queried on each call, in field order, before the module is
        // invoked, so a failing Provider stops the presenter from being built.
        return FavoriteJobsViewModule_ProvideJobsFavoritesPresenterFactory.provideJobsFavoritesPresenter(this.module, (DialogHelper)this.dialogHelperProvider.get(), (FavoritesJobsLoadManager)this.managerProvider.get(), (BaseReadManager)this.jobManagerProvider.get(), (ActivityNavigator)this.activityNavigatorProvider.get(), (FavoritesJobManager)this.favoritesManagerProvider.get(), (EventBus)this.eventBusProvider.get(), (LoginManager)this.loginManagerProvider.get(), (TealiumJobListViewTracker)this.trackerProvider.get(), (TealiumPageViewTracker)this.pageViewTrackerProvider.get());
    }
}

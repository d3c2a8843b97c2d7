/*
 * Supplies RecommendedJobsPresenter objects by delegating to
 * RecommendedJobsModule.providePresenter. The constructor stores the module instance and eight
 * providers. On each get() call, every provider is asked for a value, and the module, together
 * with the eight values, goes to the static providePresenter. That method calls the module,
 * rejects a null presenter, and returns the result. Whether a presenter is reused or newly made
 * depends on the module method, because this factory keeps no presenter itself.
 */
package com.valneZa.jobsCh.features.recommendedjobs.di.modules;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobListViewTracker;
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobTracker;
import com.valneZa.jobsCh.features.recommendedjobs.managers.RecommendedJobsManager;
import com.valneZa.jobsCh.features.recommendedjobs.ui.presenters.RecommendedJobsPresenter;
import com.valneZa.jobsCh.managers.job.FavoritesJobManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class RecommendedJobsModule_ProvidePresenterFactory implements Factory<RecommendedJobsPresenter> {
    private final Provider<ActivityNavigator> activityNavigatorProvider;
    private final Provider<DialogHelper> dialogHelperProvider;
    private final Provider<FavoritesJobManager> favoritesJobManagerProvider;
    private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;
    /**
     * The module is held as a plain object rather than a Provider, because the presenter comes
     * from an instance method on it.
     */
    private final RecommendedJobsModule module;
    private final Provider<RecommendedJobsManager> managerProvider;
    private final Provider<CommonPreferenceManager> preferenceProvider;
    private final Provider<TealiumJobListViewTracker> trackerProvider;
    private final Provider<TealiumJobTracker> tealiumJobTrackerProvider;

    /**
     * The parameters are positional, and get() later reads the providers in the order the module
     * method needs: dialog helper, manager, favorites manager, navigator, preferences, FB tracker,
     * list-view tracker, job tracker. The field declaration order differs, so the order shown here
     * is the one that counts.
     */
    public RecommendedJobsModule_ProvidePresenterFactory(RecommendedJobsModule recommendedJobsModule, Provider<DialogHelper> provider, Provider<RecommendedJobsManager> provider2, Provider<FavoritesJobManager> provider3, Provider<ActivityNavigator> provider4, Provider<CommonPreferenceManager> provider5, Provider<FBTrackEventManager> provider6, Provider<TealiumJobListViewTracker> provider7, Provider<TealiumJobTracker> provider8) {
        this.module = recommendedJobsModule;
        this.dialogHelperProvider = provider;
        this.managerProvider = provider2;
        this.favoritesJobManagerProvider = provider3;
        this.activityNavigatorProvider = provider4;
        this.preferenceProvider = provider5;
        this.fbTrackEventManagerProvider = provider6;
        this.trackerProvider = provider7;
        this.tealiumJobTrackerProvider = provider8;
    }

    public static RecommendedJobsModule_ProvidePresenterFactory create(RecommendedJobsModule recommendedJobsModule, Provider<DialogHelper> provider, Provider<RecommendedJobsManager> provider2, Provider<FavoritesJobManager> provider3, Provider<ActivityNavigator> provider4, Provider<CommonPreferenceManager> provider5, Provider<FBTrackEventManager> provider6, Provider<TealiumJobListViewTracker> provider7, Provider<TealiumJobTracker> provider8) {
        return new RecommendedJobsModule_ProvidePresenterFactory(recommendedJobsModule, provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Can be called without providers when every dependency is already at hand. The arguments
     * reach the module unchanged and in the same order.
     */
    public static RecommendedJobsPresenter providePresenter(RecommendedJobsModule recommendedJobsModule, DialogHelper dialogHelper, RecommendedJobsManager recommendedJobsManager, FavoritesJobManager favoritesJobManager, ActivityNavigator activityNavigator, CommonPreferenceManager commonPreferenceManager, FBTrackEventManager fBTrackEventManager, TealiumJobListViewTracker tealiumJobListViewTracker, TealiumJobTracker tealiumJobTracker) {
        RecommendedJobsPresenter providePresenter = recommendedJobsModule.providePresenter(dialogHelper, recommendedJobsManager, favoritesJobManager, activityNavigator, commonPreferenceManager, fBTrackEventManager, tealiumJobListViewTracker, tealiumJobTracker);
        // The module's result goes through Preconditions.checkNotNull before it is returned to
        // the caller.
        Preconditions.checkNotNull(providePresenter);
        // When it gets here, the presenter is known to be non-null; a null from the module would
        // have thrown a NullPointerException in the check above.
        return providePresenter;
    }

    @Override
    public RecommendedJobsPresenter get() {
        // All eight providers are queried on every call, so each get() can pick up fresh
        // dependencies if any provider hands out new instances.
        return providePresenter(this.module, this.dialogHelperProvider.get(), this.managerProvider.get(), this.favoritesJobManagerProvider.get(), this.activityNavigatorProvider.get(), this.preferenceProvider.get(), this.fbTrackEventManagerProvider.get(), this.trackerProvider.get(), this.tealiumJobTrackerProvider.get());
    }
}

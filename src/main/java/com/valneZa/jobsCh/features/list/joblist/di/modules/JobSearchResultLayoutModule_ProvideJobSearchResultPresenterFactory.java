/*
 * Builds a JobsSearchResultViewPresenter for Dagger from eleven dependencies plus the
 * JobSearchResultLayoutModule instance. Each dependency sits behind its own Provider. get()
 * resolves all eleven in one call and hands them to the static provideJobSearchResultPresenter,
 * which forwards them to the module and rejects a null result. Nothing is cached between calls, so
 * each get() runs the module method again.
 */
package com.valneZa.jobsCh.features.list.joblist.di.modules;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobListViewTracker;
import com.valneZa.jobsCh.features.list.joblist.ui.presenters.JobsSearchResultViewPresenter;
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder;
import com.valneZa.jobsCh.managers.firebase.interfaces.FbPerformanceManager;
import com.valneZa.jobsCh.managers.interfaces.BaseReadManager;
import com.valneZa.jobsCh.managers.job.FavoritesJobManager;
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;
import com.valneZa.jobsCh.utils.JobModelUtils;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import de.greenrobot.event.EventBus;

public final class JobSearchResultLayoutModule_ProvideJobSearchResultPresenterFactory implements Factory<JobsSearchResultViewPresenter> {
    private final Provider<ActivityNavigator> activityNavigatorProvider;
    private final Provider<DialogHelper> dialogHelperProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;
    private final Provider<FbPerformanceManager> fbPerformanceManagerProvider;
    private final Provider<FavoritesJobManager> favoritesManagerProvider;
    private final Provider<FilterTypesProvider> filterTypesProvider;
    /**
     * Typed as the BaseReadManager interface, this provider feeds the module's third argument,
     * after the dialog helper and the shared search holder.
     */
    private final Provider<BaseReadManager> jobManagerProvider;
    private final Provider<JobModelUtils> jobModelUtilsProvider;
    /**
     * The fields are listed alphabetically, while the constructor, create and
     * provideJobSearchResultPresenter take their arguments in another order. The assignments match
     * by name, so the field order carries no meaning.
     */
    private final JobSearchResultLayoutModule module;
    private final Provider<SharedSearchManagersHolder> sharedSearchManagersHolderProvider;
    private final Provider<TealiumJobListViewTracker> trackerProvider;

    /**
     * Takes the module first, then dialogHelper, sharedSearchManagersHolder, jobManager,
     * activityNavigator, fbTrackEventManager, favoritesManager, filterTypes, eventBus,
     * fbPerformanceManager, tracker and jobModelUtils. create, provideJobSearchResultPresenter and
     * get() all use the same order, so a new dependency has to be added at the same position in
     * all four.
     */
    public JobSearchResultLayoutModule_ProvideJobSearchResultPresenterFactory(JobSearchResultLayoutModule jobSearchResultLayoutModule, Provider<DialogHelper> dialogHelperProvider, Provider<SharedSearchManagersHolder> sharedSearchManagersHolderProvider, Provider<BaseReadManager> jobManagerProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<FavoritesJobManager> favoritesManagerProvider, Provider<FilterTypesProvider> filterTypesProvider, Provider<EventBus> eventBusProvider, Provider<FbPerformanceManager> fbPerformanceManagerProvider, Provider<TealiumJobListViewTracker> trackerProvider, Provider<JobModelUtils> jobModelUtilsProvider) {
        this.module = jobSearchResultLayoutModule;
        this.dialogHelperProvider = dialogHelperProvider;
        this.sharedSearchManagersHolderProvider = sharedSearchManagersHolderProvider;
        this.jobManagerProvider = jobManagerProvider;
        this.activityNavigatorProvider = activityNavigatorProvider;
        this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
        this.favoritesManagerProvider = favoritesManagerProvider;
        this.filterTypesProvider = filterTypesProvider;
        this.eventBusProvider = eventBusProvider;
        this.fbPerformanceManagerProvider = fbPerformanceManagerProvider;
        this.trackerProvider = trackerProvider;
        this.jobModelUtilsProvider = jobModelUtilsProvider;
    }

    /**
     * Does the same as the constructor and takes the same argument order; it only wraps the
     * constructor call.
     */
    public static JobSearchResultLayoutModule_ProvideJobSearchResultPresenterFactory create(JobSearchResultLayoutModule jobSearchResultLayoutModule, Provider<DialogHelper> dialogHelperProvider, Provider<SharedSearchManagersHolder> sharedSearchManagersHolderProvider, Provider<BaseReadManager> jobManagerProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<FavoritesJobManager> favoritesManagerProvider, Provider<FilterTypesProvider> filterTypesProvider, Provider<EventBus> eventBusProvider, Provider<FbPerformanceManager> fbPerformanceManagerProvider, Provider<TealiumJobListViewTracker> trackerProvider, Provider<JobModelUtils> jobModelUtilsProvider) {
        return new JobSearchResultLayoutModule_ProvideJobSearchResultPresenterFactory(jobSearchResultLayoutModule, dialogHelperProvider, sharedSearchManagersHolderProvider, jobManagerProvider, activityNavigatorProvider, fbTrackEventManagerProvider, favoritesManagerProvider, filterTypesProvider, eventBusProvider, fbPerformanceManagerProvider, trackerProvider, jobModelUtilsProvider);
    }

    /**
     * Passes the resolved dependencies straight to the module's provideJobSearchResultPresenter in
     * the same order. If the module returns null, Preconditions.checkNotNull throws
     * NullPointerException, so no null presenter reaches the requester.
     */
    public static JobsSearchResultViewPresenter provideJobSearchResultPresenter(JobSearchResultLayoutModule jobSearchResultLayoutModule, DialogHelper dialogHelper, SharedSearchManagersHolder sharedSearchManagersHolder, BaseReadManager baseReadManager, ActivityNavigator activityNavigator, FBTrackEventManager fBTrackEventManager, FavoritesJobManager favoritesJobManager, FilterTypesProvider filterTypesProvider, EventBus eventBus, FbPerformanceManager fbPerformanceManager, TealiumJobListViewTracker tealiumJobListViewTracker, JobModelUtils jobModelUtils) {
        JobsSearchResultViewPresenter provideJobSearchResultPresenter = jobSearchResultLayoutModule.provideJobSearchResultPresenter(dialogHelper, sharedSearchManagersHolder, baseReadManager, activityNavigator, fBTrackEventManager, favoritesJobManager, filterTypesProvider, eventBus, fbPerformanceManager, tealiumJobListViewTracker, jobModelUtils);
        Preconditions.checkNotNull(provideJobSearchResultPresenter);
        return provideJobSearchResultPresenter;
    }

    /**
     * All eleven providers are called on every get(), in constructor order, before the module
     * runs. A provider that throws stops the presenter from being built. Whether any dependency is
     * shared across calls is decided by those providers, not here.
     */
    @Override
    public JobsSearchResultViewPresenter get() {
        return provideJobSearchResultPresenter(this.module, this.dialogHelperProvider.get(), this.sharedSearchManagersHolderProvider.get(), this.jobManagerProvider.get(), this.activityNavigatorProvider.get(), this.fbTrackEventManagerProvider.get(), this.favoritesManagerProvider.get(), this.filterTypesProvider.get(), this.eventBusProvider.get(), this.fbPerformanceManagerProvider.get(), this.trackerProvider.get(), this.jobModelUtilsProvider.get());
    }
}

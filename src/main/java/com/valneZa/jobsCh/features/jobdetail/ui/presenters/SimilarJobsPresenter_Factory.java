/*
 * Dagger factory that assembles a SimilarJobsPresenter from seven providers. The providers cover
 * dialog display, the similar-jobs fetch interactor, navigation, the shared search managers
 * holder, favorites, and two event trackers. create only stores the providers. Each get call reads
 * every provider once and passes the results to newInstance, which forwards them in constructor
 * order. Whether the presenter receives shared or fresh dependencies depends on how each provider
 * is scoped, not on this class.
 */
package com.valneZa.jobsCh.features.jobdetail.ui.presenters;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobListViewTracker;
import com.valneZa.jobsCh.features.jobdetail.network.interactors.FetchSimilarJobsInteractor;
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder;
import com.valneZa.jobsCh.managers.job.FavoritesJobManager;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * The fields are declared alphabetically, but the constructor, create and newInstance all use a
 * different, fixed order that matches the presenter constructor.
 */
public final class SimilarJobsPresenter_Factory implements Factory {
    private final Provider activityNavigatorProvider;
    private final Provider dialogHelperProvider;
    private final Provider favoritesManagerProvider;
    private final Provider fbTrackEventManagerProvider;
    private final Provider fetchSimilarJobsInteractorProvider;
    private final Provider sharedSearchManagersHolderProvider;
    /**
     * Supplies the TealiumJobListViewTracker, which is passed as the last constructor argument.
     */
    private final Provider trackerProvider;

    /**
     * Order is dialog helper, interactor, navigator, search holder, favorites, FB tracker, Tealium
     * tracker. Because every parameter is a raw Provider, passing two in the wrong order compiles
     * and only fails later in get.
     */
    public SimilarJobsPresenter_Factory(Provider dialogHelperProvider, Provider fetchSimilarJobsInteractorProvider, Provider activityNavigatorProvider, Provider sharedSearchManagersHolderProvider, Provider favoritesManagerProvider, Provider fbTrackEventManagerProvider, Provider trackerProvider) {
        this.dialogHelperProvider = dialogHelperProvider;
        this.fetchSimilarJobsInteractorProvider = fetchSimilarJobsInteractorProvider;
        this.activityNavigatorProvider = activityNavigatorProvider;
        this.sharedSearchManagersHolderProvider = sharedSearchManagersHolderProvider;
        this.favoritesManagerProvider = favoritesManagerProvider;
        this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
        this.trackerProvider = trackerProvider;
    }

    public static SimilarJobsPresenter_Factory create(Provider dialogHelperProvider, Provider fetchSimilarJobsInteractorProvider, Provider activityNavigatorProvider, Provider sharedSearchManagersHolderProvider, Provider favoritesManagerProvider, Provider fbTrackEventManagerProvider, Provider trackerProvider) {
        return new SimilarJobsPresenter_Factory(dialogHelperProvider, fetchSimilarJobsInteractorProvider, activityNavigatorProvider, sharedSearchManagersHolderProvider, favoritesManagerProvider, fbTrackEventManagerProvider, trackerProvider);
    }

    /**
     * Direct construction path for callers that already hold all seven dependencies; get also
     * funnels through here so the argument order is defined in one place.
     */
    public static SimilarJobsPresenter newInstance(DialogHelper dialogHelper, FetchSimilarJobsInteractor fetchSimilarJobsInteractor, ActivityNavigator activityNavigator, SharedSearchManagersHolder sharedSearchManagersHolder, FavoritesJobManager favoritesJobManager, FBTrackEventManager fBTrackEventManager, TealiumJobListViewTracker tealiumJobListViewTracker) {
        return new SimilarJobsPresenter(dialogHelper, fetchSimilarJobsInteractor, activityNavigator, sharedSearchManagersHolder, favoritesJobManager, fBTrackEventManager, tealiumJobListViewTracker);
    }

    @Override
    public SimilarJobsPresenter get() {
        // Each provider is queried exactly once per call. A provider that returns an object of
        // another type makes the matching cast throw ClassCastException before the presenter is
        // built.
        return newInstance((DialogHelper) this.dialogHelperProvider.get(), (FetchSimilarJobsInteractor) this.fetchSimilarJobsInteractorProvider.get(), (ActivityNavigator) this.activityNavigatorProvider.get(), (SharedSearchManagersHolder) this.sharedSearchManagersHolderProvider.get(), (FavoritesJobManager) this.favoritesManagerProvider.get(), (FBTrackEventManager) this.fbTrackEventManagerProvider.get(), (TealiumJobListViewTracker) this.trackerProvider.get());
    }
}

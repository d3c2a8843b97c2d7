/*
 * Fills four fields of a FavoriteEditFragment: the recycler view decoration provider, the event
 * tracking manager, the presenter and the page-view tracker. The constructor takes providers in
 * that same order. injectMembers reads each provider once per call and assigns the value through
 * the matching static setter. Each setter writes its fragment field directly and can also be used
 * on its own to set one field.
 */
package com.valneZa.jobsCh.ui.fragment;

import javax.inject.Provider;
import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.managers.tealium.TealiumPageViewTracker;
import com.valneZa.jobsCh.ui.misc.RVDecorationProvider;
import com.valneZa.jobsCh.ui.presenters.FavoriteEditPresenter;

import dagger.MembersInjector;

public final class FavoriteEditFragment_MembersInjector implements MembersInjector {
    private final Provider fbTrackEventManagerProvider;
    private final Provider presenterProvider;
    private final Provider rvDecorationProvider;
    private final Provider tealiumPageViewTrackerProvider;

    /**
     * The provider order is decoration, event manager, presenter, page-view tracker, and create
     * passes them through in the same order. Position, not type, decides which field each one
     * feeds.
     */
    public FavoriteEditFragment_MembersInjector(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.rvDecorationProvider = provider;
        this.fbTrackEventManagerProvider = provider2;
        this.presenterProvider = provider3;
        this.tealiumPageViewTrackerProvider = provider4;
    }

    public static MembersInjector create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new FavoriteEditFragment_MembersInjector(provider, provider2, provider3, provider4);
    }

    public static void injectFbTrackEventManager(FavoriteEditFragment favoriteEditFragment, FBTrackEventManager fBTrackEventManager) {
        favoriteEditFragment.fbTrackEventManager = fBTrackEventManager;
    }

    public static void injectPresenter(FavoriteEditFragment favoriteEditFragment, FavoriteEditPresenter favoriteEditPresenter) {
        favoriteEditFragment.presenter = favoriteEditPresenter;
    }

    public static void injectRvDecorationProvider(FavoriteEditFragment favoriteEditFragment, RVDecorationProvider rVDecorationProvider) {
        favoriteEditFragment.rvDecorationProvider = rVDecorationProvider;
    }

    public static void injectTealiumPageViewTracker(FavoriteEditFragment favoriteEditFragment, TealiumPageViewTracker tealiumPageViewTracker) {
        favoriteEditFragment.tealiumPageViewTracker = tealiumPageViewTracker;
    }

    /**
     * Untyped entry point for the MembersInjector interface. Any argument that is not a
     * FavoriteEditFragment throws ClassCastException here.
     */
    public void injectMembers(Object o) {
        injectMembers((FavoriteEditFragment) o);
    }

    /**
     * Assigns fields in constructor order. If a provider's get throws, the earlier fields are
     * already set and the later ones stay unassigned.
     */
    public void injectMembers(FavoriteEditFragment favoriteEditFragment) {
        injectRvDecorationProvider(favoriteEditFragment, (RVDecorationProvider) this.rvDecorationProvider.get());
        injectFbTrackEventManager(favoriteEditFragment, (FBTrackEventManager) this.fbTrackEventManagerProvider.get());
        injectPresenter(favoriteEditFragment, (FavoriteEditPresenter) this.presenterProvider.get());
        injectTealiumPageViewTracker(favoriteEditFragment, (TealiumPageViewTracker) this.tealiumPageViewTrackerProvider.get());
    }
}

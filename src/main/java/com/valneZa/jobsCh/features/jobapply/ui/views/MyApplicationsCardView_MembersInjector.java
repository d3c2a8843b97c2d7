/*
 * Dagger members injector for MyApplicationsCardView that fills four fields: an
 * FBTrackEventManager, a TealiumPageViewTracker, the AuthStateManager and the
 * FireBaseRemoteConfigManager. create only stores the four providers. injectMembers takes one
 * value from each provider and writes it into the matching view field through a static helper
 * named after that field. The card view must expose those fields to this package. Each helper can
 * also set one field on its own.
 */
package com.valneZa.jobsCh.features.jobapply.ui.views;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.tealium.TealiumPageViewTracker;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MyApplicationsCardView_MembersInjector implements MembersInjector {
    /**
     * Raw Provider fields; injectMembers casts each value to its field's type, so a provider
     * paired with the wrong field fails only at injection time.
     */
    private final Provider authStateManagerProvider;
    private final Provider fbTrackEventManagerProvider;
    private final Provider pageViewTrackerProvider;
    private final Provider remoteConfigManagerProvider;

    /**
     * The order is event tracker, page-view tracker, auth state, remote config. create and
     * injectMembers use the same order.
     */
    public MyApplicationsCardView_MembersInjector(Provider fbTrackEventManagerProvider, Provider pageViewTrackerProvider, Provider authStateManagerProvider, Provider remoteConfigManagerProvider) {
        this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
        this.pageViewTrackerProvider = pageViewTrackerProvider;
        this.authStateManagerProvider = authStateManagerProvider;
        this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    }

    public static MembersInjector create(Provider fbTrackEventManagerProvider, Provider pageViewTrackerProvider, Provider authStateManagerProvider, Provider remoteConfigManagerProvider) {
        return new MyApplicationsCardView_MembersInjector(fbTrackEventManagerProvider, pageViewTrackerProvider, authStateManagerProvider, remoteConfigManagerProvider);
    }

    public static void injectAuthStateManager(MyApplicationsCardView myApplicationsCardView, AuthStateManager authStateManager) {
        myApplicationsCardView.authStateManager = authStateManager;
    }

    public static void injectFbTrackEventManager(MyApplicationsCardView myApplicationsCardView, FBTrackEventManager fBTrackEventManager) {
        myApplicationsCardView.fbTrackEventManager = fBTrackEventManager;
    }

    /**
     * The view field is called pageViewTracker although its type is TealiumPageViewTracker.
     */
    public static void injectPageViewTracker(MyApplicationsCardView myApplicationsCardView, TealiumPageViewTracker tealiumPageViewTracker) {
        myApplicationsCardView.pageViewTracker = tealiumPageViewTracker;
    }

    public static void injectRemoteConfigManager(MyApplicationsCardView myApplicationsCardView, FireBaseRemoteConfigManager fireBaseRemoteConfigManager) {
        myApplicationsCardView.remoteConfigManager = fireBaseRemoteConfigManager;
    }

    /**
     * Entry point for the raw interface; passing any other object type throws ClassCastException.
     */
    @Override
    public void injectMembers(Object instance) {
        injectMembers((MyApplicationsCardView) instance);
    }

    /**
     * Every provider is queried again on each call, so injecting the same view twice replaces all
     * four fields.
     */
    public void injectMembers(MyApplicationsCardView myApplicationsCardView) {
        injectFbTrackEventManager(myApplicationsCardView, (FBTrackEventManager) this.fbTrackEventManagerProvider.get());
        injectPageViewTracker(myApplicationsCardView, (TealiumPageViewTracker) this.pageViewTrackerProvider.get());
        injectAuthStateManager(myApplicationsCardView, (AuthStateManager) this.authStateManagerProvider.get());
        injectRemoteConfigManager(myApplicationsCardView, (FireBaseRemoteConfigManager) this.remoteConfigManagerProvider.get());
    }
}

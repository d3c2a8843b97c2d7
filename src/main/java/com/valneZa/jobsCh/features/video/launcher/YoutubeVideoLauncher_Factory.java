/*
 * Dagger factory producing a YoutubeVideoLauncher whose only dependency is an ActivityNavigator.
 * get() asks the stored provider for a navigator and passes it to newInstance, which calls the
 * constructor.
 */
package com.valneZa.jobsCh.features.video.launcher;

import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class YoutubeVideoLauncher_Factory implements Factory<YoutubeVideoLauncher> {
    private final Provider<ActivityNavigator> activityNavigatorProvider;

    public YoutubeVideoLauncher_Factory(Provider<ActivityNavigator> activityNavigatorProvider) {
        this.activityNavigatorProvider = activityNavigatorProvider;
    }

    public static YoutubeVideoLauncher_Factory create(Provider<ActivityNavigator> activityNavigatorProvider) {
        return new YoutubeVideoLauncher_Factory(activityNavigatorProvider);
    }

    public static YoutubeVideoLauncher newInstance(ActivityNavigator activityNavigator) {
        return new YoutubeVideoLauncher(activityNavigator);
    }

    @Override
    public YoutubeVideoLauncher get() {
        // This factory does no caching, so each call yields a new YoutubeVideoLauncher.
        return newInstance(this.activityNavigatorProvider.get());
    }
}

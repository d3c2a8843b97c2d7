package com.valneZa.jobsCh.features.video.launcher;

import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;

import gi.a_2;

import yf.e_2;

/**
 * Builds a YoutubeVideoLauncher that needs only the navigator, unlike the Vimeo launcher, which
 * also needs an activity and a VimeoManager.
 */
public final class YoutubeVideoLauncher_Factory implements e_2<YoutubeVideoLauncher> {
    private final a_2<ActivityNavigator> activityNavigatorProvider;

    public YoutubeVideoLauncher_Factory(a_2<ActivityNavigator> activityNavigatorProvider) {
        this.activityNavigatorProvider = activityNavigatorProvider;
    }

    public static YoutubeVideoLauncher_Factory create(a_2<ActivityNavigator> activityNavigatorProvider) {
        return new YoutubeVideoLauncher_Factory(activityNavigatorProvider);
    }

    public static YoutubeVideoLauncher newInstance(ActivityNavigator activityNavigator) {
        return new YoutubeVideoLauncher(activityNavigator);
    }

    @Override
    public YoutubeVideoLauncher get() {
        return newInstance(this.activityNavigatorProvider.get());
    }
}

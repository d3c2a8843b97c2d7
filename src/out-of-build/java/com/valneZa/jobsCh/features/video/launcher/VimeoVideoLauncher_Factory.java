package com.valneZa.jobsCh.features.video.launcher;

import androidx.appcompat.app.AppCompatActivity;

import com.valneZa.jobsCh.features.video.managers.VimeoManager;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;

import gi.a_2;

import yf.e_2;

/**
 * Builds a VimeoVideoLauncher from a navigator, an activity and a VimeoManager. Every get() asks
 * all three providers again.
 */
public final class VimeoVideoLauncher_Factory implements e_2<VimeoVideoLauncher> {
    private final a_2<ActivityNavigator> activityNavigatorProvider;
    private final a_2<AppCompatActivity> activityProvider;
    private final a_2<VimeoManager> vimeoManagerProvider;

    public VimeoVideoLauncher_Factory(a_2<ActivityNavigator> activityNavigatorProvider, a_2<AppCompatActivity> activityProvider, a_2<VimeoManager> vimeoManagerProvider) {
        this.activityNavigatorProvider = activityNavigatorProvider;
        this.activityProvider = activityProvider;
        this.vimeoManagerProvider = vimeoManagerProvider;
    }

    public static VimeoVideoLauncher_Factory create(a_2<ActivityNavigator> activityNavigatorProvider, a_2<AppCompatActivity> activityProvider, a_2<VimeoManager> vimeoManagerProvider) {
        return new VimeoVideoLauncher_Factory(activityNavigatorProvider, activityProvider, vimeoManagerProvider);
    }

    /**
     * Argument order is navigator, activity, then VimeoManager, the same order get() reads the
     * providers in.
     */
    public static VimeoVideoLauncher newInstance(ActivityNavigator activityNavigator, AppCompatActivity appCompatActivity, VimeoManager vimeoManager) {
        return new VimeoVideoLauncher(activityNavigator, appCompatActivity, vimeoManager);
    }

    @Override
    public VimeoVideoLauncher get() {
        return newInstance(this.activityNavigatorProvider.get(), this.activityProvider.get(), this.vimeoManagerProvider.get());
    }
}

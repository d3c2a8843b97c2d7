/*
 * Dagger factory for VimeoVideoLauncher, which needs an ActivityNavigator, an AppCompatActivity
 * and a VimeoManager. The constructor or create stores the three providers. get() resolves them
 * and passes the values to newInstance, which invokes the VimeoVideoLauncher constructor.
 */
package com.valneZa.jobsCh.features.video.launcher;

import androidx.appcompat.app.AppCompatActivity;

import com.valneZa.jobsCh.features.video.managers.VimeoManager;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class VimeoVideoLauncher_Factory implements Factory<VimeoVideoLauncher> {
    private final Provider<ActivityNavigator> activityNavigatorProvider;
    private final Provider<AppCompatActivity> activityProvider;
    private final Provider<VimeoManager> vimeoManagerProvider;

    public VimeoVideoLauncher_Factory(Provider<ActivityNavigator> activityNavigatorProvider, Provider<AppCompatActivity> activityProvider, Provider<VimeoManager> vimeoManagerProvider) {
        this.activityNavigatorProvider = activityNavigatorProvider;
        this.activityProvider = activityProvider;
        this.vimeoManagerProvider = vimeoManagerProvider;
    }

    public static VimeoVideoLauncher_Factory create(Provider<ActivityNavigator> activityNavigatorProvider, Provider<AppCompatActivity> activityProvider, Provider<VimeoManager> vimeoManagerProvider) {
        return new VimeoVideoLauncher_Factory(activityNavigatorProvider, activityProvider, vimeoManagerProvider);
    }

    /**
     * The argument order matches the VimeoVideoLauncher constructor (navigator, activity,
     * manager), and nothing is checked here, so null values pass straight through.
     */
    public static VimeoVideoLauncher newInstance(ActivityNavigator activityNavigator, AppCompatActivity appCompatActivity, VimeoManager vimeoManager) {
        return new VimeoVideoLauncher(activityNavigator, appCompatActivity, vimeoManager);
    }

    @Override
    public VimeoVideoLauncher get() {
        // Every call resolves all three dependencies again, and this factory caches no instance.
        return newInstance(this.activityNavigatorProvider.get(), this.activityProvider.get(), this.vimeoManagerProvider.get());
    }
}

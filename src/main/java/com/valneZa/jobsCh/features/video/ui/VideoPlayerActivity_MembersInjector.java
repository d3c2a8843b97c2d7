/*
 * Fills the injected fields of a VideoPlayerActivity from three Dagger providers. injectMembers
 * first sets the two fields handled by BaseActivity_MembersInjector, then the activity's own
 * networkStateUtil field. Each call to injectMembers asks every provider for a value once, so
 * whether instances are shared depends on the providers' scopes.
 */
package com.valneZa.jobsCh.features.video.ui;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.core.utils.NetworkStateUtil;
import com.valneZa.jobsCh.ui.activities.BaseActivity_MembersInjector;

import app.remoteconfig.RemoteConfigEventProcessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoPlayerActivity_MembersInjector
        implements MembersInjector<VideoPlayerActivity> {
    private final Provider<DialogHelper> dialogHelperProvider;
    /**
     * Supplies the RemoteConfigEventProcessor that is passed to injectLocalAppEventsTracker.
     */
    private final Provider<RemoteConfigEventProcessor> localAppEventsTrackerProvider;
    private final Provider<NetworkStateUtil> networkStateUtilProvider;

    public VideoPlayerActivity_MembersInjector(Provider<DialogHelper> provider,
                                               Provider<RemoteConfigEventProcessor> provider2, Provider<NetworkStateUtil> provider3) {
        this.dialogHelperProvider = provider;
        this.localAppEventsTrackerProvider = provider2;
        this.networkStateUtilProvider = provider3;
    }

    public static MembersInjector<VideoPlayerActivity> create(Provider<DialogHelper> provider,
                                                              Provider<RemoteConfigEventProcessor> provider2, Provider<NetworkStateUtil> provider3) {
        return new VideoPlayerActivity_MembersInjector(provider, provider2, provider3);
    }

    /**
     * Writes the field directly, so networkStateUtil in VideoPlayerActivity must stay non-private
     * and visible to this package.
     */
    public static void injectNetworkStateUtil(VideoPlayerActivity videoPlayerActivity,
                                              NetworkStateUtil networkStateUtil) {
        videoPlayerActivity.networkStateUtil = networkStateUtil;
    }

    public void injectMembers(VideoPlayerActivity videoPlayerActivity) {
        // Base-class fields are injected before the activity's own field.
        BaseActivity_MembersInjector.injectDialogHelper(videoPlayerActivity,
                this.dialogHelperProvider.get());
        BaseActivity_MembersInjector.injectLocalAppEventsTracker(videoPlayerActivity,
                this.localAppEventsTrackerProvider.get());
        injectNetworkStateUtil(videoPlayerActivity,
                this.networkStateUtilProvider.get());
    }
}

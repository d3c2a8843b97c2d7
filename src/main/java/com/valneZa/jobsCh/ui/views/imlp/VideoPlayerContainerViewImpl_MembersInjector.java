/*
 * Dagger members injector that sets the vimeoManager field on a VideoPlayerContainerViewImpl that
 * already exists. injectMembers takes a value from the stored provider and writes it through the
 * static injectVimeoManager.
 */
package com.valneZa.jobsCh.ui.views.imlp;

import com.valneZa.jobsCh.features.video.managers.VimeoManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class VideoPlayerContainerViewImpl_MembersInjector implements MembersInjector<VideoPlayerContainerViewImpl> {
    private final Provider<VimeoManager> vimeoManagerProvider;

    public VideoPlayerContainerViewImpl_MembersInjector(Provider<VimeoManager> provider) {
        this.vimeoManagerProvider = provider;
    }

    public static MembersInjector<VideoPlayerContainerViewImpl> create(Provider<VimeoManager> provider) {
        return new VideoPlayerContainerViewImpl_MembersInjector(provider);
    }

    /**
     * Assigns the field directly, so the field must be visible from this package. Callers that
     * already hold a VimeoManager can use this without a provider.
     */
    public static void injectVimeoManager(VideoPlayerContainerViewImpl videoPlayerContainerViewImpl, VimeoManager vimeoManager) {
        videoPlayerContainerViewImpl.vimeoManager = vimeoManager;
    }

    public void injectMembers(VideoPlayerContainerViewImpl videoPlayerContainerViewImpl) {
        // The provider is read again on every call. Whether the view gets a shared manager or a
        // new one depends on how that provider is scoped.
        injectVimeoManager(videoPlayerContainerViewImpl, this.vimeoManagerProvider.get());
    }
}

/*
 * Dagger factory that builds a VideoLauncherImpl from a Vimeo launcher and a YouTube launcher,
 * each drawn from its own provider. create wraps the providers, and get resolves both and forwards
 * them to newInstance. newInstance calls the constructor directly, so it also works without
 * providers.
 */
package com.valneZa.jobsCh.features.video.launcher;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class VideoLauncherImpl_Factory implements Factory<VideoLauncherImpl> {
    private final Provider<VimeoVideoLauncher> vimeoVideoLauncherProvider;
    private final Provider<YoutubeVideoLauncher> youtubeVideoLauncherProvider;

    public VideoLauncherImpl_Factory(Provider<VimeoVideoLauncher> vimeoVideoLauncherProvider, Provider<YoutubeVideoLauncher> youtubeVideoLauncherProvider) {
        this.vimeoVideoLauncherProvider = vimeoVideoLauncherProvider;
        this.youtubeVideoLauncherProvider = youtubeVideoLauncherProvider;
    }

    public static VideoLauncherImpl_Factory create(Provider<VimeoVideoLauncher> vimeoVideoLauncherProvider, Provider<YoutubeVideoLauncher> youtubeVideoLauncherProvider) {
        return new VideoLauncherImpl_Factory(vimeoVideoLauncherProvider, youtubeVideoLauncherProvider);
    }

    public static VideoLauncherImpl newInstance(VimeoVideoLauncher vimeoVideoLauncher, YoutubeVideoLauncher youtubeVideoLauncher) {
        return new VideoLauncherImpl(vimeoVideoLauncher, youtubeVideoLauncher);
    }

    @Override
    public VideoLauncherImpl get() {
        // Queries both providers on each call, Vimeo first and then YouTube, so whether a launcher
        // is new or shared follows from their bindings.
        return newInstance(this.vimeoVideoLauncherProvider.get(), this.youtubeVideoLauncherProvider.get());
    }
}

package com.valneZa.jobsCh.features.video.launcher;

import gi.a_2;

import yf.e_2;

/**
 * Builds a VideoLauncherImpl from a Vimeo and a YouTube launcher, asking both providers again on
 * every get() call.
 */
public final class VideoLauncherImpl_Factory implements e_2<VideoLauncherImpl> {
    private final a_2<VimeoVideoLauncher> vimeoVideoLauncherProvider;
    private final a_2<YoutubeVideoLauncher> youtubeVideoLauncherProvider;

    public VideoLauncherImpl_Factory(a_2<VimeoVideoLauncher> vimeoVideoLauncherProvider, a_2<YoutubeVideoLauncher> youtubeVideoLauncherProvider) {
        this.vimeoVideoLauncherProvider = vimeoVideoLauncherProvider;
        this.youtubeVideoLauncherProvider = youtubeVideoLauncherProvider;
    }

    public static VideoLauncherImpl_Factory create(a_2<VimeoVideoLauncher> vimeoVideoLauncherProvider, a_2<YoutubeVideoLauncher> youtubeVideoLauncherProvider) {
        return new VideoLauncherImpl_Factory(vimeoVideoLauncherProvider, youtubeVideoLauncherProvider);
    }

    /**
     * Lets callers that already hold both launchers build one directly. The order is Vimeo first,
     * YouTube second.
     */
    public static VideoLauncherImpl newInstance(VimeoVideoLauncher vimeoVideoLauncher, YoutubeVideoLauncher youtubeVideoLauncher) {
        return new VideoLauncherImpl(vimeoVideoLauncher, youtubeVideoLauncher);
    }

    @Override
    public VideoLauncherImpl get() {
        return newInstance(this.vimeoVideoLauncherProvider.get(), this.youtubeVideoLauncherProvider.get());
    }
}

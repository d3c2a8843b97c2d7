/*
 * Exposes a VideoLauncherImpl as the VideoLauncher type for injection. get() resolves the
 * implementation and passes it to JobPagerDetailsActivityModule.provideVideoLauncher through the
 * static helper, which rejects null.
 */
package com.valneZa.jobsCh.di.modules.activity;

import com.valneZa.jobsCh.features.video.launcher.VideoLauncher;
import com.valneZa.jobsCh.features.video.launcher.VideoLauncherImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

/**
 * Lets consumers depend on VideoLauncher while the component builds VideoLauncherImpl.
 */
public final class JobPagerDetailsActivityModule_ProvideVideoLauncherFactory implements Factory<VideoLauncher> {
  private final JobPagerDetailsActivityModule module;

  private final Provider<VideoLauncherImpl> videoLauncherImplProvider;

  public JobPagerDetailsActivityModule_ProvideVideoLauncherFactory(
      JobPagerDetailsActivityModule module, Provider<VideoLauncherImpl> videoLauncherImplProvider) {
    this.module = module;
    this.videoLauncherImplProvider = videoLauncherImplProvider;
  }

  public static JobPagerDetailsActivityModule_ProvideVideoLauncherFactory create(
      JobPagerDetailsActivityModule module,
      Provider<VideoLauncherImpl> videoLauncherImplProvider) {
    return new JobPagerDetailsActivityModule_ProvideVideoLauncherFactory(module, videoLauncherImplProvider);
  }

  public static VideoLauncher provideVideoLauncher(JobPagerDetailsActivityModule instance,
      VideoLauncherImpl videoLauncherImpl) {
    // The module receives the implementation already built and returns it typed as VideoLauncher.
    VideoLauncher launcher = instance.provideVideoLauncher(videoLauncherImpl);
    Preconditions.checkNotNullFromProvides(launcher);
    return launcher;
  }

  @Override
  public VideoLauncher get() {
    // Resolves the implementation provider each call; this factory keeps no launcher.
    return provideVideoLauncher(module, videoLauncherImplProvider.get());
  }
}

package com.valneZa.jobsCh.di.modules;

import android.content.Context;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.misc.interfaces.DownloadHelper;
import com.valneZa.jobsCh.network.services.ApiServiceDownloadFile;

import gi.a_2;

import sg.u7_2;

import yf.e_2;

/**
 * Media counterpart of AppModule_ProvideDownloadHelperFactory, with the same three inputs and
 * return type. It calls provideDownloadHelperForMedia, so the helper returned is whatever the
 * module builds for media.
 */
public final class AppModule_ProvideDownloadHelperForMediaFactory implements e_2<DownloadHelper> {
  private final AppModule module;

  private final a_2<Context> contextProvider;

  private final a_2<InteractorHelper> interactorHelperProvider;

  private final a_2<ApiServiceDownloadFile> apiServiceDownloadFileProvider;

  public AppModule_ProvideDownloadHelperForMediaFactory(AppModule module,
      a_2<Context> contextProvider, a_2<InteractorHelper> interactorHelperProvider,
      a_2<ApiServiceDownloadFile> apiServiceDownloadFileProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.interactorHelperProvider = interactorHelperProvider;
    this.apiServiceDownloadFileProvider = apiServiceDownloadFileProvider;
  }

  @Override
  public DownloadHelper get() {
    // Each get() pulls new values from all three suppliers, and nothing is cached here.
    return provideDownloadHelperForMedia(module, contextProvider.get(), interactorHelperProvider.get(), apiServiceDownloadFileProvider.get());
  }

  public static AppModule_ProvideDownloadHelperForMediaFactory create(AppModule module,
      a_2<Context> contextProvider, a_2<InteractorHelper> interactorHelperProvider,
      a_2<ApiServiceDownloadFile> apiServiceDownloadFileProvider) {
    return new AppModule_ProvideDownloadHelperForMediaFactory(module, contextProvider, interactorHelperProvider, apiServiceDownloadFileProvider);
  }

  /**
   * Static entry point mirroring get(), for callers that supply the context, helper and service
   * directly.
   */
  public static DownloadHelper provideDownloadHelperForMedia(AppModule instance, Context context,
      InteractorHelper interactorHelper, ApiServiceDownloadFile apiServiceDownloadFile) {
    DownloadHelper downloadHelper = instance.provideDownloadHelperForMedia(context, interactorHelper, apiServiceDownloadFile);
    u7_2.e(downloadHelper);
    return downloadHelper;
  }
}

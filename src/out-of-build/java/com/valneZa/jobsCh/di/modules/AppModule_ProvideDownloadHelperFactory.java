package com.valneZa.jobsCh.di.modules;

import android.content.Context;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.misc.interfaces.DownloadHelper;
import com.valneZa.jobsCh.network.services.ApiServiceDownloadFile;

import gi.a_2;

import sg.u7_2;

import yf.e_2;

/**
 * Supplies the general DownloadHelper. Its inputs and return type match the media variant exactly,
 * and only the AppModule method called differs, so the two must not be swapped when wiring.
 */
public final class AppModule_ProvideDownloadHelperFactory implements e_2<DownloadHelper> {
  private final AppModule module;

  private final a_2<Context> contextProvider;

  private final a_2<InteractorHelper> interactorHelperProvider;

  private final a_2<ApiServiceDownloadFile> apiServiceDownloadFileProvider;

  public AppModule_ProvideDownloadHelperFactory(AppModule module, a_2<Context> contextProvider,
      a_2<InteractorHelper> interactorHelperProvider,
      a_2<ApiServiceDownloadFile> apiServiceDownloadFileProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.interactorHelperProvider = interactorHelperProvider;
    this.apiServiceDownloadFileProvider = apiServiceDownloadFileProvider;
  }

  @Override
  public DownloadHelper get() {
    // All three dependencies are fetched fresh on each get(), in argument order: context,
    // interactor helper, then download service.
    return provideDownloadHelper(module, contextProvider.get(), interactorHelperProvider.get(), apiServiceDownloadFileProvider.get());
  }

  public static AppModule_ProvideDownloadHelperFactory create(AppModule module,
      a_2<Context> contextProvider, a_2<InteractorHelper> interactorHelperProvider,
      a_2<ApiServiceDownloadFile> apiServiceDownloadFileProvider) {
    return new AppModule_ProvideDownloadHelperFactory(module, contextProvider, interactorHelperProvider, apiServiceDownloadFileProvider);
  }

  /**
   * Callable without a factory instance when the arguments are already in hand. The result still
   * passes through u7_2.e before it is returned.
   */
  public static DownloadHelper provideDownloadHelper(AppModule instance, Context context,
      InteractorHelper interactorHelper,
      ApiServiceDownloadFile apiServiceDownloadFile) {
    DownloadHelper downloadHelper = instance.provideDownloadHelper(context, interactorHelper, apiServiceDownloadFile);
    u7_2.e(downloadHelper);
    return downloadHelper;
  }
}

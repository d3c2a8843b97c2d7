/*
 * Produces the DownloadHelper that AppModule.provideDownloadHelperForMedia builds, from the same
 * three inputs as the plain download-helper factory; the two differ only in which module method
 * they call. get() resolves the context, interactor helper and download service providers, in that
 * order, and passes them to the static provideDownloadHelperForMedia, which makes the module call.
 */
package com.valneZa.jobsCh.di.modules;

import android.content.Context;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.misc.interfaces.DownloadHelper;
import com.valneZa.jobsCh.network.services.ApiServiceDownloadFile;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppModule_ProvideDownloadHelperForMediaFactory implements Factory<DownloadHelper> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<InteractorHelper> interactorHelperProvider;

  private final Provider<ApiServiceDownloadFile> apiServiceDownloadFileProvider;

  /**
   * Only stores its arguments; no provider is touched at construction.
   */
  public AppModule_ProvideDownloadHelperForMediaFactory(AppModule module,
      Provider<Context> contextProvider, Provider<InteractorHelper> interactorHelperProvider,
      Provider<ApiServiceDownloadFile> apiServiceDownloadFileProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.interactorHelperProvider = interactorHelperProvider;
    this.apiServiceDownloadFileProvider = apiServiceDownloadFileProvider;
  }

  @Override
  public DownloadHelper get() {
    // Every call resolves the three providers anew; this factory holds no helper of its own.
    return provideDownloadHelperForMedia(module, contextProvider.get(), interactorHelperProvider.get(), apiServiceDownloadFileProvider.get());
  }

  public static AppModule_ProvideDownloadHelperForMediaFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<InteractorHelper> interactorHelperProvider,
      Provider<ApiServiceDownloadFile> apiServiceDownloadFileProvider) {
    return new AppModule_ProvideDownloadHelperForMediaFactory(module, contextProvider, interactorHelperProvider, apiServiceDownloadFileProvider);
  }

  public static DownloadHelper provideDownloadHelperForMedia(AppModule instance, Context context,
      InteractorHelper interactorHelper, ApiServiceDownloadFile apiServiceDownloadFile) {
    DownloadHelper downloadHelper = instance.provideDownloadHelperForMedia(context, interactorHelper, apiServiceDownloadFile);
    // A null from the module is rejected by throwing, so callers of either get() or the static
    // method never receive null.
    Preconditions.checkNotNullFromProvides(downloadHelper);
    return downloadHelper;
  }
}

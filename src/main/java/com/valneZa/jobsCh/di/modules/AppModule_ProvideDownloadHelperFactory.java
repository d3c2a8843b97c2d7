/*
 * Builds a DownloadHelper from a Context, an InteractorHelper and an ApiServiceDownloadFile. The
 * three are held as providers and are only resolved when get() runs. They are then passed with the
 * module to the static provideDownloadHelper, which calls AppModule.provideDownloadHelper and
 * rejects null. Nothing is stored between calls, so each get() resolves all three inputs and asks
 * the module again.
 */
package com.valneZa.jobsCh.di.modules;

import android.content.Context;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.misc.interfaces.DownloadHelper;
import com.valneZa.jobsCh.network.services.ApiServiceDownloadFile;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppModule_ProvideDownloadHelperFactory implements Factory<DownloadHelper> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<InteractorHelper> interactorHelperProvider;

  private final Provider<ApiServiceDownloadFile> apiServiceDownloadFileProvider;

  /**
   * The constructor only stores the providers; none of them is called until get().
   */
  public AppModule_ProvideDownloadHelperFactory(AppModule module, Provider<Context> contextProvider,
      Provider<InteractorHelper> interactorHelperProvider,
      Provider<ApiServiceDownloadFile> apiServiceDownloadFileProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.interactorHelperProvider = interactorHelperProvider;
    this.apiServiceDownloadFileProvider = apiServiceDownloadFileProvider;
  }

  @Override
  public DownloadHelper get() {
    // Java evaluates arguments left to right, so the context provider is asked first, then the
    // interactor helper, then the download service; if one of them throws, the later ones never
    // run.
    return provideDownloadHelper(module, contextProvider.get(), interactorHelperProvider.get(), apiServiceDownloadFileProvider.get());
  }

  public static AppModule_ProvideDownloadHelperFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<InteractorHelper> interactorHelperProvider,
      Provider<ApiServiceDownloadFile> apiServiceDownloadFileProvider) {
    return new AppModule_ProvideDownloadHelperFactory(module, contextProvider, interactorHelperProvider, apiServiceDownloadFileProvider);
  }

  /**
   * Callable without a factory instance when the arguments are already in hand. The result still
   * passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static DownloadHelper provideDownloadHelper(AppModule instance, Context context,
      InteractorHelper interactorHelper,
      ApiServiceDownloadFile apiServiceDownloadFile) {
    DownloadHelper downloadHelper = instance.provideDownloadHelper(context, interactorHelper, apiServiceDownloadFile);
    Preconditions.checkNotNullFromProvides(downloadHelper);
    return downloadHelper;
  }
}

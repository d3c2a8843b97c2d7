/*
 * Supplies DownloadDocumentInteractor by passing a DownloadDocumentInteractorImpl, read from
 * interactorProvider, through ApiCVModule.provideDownloadDocumentInteractor. The constructor only
 * stores the module and provider, and no work happens until get() runs. create() is a plain static
 * shortcut to the constructor.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.interactors.cv.DownloadDocumentInteractor;
import com.valneZa.jobsCh.network.interactors.cv.impl.DownloadDocumentInteractorImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ApiCVModule_ProvideDownloadDocumentInteractorFactory implements Factory<DownloadDocumentInteractor> {
  private final ApiCVModule module;

  private final Provider<DownloadDocumentInteractorImpl> interactorProvider;

  public ApiCVModule_ProvideDownloadDocumentInteractorFactory(ApiCVModule module,
      Provider<DownloadDocumentInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DownloadDocumentInteractor get() {
    // Every call fetches the implementation again and calls the module again.
    return provideDownloadDocumentInteractor(module, interactorProvider.get());
  }

  public static ApiCVModule_ProvideDownloadDocumentInteractorFactory create(ApiCVModule module,
      Provider<DownloadDocumentInteractorImpl> interactorProvider) {
    return new ApiCVModule_ProvideDownloadDocumentInteractorFactory(module, interactorProvider);
  }

  public static DownloadDocumentInteractor provideDownloadDocumentInteractor(ApiCVModule instance,
      DownloadDocumentInteractorImpl interactor) {
    DownloadDocumentInteractor result = instance.provideDownloadDocumentInteractor(interactor);
    // The module's result must be non-null; otherwise a NullPointerException is thrown before
    // anything is returned.
    Preconditions.checkNotNull(result);
    return result;
  }
}

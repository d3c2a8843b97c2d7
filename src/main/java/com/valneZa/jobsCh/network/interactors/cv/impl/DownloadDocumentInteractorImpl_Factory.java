/*
 * Creates DownloadDocumentInteractorImpl objects that depend on an InteractorHelper and an
 * ApiServiceDownloadFile. The constructor or create captures the two providers, get resolves both
 * each time it runs, and newInstance passes them to the interactor's constructor.
 */
package com.valneZa.jobsCh.network.interactors.cv.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.services.ApiServiceDownloadFile;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DownloadDocumentInteractorImpl_Factory implements Factory<DownloadDocumentInteractorImpl> {
  private final Provider<InteractorHelper> interactorHelperProvider;

  /**
   * Gives the file-download service handed to each new interactor; it is not read until get runs.
   */
  private final Provider<ApiServiceDownloadFile> apiServiceDownloadFileProvider;

  public DownloadDocumentInteractorImpl_Factory(
      Provider<InteractorHelper> interactorHelperProvider,
      Provider<ApiServiceDownloadFile> apiServiceDownloadFileProvider) {
    this.interactorHelperProvider = interactorHelperProvider;
    this.apiServiceDownloadFileProvider = apiServiceDownloadFileProvider;
  }

  @Override
  public DownloadDocumentInteractorImpl get() {
    // Both providers are called on every invocation, the helper first, so a new interactor comes
    // back each time while the dependencies follow whatever the providers return.
    return newInstance(interactorHelperProvider.get(), apiServiceDownloadFileProvider.get());
  }

  public static DownloadDocumentInteractorImpl_Factory create(
      Provider<InteractorHelper> interactorHelperProvider,
      Provider<ApiServiceDownloadFile> apiServiceDownloadFileProvider) {
    return new DownloadDocumentInteractorImpl_Factory(interactorHelperProvider, apiServiceDownloadFileProvider);
  }

  /**
   * Direct construction path for callers holding both dependencies; get uses it too.
   */
  public static DownloadDocumentInteractorImpl newInstance(InteractorHelper interactorHelper,
      ApiServiceDownloadFile apiServiceDownloadFile) {
    return new DownloadDocumentInteractorImpl(interactorHelper, apiServiceDownloadFile);
  }
}

/*
 * Produces the LoadCompanyBookmarksInteractor binding. It fetches a
 * LoadCompanyBookmarksInteractorImpl from interacotorProvider and passes it to
 * ApiBookmarkModule.provideBookmarksCompanyInteractor, whose return value is the bound object.
 * Callers depend on the interface while the module picks what stands behind it. get() forwards to
 * the static method, which also serves callers that already hold the module and an implementation.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.interactors.bookmark.LoadCompanyBookmarksInteractor;
import com.valneZa.jobsCh.network.interactors.bookmark.impl.LoadCompanyBookmarksInteractorImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ApiBookmarkModule_ProvideBookmarksCompanyInteractorFactory implements Factory<LoadCompanyBookmarksInteractor> {
  private final ApiBookmarkModule module;

  private final Provider<LoadCompanyBookmarksInteractorImpl> interacotorProvider;

  public ApiBookmarkModule_ProvideBookmarksCompanyInteractorFactory(ApiBookmarkModule module,
      Provider<LoadCompanyBookmarksInteractorImpl> interacotorProvider) {
    this.module = module;
    this.interacotorProvider = interacotorProvider;
  }

  @Override
  public LoadCompanyBookmarksInteractor get() {
    // The provider is asked for an implementation on every call. The module is then called with
    // that value.
    return provideBookmarksCompanyInteractor(module, interacotorProvider.get());
  }

  public static ApiBookmarkModule_ProvideBookmarksCompanyInteractorFactory create(
      ApiBookmarkModule module,
      Provider<LoadCompanyBookmarksInteractorImpl> interacotorProvider) {
    return new ApiBookmarkModule_ProvideBookmarksCompanyInteractorFactory(module, interacotorProvider);
  }

  public static LoadCompanyBookmarksInteractor provideBookmarksCompanyInteractor(
      ApiBookmarkModule instance, LoadCompanyBookmarksInteractorImpl interactor) {
    LoadCompanyBookmarksInteractor result = instance.provideBookmarksCompanyInteractor(interactor);
    // Throws NullPointerException if the module returns null, so no null reaches the bookmark
    // code.
    Preconditions.checkNotNull(result);
    return result;
  }
}

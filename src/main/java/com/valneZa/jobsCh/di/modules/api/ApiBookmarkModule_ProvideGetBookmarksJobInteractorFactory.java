/*
 * Produces the LoadJobBookmarksInteractor binding. get() takes a LoadJobBookmarksInteractorImpl
 * from interactorProvider and hands it to ApiBookmarkModule.provideGetBookmarksJobInteractor,
 * whose result is returned after a null check. It has the same shape as the company bookmarks
 * factory in this package but binds the job bookmarks interface.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.interactors.bookmark.LoadJobBookmarksInteractor;
import com.valneZa.jobsCh.network.interactors.bookmark.impl.LoadJobBookmarksInteractorImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ApiBookmarkModule_ProvideGetBookmarksJobInteractorFactory implements Factory<LoadJobBookmarksInteractor> {
  private final ApiBookmarkModule module;

  private final Provider<LoadJobBookmarksInteractorImpl> interactorProvider;

  public ApiBookmarkModule_ProvideGetBookmarksJobInteractorFactory(ApiBookmarkModule module,
      Provider<LoadJobBookmarksInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LoadJobBookmarksInteractor get() {
    // A new lookup on interactorProvider happens on each get(), so any reuse of one instance rests
    // on that provider and the module.
    return provideGetBookmarksJobInteractor(module, interactorProvider.get());
  }

  public static ApiBookmarkModule_ProvideGetBookmarksJobInteractorFactory create(
      ApiBookmarkModule module, Provider<LoadJobBookmarksInteractorImpl> interactorProvider) {
    return new ApiBookmarkModule_ProvideGetBookmarksJobInteractorFactory(module, interactorProvider);
  }

  public static LoadJobBookmarksInteractor provideGetBookmarksJobInteractor(ApiBookmarkModule instance,
      LoadJobBookmarksInteractorImpl interactorImpl) {
    LoadJobBookmarksInteractor result = instance.provideGetBookmarksJobInteractor(interactorImpl);
    // A null result stops here with a NullPointerException.
    Preconditions.checkNotNull(result);
    return result;
  }
}

/*
 * Supplies SearchInteractorImpl objects to Dagger, pairing an InteractorHelper provider with a
 * RepositorySearch provider. The dependencies are only fetched inside get, which then calls
 * newInstance to run the constructor, so no work happens when the factory itself is created.
 */
package com.valneZa.jobsCh.network.interactors.search.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.repositories.RepositorySearch;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SearchInteractorImpl_Factory implements Factory<SearchInteractorImpl> {
  private final Provider<InteractorHelper> interactorHelperProvider;

  private final Provider<RepositorySearch> repositoryProvider;

  public SearchInteractorImpl_Factory(Provider<InteractorHelper> interactorHelperProvider,
      Provider<RepositorySearch> repositoryProvider) {
    this.interactorHelperProvider = interactorHelperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchInteractorImpl get() {
    // Every call builds a new SearchInteractorImpl; sharing of the helper or repository depends
    // only on how their providers are scoped.
    return newInstance(interactorHelperProvider.get(), repositoryProvider.get());
  }

  public static SearchInteractorImpl_Factory create(
      Provider<InteractorHelper> interactorHelperProvider,
      Provider<RepositorySearch> repositoryProvider) {
    return new SearchInteractorImpl_Factory(interactorHelperProvider, repositoryProvider);
  }

  public static SearchInteractorImpl newInstance(InteractorHelper interactorHelper,
      RepositorySearch repository) {
    // Usable directly when both dependencies are already at hand, skipping the providers.
    return new SearchInteractorImpl(interactorHelper, repository);
  }
}

/*
 * Lets Dagger build FetchSearchProfileReadUnreadStatusInteractorImpl from an InteractorHelper
 * provider and a RepositorySearchProfiles provider. Both providers are kept unresolved until get
 * runs; get then passes the fetched helper and repository to newInstance, which invokes the
 * constructor with them in that order.
 */
package com.valneZa.jobsCh.network.interactors.searchprofiles.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.repositories.RepositorySearchProfiles;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FetchSearchProfileReadUnreadStatusInteractorImpl_Factory implements Factory<FetchSearchProfileReadUnreadStatusInteractorImpl> {
  private final Provider<InteractorHelper> interactorHelperProvider;

  private final Provider<RepositorySearchProfiles> repositoryProvider;

  public FetchSearchProfileReadUnreadStatusInteractorImpl_Factory(
      Provider<InteractorHelper> interactorHelperProvider,
      Provider<RepositorySearchProfiles> repositoryProvider) {
    this.interactorHelperProvider = interactorHelperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchSearchProfileReadUnreadStatusInteractorImpl get() {
    // Each call constructs a new interactor after asking both providers again, so reuse of the
    // helper or repository depends only on those providers.
    return newInstance(interactorHelperProvider.get(), repositoryProvider.get());
  }

  public static FetchSearchProfileReadUnreadStatusInteractorImpl_Factory create(
      Provider<InteractorHelper> interactorHelperProvider,
      Provider<RepositorySearchProfiles> repositoryProvider) {
    return new FetchSearchProfileReadUnreadStatusInteractorImpl_Factory(interactorHelperProvider, repositoryProvider);
  }

  public static FetchSearchProfileReadUnreadStatusInteractorImpl newInstance(
      InteractorHelper interactorHelper, RepositorySearchProfiles repository) {
    // No validation happens here; whatever the caller passes, including null, goes straight to the
    // constructor.
    return new FetchSearchProfileReadUnreadStatusInteractorImpl(interactorHelper, repository);
  }
}

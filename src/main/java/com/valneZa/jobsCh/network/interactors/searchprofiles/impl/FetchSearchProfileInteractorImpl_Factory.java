/*
 * Creates FetchSearchProfileInteractorImpl objects for Dagger using a provider of InteractorHelper
 * and a provider of RepositorySearchProfiles. The factory defers fetching both dependencies until
 * get, then builds the interactor through newInstance, which simply calls the constructor.
 */
package com.valneZa.jobsCh.network.interactors.searchprofiles.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.repositories.RepositorySearchProfiles;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FetchSearchProfileInteractorImpl_Factory implements Factory<FetchSearchProfileInteractorImpl> {
  private final Provider<InteractorHelper> interactorHelperProvider;

  private final Provider<RepositorySearchProfiles> repositoryProvider;

  public FetchSearchProfileInteractorImpl_Factory(Provider<InteractorHelper> interactorHelperProvider,
      Provider<RepositorySearchProfiles> repositoryProvider) {
    this.interactorHelperProvider = interactorHelperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchSearchProfileInteractorImpl get() {
    // Re-queries both providers each time, so every call yields a separate interactor; shared
    // dependencies come only from provider scoping.
    return newInstance(interactorHelperProvider.get(), repositoryProvider.get());
  }

  public static FetchSearchProfileInteractorImpl_Factory create(
      Provider<InteractorHelper> interactorHelperProvider,
      Provider<RepositorySearchProfiles> repositoryProvider) {
    return new FetchSearchProfileInteractorImpl_Factory(interactorHelperProvider, repositoryProvider);
  }

  public static FetchSearchProfileInteractorImpl newInstance(InteractorHelper interactorHelper,
      RepositorySearchProfiles repository) {
    // Lets callers build the interactor directly from ready dependencies, helper first and
    // repository second.
    return new FetchSearchProfileInteractorImpl(interactorHelper, repository);
  }
}

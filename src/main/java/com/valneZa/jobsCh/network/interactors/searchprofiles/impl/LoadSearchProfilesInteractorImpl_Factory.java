/*
 * Supplies LoadSearchProfilesInteractorImpl objects to Dagger from an InteractorHelper provider
 * and a RepositorySearchProfiles provider. Nothing is fetched when the factory is made; get pulls
 * both dependencies on demand and passes them via newInstance into the interactor's constructor.
 */
package com.valneZa.jobsCh.network.interactors.searchprofiles.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.repositories.RepositorySearchProfiles;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LoadSearchProfilesInteractorImpl_Factory implements Factory<LoadSearchProfilesInteractorImpl> {
  private final Provider<InteractorHelper> interactorHelperProvider;

  private final Provider<RepositorySearchProfiles> repositoryProvider;

  public LoadSearchProfilesInteractorImpl_Factory(Provider<InteractorHelper> interactorHelperProvider,
      Provider<RepositorySearchProfiles> repositoryProvider) {
    this.interactorHelperProvider = interactorHelperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadSearchProfilesInteractorImpl get() {
    // A new interactor is built per call, with both providers queried afresh each time.
    return newInstance(interactorHelperProvider.get(), repositoryProvider.get());
  }

  public static LoadSearchProfilesInteractorImpl_Factory create(
      Provider<InteractorHelper> interactorHelperProvider,
      Provider<RepositorySearchProfiles> repositoryProvider) {
    return new LoadSearchProfilesInteractorImpl_Factory(interactorHelperProvider, repositoryProvider);
  }

  public static LoadSearchProfilesInteractorImpl newInstance(InteractorHelper interactorHelper,
      RepositorySearchProfiles repository) {
    // Direct construction path for callers that already hold both dependencies, passed helper
    // first and repository second, bypassing the providers.
    return new LoadSearchProfilesInteractorImpl(interactorHelper, repository);
  }
}

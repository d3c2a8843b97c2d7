/*
 * Gives Dagger a way to construct DeleteSearchProfileInteractorImpl from an InteractorHelper
 * provider and a RepositorySearchProfiles provider. The providers are held as fields and only
 * resolved inside get, whose results flow through newInstance into the interactor's constructor.
 */
package com.valneZa.jobsCh.network.interactors.searchprofiles.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.repositories.RepositorySearchProfiles;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DeleteSearchProfileInteractorImpl_Factory implements Factory<DeleteSearchProfileInteractorImpl> {
  private final Provider<InteractorHelper> interactorHelperProvider;

  private final Provider<RepositorySearchProfiles> repositoryProvider;

  public DeleteSearchProfileInteractorImpl_Factory(
      Provider<InteractorHelper> interactorHelperProvider,
      Provider<RepositorySearchProfiles> repositoryProvider) {
    this.interactorHelperProvider = interactorHelperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteSearchProfileInteractorImpl get() {
    // A fresh DeleteSearchProfileInteractorImpl comes back on each call; any reuse of the helper
    // or repository is up to their providers.
    return newInstance(interactorHelperProvider.get(), repositoryProvider.get());
  }

  public static DeleteSearchProfileInteractorImpl_Factory create(
      Provider<InteractorHelper> interactorHelperProvider,
      Provider<RepositorySearchProfiles> repositoryProvider) {
    return new DeleteSearchProfileInteractorImpl_Factory(interactorHelperProvider, repositoryProvider);
  }

  public static DeleteSearchProfileInteractorImpl newInstance(InteractorHelper interactorHelper,
      RepositorySearchProfiles repository) {
    // The helper and repository are passed straight to the constructor in that order, with no
    // checks, so null inputs reach the interactor unchanged.
    return new DeleteSearchProfileInteractorImpl(interactorHelper, repository);
  }
}

/*
 * Produces CreateSearchProfileInteractorImpl objects for Dagger from an InteractorHelper provider
 * and a RepositorySearchProfiles provider. Creating the factory only stores the two providers; the
 * dependencies are pulled when get runs and then passed through newInstance to the interactor's
 * constructor.
 */
package com.valneZa.jobsCh.network.interactors.searchprofiles.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.repositories.RepositorySearchProfiles;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CreateSearchProfileInteractorImpl_Factory implements Factory<CreateSearchProfileInteractorImpl> {
  private final Provider<InteractorHelper> interactorHelperProvider;

  private final Provider<RepositorySearchProfiles> repositoryProvider;

  public CreateSearchProfileInteractorImpl_Factory(Provider<InteractorHelper> interactorHelperProvider,
      Provider<RepositorySearchProfiles> repositoryProvider) {
    this.interactorHelperProvider = interactorHelperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateSearchProfileInteractorImpl get() {
    // Both providers are asked on every call, so each result is a new interactor even if the
    // providers return the same helper and repository instances.
    return newInstance(interactorHelperProvider.get(), repositoryProvider.get());
  }

  public static CreateSearchProfileInteractorImpl_Factory create(
      Provider<InteractorHelper> interactorHelperProvider,
      Provider<RepositorySearchProfiles> repositoryProvider) {
    // Static entry point so callers can build the factory without naming its constructor.
    return new CreateSearchProfileInteractorImpl_Factory(interactorHelperProvider, repositoryProvider);
  }

  public static CreateSearchProfileInteractorImpl newInstance(InteractorHelper interactorHelper,
      RepositorySearchProfiles repository) {
    return new CreateSearchProfileInteractorImpl(interactorHelper, repository);
  }
}

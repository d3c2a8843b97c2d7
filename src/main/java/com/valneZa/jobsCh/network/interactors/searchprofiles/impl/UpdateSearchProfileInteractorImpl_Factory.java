/*
 * Builds UpdateSearchProfileInteractorImpl objects for Dagger from an InteractorHelper provider
 * and a RepositorySearchProfiles provider. The two providers are stored at construction and only
 * resolved in get, which hands the fetched helper and repository to newInstance and from there to
 * the constructor.
 */
package com.valneZa.jobsCh.network.interactors.searchprofiles.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.repositories.RepositorySearchProfiles;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UpdateSearchProfileInteractorImpl_Factory implements Factory<UpdateSearchProfileInteractorImpl> {
  private final Provider<InteractorHelper> interactorHelperProvider;

  private final Provider<RepositorySearchProfiles> repositoryProvider;

  public UpdateSearchProfileInteractorImpl_Factory(
      Provider<InteractorHelper> interactorHelperProvider,
      Provider<RepositorySearchProfiles> repositoryProvider) {
    this.interactorHelperProvider = interactorHelperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateSearchProfileInteractorImpl get() {
    // Every call returns a distinct interactor; whether the helper or repository instances repeat
    // is decided by the providers' scoping.
    return newInstance(interactorHelperProvider.get(), repositoryProvider.get());
  }

  public static UpdateSearchProfileInteractorImpl_Factory create(
      Provider<InteractorHelper> interactorHelperProvider,
      Provider<RepositorySearchProfiles> repositoryProvider) {
    return new UpdateSearchProfileInteractorImpl_Factory(interactorHelperProvider, repositoryProvider);
  }

  public static UpdateSearchProfileInteractorImpl newInstance(InteractorHelper interactorHelper,
      RepositorySearchProfiles repository) {
    // Passes both arguments unchanged to the constructor, so a null helper or repository is not
    // caught here.
    return new UpdateSearchProfileInteractorImpl(interactorHelper, repository);
  }
}

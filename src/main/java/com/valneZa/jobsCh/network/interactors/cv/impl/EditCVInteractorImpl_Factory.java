/*
 * Builds EditCVInteractorImpl objects from an InteractorHelper provider and a RepositoryCV
 * provider. get resolves the two providers and newInstance passes the results to the interactor's
 * constructor.
 */
package com.valneZa.jobsCh.network.interactors.cv.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.repositories.RepositoryCV;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class EditCVInteractorImpl_Factory implements Factory<EditCVInteractorImpl> {
  private final Provider<InteractorHelper> interactorHelperProvider;

  /**
   * Resolved on every get call, after the helper provider.
   */
  private final Provider<RepositoryCV> repositoryProvider;

  public EditCVInteractorImpl_Factory(Provider<InteractorHelper> interactorHelperProvider,
      Provider<RepositoryCV> repositoryProvider) {
    this.interactorHelperProvider = interactorHelperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditCVInteractorImpl get() {
    // No caching happens in this factory; each call creates a distinct interactor. A null provider
    // surfaces here as a NullPointerException.
    return newInstance(interactorHelperProvider.get(), repositoryProvider.get());
  }

  public static EditCVInteractorImpl_Factory create(
      Provider<InteractorHelper> interactorHelperProvider,
      Provider<RepositoryCV> repositoryProvider) {
    return new EditCVInteractorImpl_Factory(interactorHelperProvider, repositoryProvider);
  }

  /**
   * Constructs the interactor directly from supplied dependencies; static and stateless.
   */
  public static EditCVInteractorImpl newInstance(InteractorHelper interactorHelper,
      RepositoryCV repository) {
    return new EditCVInteractorImpl(interactorHelper, repository);
  }
}

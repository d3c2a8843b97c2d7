/*
 * Produces FetchTopCompaniesInteractorImpl instances. The stored InteractorHelper and
 * RepositoryCompany providers are resolved inside get, then passed to newInstance, which
 * constructs the interactor with the helper first and the repository second.
 */
package com.valneZa.jobsCh.network.interactors.company.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.repositories.RepositoryCompany;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FetchTopCompaniesInteractorImpl_Factory implements Factory<FetchTopCompaniesInteractorImpl> {
  private final Provider<InteractorHelper> interactorHelperProvider;

  /**
   * Read on every get call; the factory keeps no cached repository of its own.
   */
  private final Provider<RepositoryCompany> repositoryProvider;

  public FetchTopCompaniesInteractorImpl_Factory(Provider<InteractorHelper> interactorHelperProvider,
      Provider<RepositoryCompany> repositoryProvider) {
    this.interactorHelperProvider = interactorHelperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchTopCompaniesInteractorImpl get() {
    // No instance is cached here, so two calls return two distinct interactors, though they may
    // share dependencies if the providers hand back the same objects.
    return newInstance(interactorHelperProvider.get(), repositoryProvider.get());
  }

  public static FetchTopCompaniesInteractorImpl_Factory create(
      Provider<InteractorHelper> interactorHelperProvider,
      Provider<RepositoryCompany> repositoryProvider) {
    return new FetchTopCompaniesInteractorImpl_Factory(interactorHelperProvider, repositoryProvider);
  }

  /**
   * Static, holding no state; get delegates to it so both paths build identically.
   */
  public static FetchTopCompaniesInteractorImpl newInstance(InteractorHelper interactorHelper,
      RepositoryCompany repository) {
    return new FetchTopCompaniesInteractorImpl(interactorHelper, repository);
  }
}

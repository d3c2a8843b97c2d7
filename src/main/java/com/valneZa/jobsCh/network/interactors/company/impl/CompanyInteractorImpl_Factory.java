/*
 * Creates CompanyInteractorImpl objects from an InteractorHelper provider and a RepositoryCompany
 * provider. get resolves both providers and newInstance joins the results into a new interactor.
 */
package com.valneZa.jobsCh.network.interactors.company.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.repositories.RepositoryCompany;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CompanyInteractorImpl_Factory implements Factory<CompanyInteractorImpl> {
  /**
   * No null check is made on either provider; a missing one shows up only when get dereferences
   * it.
   */
  private final Provider<InteractorHelper> interactorHelperProvider;

  private final Provider<RepositoryCompany> repositoryProvider;

  public CompanyInteractorImpl_Factory(Provider<InteractorHelper> interactorHelperProvider,
      Provider<RepositoryCompany> repositoryProvider) {
    this.interactorHelperProvider = interactorHelperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CompanyInteractorImpl get() {
    // The helper provider is called first, then the repository provider. The result is a fresh
    // interactor on each call.
    return newInstance(interactorHelperProvider.get(), repositoryProvider.get());
  }

  public static CompanyInteractorImpl_Factory create(
      Provider<InteractorHelper> interactorHelperProvider,
      Provider<RepositoryCompany> repositoryProvider) {
    return new CompanyInteractorImpl_Factory(interactorHelperProvider, repositoryProvider);
  }

  /**
   * Usable directly with ready dependencies, skipping the providers.
   */
  public static CompanyInteractorImpl newInstance(InteractorHelper interactorHelper,
      RepositoryCompany repository) {
    return new CompanyInteractorImpl(interactorHelper, repository);
  }
}

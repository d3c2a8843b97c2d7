/*
 * Supplies CompaniesSearchInteractorImpl instances. Each get call pulls an InteractorHelper and a
 * RepositoryCompany from the stored providers and hands them to newInstance, which invokes the
 * constructor in that argument order.
 */
package com.valneZa.jobsCh.network.interactors.company.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.repositories.RepositoryCompany;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CompaniesSearchInteractorImpl_Factory implements Factory<CompaniesSearchInteractorImpl> {
  private final Provider<InteractorHelper> interactorHelperProvider;

  /**
   * Queried once per get call, after interactorHelperProvider.
   */
  private final Provider<RepositoryCompany> repositoryProvider;

  public CompaniesSearchInteractorImpl_Factory(Provider<InteractorHelper> interactorHelperProvider,
      Provider<RepositoryCompany> repositoryProvider) {
    this.interactorHelperProvider = interactorHelperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CompaniesSearchInteractorImpl get() {
    // Every call builds a new interactor. Whether the helper and repository inside it are shared
    // between calls depends on what the providers return.
    return newInstance(interactorHelperProvider.get(), repositoryProvider.get());
  }

  public static CompaniesSearchInteractorImpl_Factory create(
      Provider<InteractorHelper> interactorHelperProvider,
      Provider<RepositoryCompany> repositoryProvider) {
    return new CompaniesSearchInteractorImpl_Factory(interactorHelperProvider, repositoryProvider);
  }

  /**
   * The only place the interactor's constructor is called; get always goes through here.
   */
  public static CompaniesSearchInteractorImpl newInstance(InteractorHelper interactorHelper,
      RepositoryCompany repository) {
    return new CompaniesSearchInteractorImpl(interactorHelper, repository);
  }
}

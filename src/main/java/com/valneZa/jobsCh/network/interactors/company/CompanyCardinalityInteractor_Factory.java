/*
 * Builds a CompanyCardinalityInteractor on demand. create and the constructor store two providers;
 * get asks each for a value and passes both to newInstance, which calls the interactor's
 * constructor.
 */
package com.valneZa.jobsCh.network.interactors.company;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.repositories.RepositoryCompany;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CompanyCardinalityInteractor_Factory implements Factory<CompanyCardinalityInteractor> {
  /**
   * Final and set once in the constructor. get queries it again on every call, so any reuse of
   * values is decided by the provider, not by this factory.
   */
  private final Provider<InteractorHelper> interactorHelperProvider;

  private final Provider<RepositoryCompany> repositoryCompanyProvider;

  public CompanyCardinalityInteractor_Factory(Provider<InteractorHelper> interactorHelperProvider,
      Provider<RepositoryCompany> repositoryCompanyProvider) {
    this.interactorHelperProvider = interactorHelperProvider;
    this.repositoryCompanyProvider = repositoryCompanyProvider;
  }

  @Override
  public CompanyCardinalityInteractor get() {
    // Java evaluates arguments left to right, so the helper is fetched before the repository. A
    // null provider is not rejected at construction and fails only here, with a
    // NullPointerException.
    return newInstance(interactorHelperProvider.get(), repositoryCompanyProvider.get());
  }

  public static CompanyCardinalityInteractor_Factory create(
      Provider<InteractorHelper> interactorHelperProvider,
      Provider<RepositoryCompany> repositoryCompanyProvider) {
    return new CompanyCardinalityInteractor_Factory(interactorHelperProvider, repositoryCompanyProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the interactor without any providers.
   * get routes through it, so both paths build the interactor the same way.
   */
  public static CompanyCardinalityInteractor newInstance(InteractorHelper interactorHelper,
      RepositoryCompany repositoryCompany) {
    return new CompanyCardinalityInteractor(interactorHelper, repositoryCompany);
  }
}

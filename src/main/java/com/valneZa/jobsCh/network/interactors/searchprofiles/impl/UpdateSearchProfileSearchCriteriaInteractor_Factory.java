/*
 * Constructs UpdateSearchProfileSearchCriteriaInteractor for Dagger from three providers: an
 * InteractorHelper, a RepositorySearchProfiles and a RepositorySearch. Unlike the
 * single-repository interactor factories, this one needs both the search-profile and the search
 * repositories. All three providers are stored untouched and only resolved when get runs, after
 * which newInstance forwards the results to the constructor.
 */
package com.valneZa.jobsCh.network.interactors.searchprofiles.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.repositories.RepositorySearch;
import com.valneZa.jobsCh.network.repositories.RepositorySearchProfiles;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UpdateSearchProfileSearchCriteriaInteractor_Factory implements Factory<UpdateSearchProfileSearchCriteriaInteractor> {
  private final Provider<InteractorHelper> interactorHelperProvider;

  /**
   * Supplies the search-profile repository, which is passed to the constructor as its second
   * argument.
   */
  private final Provider<RepositorySearchProfiles> repositoryProvider;

  /**
   * Supplies the search repository, which is passed to the constructor as its third and last
   * argument.
   */
  private final Provider<RepositorySearch> repositorySearchProvider;

  public UpdateSearchProfileSearchCriteriaInteractor_Factory(
      Provider<InteractorHelper> interactorHelperProvider,
      Provider<RepositorySearchProfiles> repositoryProvider,
      Provider<RepositorySearch> repositorySearchProvider) {
    this.interactorHelperProvider = interactorHelperProvider;
    this.repositoryProvider = repositoryProvider;
    this.repositorySearchProvider = repositorySearchProvider;
  }

  @Override
  public UpdateSearchProfileSearchCriteriaInteractor get() {
    // All three providers are queried on each call, so a new interactor is returned every time;
    // any sharing of dependencies comes from the providers.
    return newInstance(interactorHelperProvider.get(), repositoryProvider.get(), repositorySearchProvider.get());
  }

  public static UpdateSearchProfileSearchCriteriaInteractor_Factory create(
      Provider<InteractorHelper> interactorHelperProvider,
      Provider<RepositorySearchProfiles> repositoryProvider,
      Provider<RepositorySearch> repositorySearchProvider) {
    return new UpdateSearchProfileSearchCriteriaInteractor_Factory(interactorHelperProvider, repositoryProvider, repositorySearchProvider);
  }

  public static UpdateSearchProfileSearchCriteriaInteractor newInstance(
      InteractorHelper interactorHelper, RepositorySearchProfiles repository,
      RepositorySearch repositorySearch) {
    // The profiles repository comes before the search repository, matching the constructor's
    // parameter order; nothing is validated before the call.
    return new UpdateSearchProfileSearchCriteriaInteractor(interactorHelper, repository, repositorySearch);
  }
}

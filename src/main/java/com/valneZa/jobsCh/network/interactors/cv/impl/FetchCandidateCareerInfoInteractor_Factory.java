/*
 * Produces FetchCandidateCareerInfoInteractor instances, which take an InteractorHelper and a
 * RepositoryCV. The providers are stored once by the constructor or create, resolved in get, and
 * passed to newInstance for construction.
 */
package com.valneZa.jobsCh.network.interactors.cv.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.repositories.RepositoryCV;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FetchCandidateCareerInfoInteractor_Factory implements Factory<FetchCandidateCareerInfoInteractor> {
  private final Provider<InteractorHelper> interactorHelperProvider;

  /**
   * Final reference to the CV repository source, queried anew for each interactor built.
   */
  private final Provider<RepositoryCV> repositoryCVProvider;

  public FetchCandidateCareerInfoInteractor_Factory(
      Provider<InteractorHelper> interactorHelperProvider,
      Provider<RepositoryCV> repositoryCVProvider) {
    this.interactorHelperProvider = interactorHelperProvider;
    this.repositoryCVProvider = repositoryCVProvider;
  }

  @Override
  public FetchCandidateCareerInfoInteractor get() {
    // Argument evaluation fetches the helper before the repository. The factory keeps no instance
    // between calls, so every call returns a new interactor.
    return newInstance(interactorHelperProvider.get(), repositoryCVProvider.get());
  }

  public static FetchCandidateCareerInfoInteractor_Factory create(
      Provider<InteractorHelper> interactorHelperProvider,
      Provider<RepositoryCV> repositoryCVProvider) {
    return new FetchCandidateCareerInfoInteractor_Factory(interactorHelperProvider, repositoryCVProvider);
  }

  /**
   * Builds the interactor from ready dependencies without touching any provider; get delegates
   * here.
   */
  public static FetchCandidateCareerInfoInteractor newInstance(InteractorHelper interactorHelper,
      RepositoryCV repositoryCV) {
    return new FetchCandidateCareerInfoInteractor(interactorHelper, repositoryCV);
  }
}

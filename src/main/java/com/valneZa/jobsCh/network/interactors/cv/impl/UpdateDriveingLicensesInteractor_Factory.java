/*
 * Creates UpdateDriveingLicensesInteractor objects backed by an InteractorHelper and a
 * RepositoryCV. create or the constructor stores the two providers; get resolves them on each call
 * and passes them to newInstance, which invokes the interactor constructor.
 */
package com.valneZa.jobsCh.network.interactors.cv.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.repositories.RepositoryCV;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UpdateDriveingLicensesInteractor_Factory implements Factory<UpdateDriveingLicensesInteractor> {
  private final Provider<InteractorHelper> interactorHelperProvider;

  /**
   * Read only inside get; the constructor just stores the reference without checking it.
   */
  private final Provider<RepositoryCV> repositoryCVProvider;

  public UpdateDriveingLicensesInteractor_Factory(
      Provider<InteractorHelper> interactorHelperProvider,
      Provider<RepositoryCV> repositoryCVProvider) {
    this.interactorHelperProvider = interactorHelperProvider;
    this.repositoryCVProvider = repositoryCVProvider;
  }

  @Override
  public UpdateDriveingLicensesInteractor get() {
    // Every call builds a new interactor, the helper being fetched before the repository. Any
    // sharing of those dependencies between calls depends on the providers.
    return newInstance(interactorHelperProvider.get(), repositoryCVProvider.get());
  }

  public static UpdateDriveingLicensesInteractor_Factory create(
      Provider<InteractorHelper> interactorHelperProvider,
      Provider<RepositoryCV> repositoryCVProvider) {
    return new UpdateDriveingLicensesInteractor_Factory(interactorHelperProvider, repositoryCVProvider);
  }

  /**
   * Static path that takes the dependencies directly, matching the constructor's parameter order.
   */
  public static UpdateDriveingLicensesInteractor newInstance(InteractorHelper interactorHelper,
      RepositoryCV repositoryCV) {
    return new UpdateDriveingLicensesInteractor(interactorHelper, repositoryCV);
  }
}

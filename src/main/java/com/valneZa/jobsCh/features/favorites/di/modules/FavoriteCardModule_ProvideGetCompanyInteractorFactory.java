/*
 * Supplies a CompanyInteractor by handing the CompanyInteractorImpl from its provider to
 * FavoriteCardModule.provideGetCompanyInteractor. Consumers depend on the interface while the
 * module chooses the binding.
 */
package com.valneZa.jobsCh.features.favorites.di.modules;

import com.valneZa.jobsCh.network.interactors.company.CompanyInteractor;
import com.valneZa.jobsCh.network.interactors.company.impl.CompanyInteractorImpl;

import dagger.internal.Preconditions;

public final class FavoriteCardModule_ProvideGetCompanyInteractorFactory implements dagger.internal.Factory {
  private final FavoriteCardModule module;
  private final javax.inject.Provider interactorProvider;

  public FavoriteCardModule_ProvideGetCompanyInteractorFactory(FavoriteCardModule module,
      javax.inject.Provider interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  public static FavoriteCardModule_ProvideGetCompanyInteractorFactory create(
      FavoriteCardModule module, javax.inject.Provider interactorProvider) {
    return new FavoriteCardModule_ProvideGetCompanyInteractorFactory(module, interactorProvider);
  }

  public static CompanyInteractor provideGetCompanyInteractor(FavoriteCardModule instance,
      CompanyInteractorImpl interactor) {
    CompanyInteractor companyInteractor = instance.provideGetCompanyInteractor(interactor);
    // Throws NullPointerException if the module returns null, so get never yields null.
    Preconditions.checkNotNullFromProvides(companyInteractor);
    return companyInteractor;
  }

  @Override
  public CompanyInteractor get() {
    // The provider's value must be a CompanyInteractorImpl or the cast throws; a new value is
    // requested on every call.
    return provideGetCompanyInteractor(module, (CompanyInteractorImpl) interactorProvider.get());
  }
}

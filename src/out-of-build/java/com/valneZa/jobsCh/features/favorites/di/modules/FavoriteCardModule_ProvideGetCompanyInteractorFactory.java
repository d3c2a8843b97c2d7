package com.valneZa.jobsCh.features.favorites.di.modules;

import com.valneZa.jobsCh.network.interactors.company.CompanyInteractor;
import com.valneZa.jobsCh.network.interactors.company.impl.CompanyInteractorImpl;

import sg.u7_2;

/**
 * Exposes a CompanyInteractor by passing the concrete CompanyInteractorImpl through
 * FavoriteCardModule.
 */
public final class FavoriteCardModule_ProvideGetCompanyInteractorFactory implements yf.e_2 {
  private final FavoriteCardModule module;
  private final gi.a_2 interactorProvider;

  public FavoriteCardModule_ProvideGetCompanyInteractorFactory(FavoriteCardModule module,
      gi.a_2 interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  public static FavoriteCardModule_ProvideGetCompanyInteractorFactory create(
      FavoriteCardModule module, gi.a_2 interactorProvider) {
    return new FavoriteCardModule_ProvideGetCompanyInteractorFactory(module, interactorProvider);
  }

  /**
   * The module decides which CompanyInteractor to return; this method only forwards the
   * implementation.
   */
  public static CompanyInteractor provideGetCompanyInteractor(FavoriteCardModule instance,
      CompanyInteractorImpl interactor) {
    CompanyInteractor companyInteractor = instance.provideGetCompanyInteractor(interactor);
    u7_2.e(companyInteractor);
    return companyInteractor;
  }

  @Override
  public CompanyInteractor get() {
    // The implementation is fetched fresh on each call, and the cast fails if the provider yields
    // another type.
    return provideGetCompanyInteractor(module, (CompanyInteractorImpl) interactorProvider.get());
  }
}

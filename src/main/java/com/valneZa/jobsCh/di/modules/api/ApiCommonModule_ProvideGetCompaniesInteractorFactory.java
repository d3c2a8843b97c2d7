/*
 * Supplies CompaniesSearchInteractor. get() reads a CompaniesSearchInteractorImpl from
 * interactorProvider and passes it to ApiCommonModule.provideGetCompaniesInteractor, returning
 * what the module gives back. The bound type is the search interface, so code that receives it
 * works only through that interface. The static method holds the null check for both get() and
 * direct callers.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.interactors.company.CompaniesSearchInteractor;
import com.valneZa.jobsCh.network.interactors.company.impl.CompaniesSearchInteractorImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ApiCommonModule_ProvideGetCompaniesInteractorFactory implements Factory<CompaniesSearchInteractor> {
  private final ApiCommonModule module;

  private final Provider<CompaniesSearchInteractorImpl> interactorProvider;

  public ApiCommonModule_ProvideGetCompaniesInteractorFactory(ApiCommonModule module,
      Provider<CompaniesSearchInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CompaniesSearchInteractor get() {
    // Both the provider lookup and the module call repeat on each get(), with nothing cached here.
    return provideGetCompaniesInteractor(module, interactorProvider.get());
  }

  public static ApiCommonModule_ProvideGetCompaniesInteractorFactory create(ApiCommonModule module,
      Provider<CompaniesSearchInteractorImpl> interactorProvider) {
    return new ApiCommonModule_ProvideGetCompaniesInteractorFactory(module, interactorProvider);
  }

  public static CompaniesSearchInteractor provideGetCompaniesInteractor(ApiCommonModule instance,
      CompaniesSearchInteractorImpl interactor) {
    CompaniesSearchInteractor result = instance.provideGetCompaniesInteractor(interactor);
    // A null from the module throws NullPointerException.
    Preconditions.checkNotNull(result);
    return result;
  }
}

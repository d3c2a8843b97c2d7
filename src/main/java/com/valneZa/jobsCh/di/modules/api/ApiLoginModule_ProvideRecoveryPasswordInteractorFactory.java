/*
 * Builds RecoverPasswordInteractor from two parts rather than from a ready implementation: an
 * InteractorHelper and a RepositoryLogin. Both are read from providers and passed, in that order,
 * to ApiLoginModule.provideRecoveryPasswordInteractor. Unlike the other login factories here, it
 * has no implementation provider. The interactor therefore comes from the module's own use of
 * these two inputs.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.interactors.auth.RecoverPasswordInteractor;
import com.valneZa.jobsCh.network.repositories.RepositoryLogin;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ApiLoginModule_ProvideRecoveryPasswordInteractorFactory implements Factory<RecoverPasswordInteractor> {
  private final ApiLoginModule module;

  private final Provider<InteractorHelper> interactorHelperProvider;

  private final Provider<RepositoryLogin> repositoryProvider;

  public ApiLoginModule_ProvideRecoveryPasswordInteractorFactory(ApiLoginModule module,
      Provider<InteractorHelper> interactorHelperProvider,
      Provider<RepositoryLogin> repositoryProvider) {
    this.module = module;
    this.interactorHelperProvider = interactorHelperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecoverPasswordInteractor get() {
    // The helper is fetched before the repository, and both lookups repeat every time get() runs.
    // So each call can hand the module different instances if the providers give new ones.
    return provideRecoveryPasswordInteractor(module, interactorHelperProvider.get(), repositoryProvider.get());
  }

  public static ApiLoginModule_ProvideRecoveryPasswordInteractorFactory create(
      ApiLoginModule module, Provider<InteractorHelper> interactorHelperProvider,
      Provider<RepositoryLogin> repositoryProvider) {
    return new ApiLoginModule_ProvideRecoveryPasswordInteractorFactory(module, interactorHelperProvider, repositoryProvider);
  }

  public static RecoverPasswordInteractor provideRecoveryPasswordInteractor(ApiLoginModule instance,
      InteractorHelper interactorHelper, RepositoryLogin repositoryLogin) {
    RecoverPasswordInteractor result = instance.provideRecoveryPasswordInteractor(interactorHelper, repositoryLogin);
    // A null interactor from the module throws NullPointerException here.
    Preconditions.checkNotNull(result);
    return result;
  }
}

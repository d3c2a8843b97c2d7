/*
 * Creates PatchApplicationInteractor for Dagger from six dependencies: the interactor helper, the
 * auth state manager, both application API clients, the anonymous-users helper and RxFuncUtils.
 * The constructor and create only store providers, and nothing is resolved until get runs. get
 * reads each provider once, casts the value and passes all six to newInstance in constructor
 * order. A direct call to newInstance skips the providers entirely.
 */
package com.valneZa.jobsCh.features.jobapply.network.interactors.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.features.jobapply.helpers.AnonymousUsersStartedJobApplyHelper;
import com.valneZa.jobsCh.features.jobapply.network.ApiServiceApplication;
import com.valneZa.jobsCh.features.jobapply.network.NewApiServiceApplication;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.network.misc.rx.RxFuncUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PatchApplicationInteractor_Factory
  implements Factory
{
  private final Provider apiServiceApplicationProvider;
  private final Provider authStateManagerProvider;
  private final Provider interactorHelperProvider;
  private final Provider newApiServiceApplicationProvider;
  private final Provider rxFuncUtilsProvider;
  private final Provider anonymousUsersStartedJobApplyHelperProvider;
  
  /**
   * The parameter order differs from the field declaration order and must match the order
   * newInstance and the interactor constructor use. Each provider is raw, so a mix-up surfaces
   * only as a ClassCastException in get.
   */
  public PatchApplicationInteractor_Factory(Provider interactorHelperProvider, Provider authStateManagerProvider, Provider newApiServiceApplicationProvider, Provider anonymousUsersStartedJobApplyHelperProvider, Provider apiServiceApplicationProvider, Provider rxFuncUtilsProvider)
  {
    this.interactorHelperProvider = interactorHelperProvider;
    this.authStateManagerProvider = authStateManagerProvider;
    this.newApiServiceApplicationProvider = newApiServiceApplicationProvider;
    this.anonymousUsersStartedJobApplyHelperProvider = anonymousUsersStartedJobApplyHelperProvider;
    this.apiServiceApplicationProvider = apiServiceApplicationProvider;
    this.rxFuncUtilsProvider = rxFuncUtilsProvider;
  }
  
  public static PatchApplicationInteractor_Factory create(Provider interactorHelperProvider, Provider authStateManagerProvider, Provider newApiServiceApplicationProvider, Provider anonymousUsersStartedJobApplyHelperProvider, Provider apiServiceApplicationProvider, Provider rxFuncUtilsProvider)
  {
    return new PatchApplicationInteractor_Factory(interactorHelperProvider, authStateManagerProvider, newApiServiceApplicationProvider, anonymousUsersStartedJobApplyHelperProvider, apiServiceApplicationProvider, rxFuncUtilsProvider);
  }
  
  /**
   * Takes both ApiServiceApplication and NewApiServiceApplication, so the built interactor can
   * reach the endpoints of either client.
   */
  public static PatchApplicationInteractor newInstance(InteractorHelper interactorHelper, AuthStateManager authStateManager, NewApiServiceApplication newApiServiceApplication, AnonymousUsersStartedJobApplyHelper anonymousUsersStartedJobApplyHelper, ApiServiceApplication apiServiceApplication, RxFuncUtils rxFuncUtils)
  {
    return new PatchApplicationInteractor(interactorHelper, authStateManager, newApiServiceApplication, anonymousUsersStartedJobApplyHelper, apiServiceApplication, rxFuncUtils);
  }
  
  /**
   * Resolves the providers left to right and returns a new interactor on every call.
   */
  @Override
  public PatchApplicationInteractor get()
  {
    return newInstance((InteractorHelper)interactorHelperProvider.get(), (AuthStateManager)authStateManagerProvider.get(), (NewApiServiceApplication)newApiServiceApplicationProvider.get(), (AnonymousUsersStartedJobApplyHelper)anonymousUsersStartedJobApplyHelperProvider.get(), (ApiServiceApplication)apiServiceApplicationProvider.get(), (RxFuncUtils)rxFuncUtilsProvider.get());
  }
}

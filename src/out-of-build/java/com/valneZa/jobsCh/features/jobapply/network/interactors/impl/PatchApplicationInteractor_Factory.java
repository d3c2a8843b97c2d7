package com.valneZa.jobsCh.features.jobapply.network.interactors.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.features.jobapply.helpers.AnonymousUsersStartedJobApplyHelper;
import com.valneZa.jobsCh.features.jobapply.network.ApiServiceApplication;
import com.valneZa.jobsCh.features.jobapply.network.NewApiServiceApplication;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.network.misc.rx.RxFuncUtils;

import gi.a_2;

import yf.e_2;

/**
 * Produces a new PatchApplicationInteractor per get(), wiring both ApiServiceApplication and
 * NewApiServiceApplication.
 */
public final class PatchApplicationInteractor_Factory
  implements e_2
{
  private final a_2 apiServiceApplicationProvider;
  private final a_2 authStateManagerProvider;
  private final a_2 interactorHelperProvider;
  private final a_2 newApiServiceApplicationProvider;
  private final a_2 rxFuncUtilsProvider;
  private final a_2 anonymousUsersStartedJobApplyHelperProvider;
  
  /**
   * Six providers. Their order here, in create and in newInstance must stay the same, because
   * field order differs.
   */
  public PatchApplicationInteractor_Factory(a_2 interactorHelperProvider, a_2 authStateManagerProvider, a_2 newApiServiceApplicationProvider, a_2 anonymousUsersStartedJobApplyHelperProvider, a_2 apiServiceApplicationProvider, a_2 rxFuncUtilsProvider)
  {
    this.interactorHelperProvider = interactorHelperProvider;
    this.authStateManagerProvider = authStateManagerProvider;
    this.newApiServiceApplicationProvider = newApiServiceApplicationProvider;
    this.anonymousUsersStartedJobApplyHelperProvider = anonymousUsersStartedJobApplyHelperProvider;
    this.apiServiceApplicationProvider = apiServiceApplicationProvider;
    this.rxFuncUtilsProvider = rxFuncUtilsProvider;
  }
  
  public static PatchApplicationInteractor_Factory create(a_2 interactorHelperProvider, a_2 authStateManagerProvider, a_2 newApiServiceApplicationProvider, a_2 anonymousUsersStartedJobApplyHelperProvider, a_2 apiServiceApplicationProvider, a_2 rxFuncUtilsProvider)
  {
    return new PatchApplicationInteractor_Factory(interactorHelperProvider, authStateManagerProvider, newApiServiceApplicationProvider, anonymousUsersStartedJobApplyHelperProvider, apiServiceApplicationProvider, rxFuncUtilsProvider);
  }
  
  /**
   * Direct construction without providers.
   */
  public static PatchApplicationInteractor newInstance(InteractorHelper interactorHelper, AuthStateManager authStateManager, NewApiServiceApplication newApiServiceApplication, AnonymousUsersStartedJobApplyHelper anonymousUsersStartedJobApplyHelper, ApiServiceApplication apiServiceApplication, RxFuncUtils rxFuncUtils)
  {
    // Same order as the interactor constructor: helper, auth state, NewApiServiceApplication,
    // anonymous helper, ApiServiceApplication, Rx utilities.
    return new PatchApplicationInteractor(interactorHelper, authStateManager, newApiServiceApplication, anonymousUsersStartedJobApplyHelper, apiServiceApplication, rxFuncUtils);
  }
  
  @Override
  public PatchApplicationInteractor get()
  {
    // Every provider is queried on each call. A provider returning the wrong type throws
    // ClassCastException at its cast.
    return newInstance((InteractorHelper)interactorHelperProvider.get(), (AuthStateManager)authStateManagerProvider.get(), (NewApiServiceApplication)newApiServiceApplicationProvider.get(), (AnonymousUsersStartedJobApplyHelper)anonymousUsersStartedJobApplyHelperProvider.get(), (ApiServiceApplication)apiServiceApplicationProvider.get(), (RxFuncUtils)rxFuncUtilsProvider.get());
  }
}

package com.valneZa.jobsCh.features.jobapply.network.interactors.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.features.base.jwt.JwtTokenProvider;
import com.valneZa.jobsCh.features.jobapply.helpers.AnonymousUsersStartedJobApplyHelper;
import com.valneZa.jobsCh.features.jobapply.network.NewApiServiceApplication;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;

import gi.a_2;

import yf.e_2;

/**
 * Builds a new DeleteSavedApplicationInteractor on every get(); nothing is cached in this factory.
 */
public final class DeleteSavedApplicationInteractor_Factory
  implements e_2
{
  private final a_2 authStateManagerProvider;
  private final a_2 interactorHelperProvider;
  private final a_2 jwtTokenProvider;
  private final a_2 apiServiceProvider;
  private final a_2 anonymousUsersStartedJobApplyHelperProvider;
  
  /**
   * Parameter order differs from field order. create and newInstance must keep exactly this order.
   */
  public DeleteSavedApplicationInteractor_Factory(a_2 interactorHelperProvider, a_2 apiServiceProvider, a_2 jwtTokenProvider, a_2 anonymousUsersStartedJobApplyHelperProvider, a_2 authStateManagerProvider)
  {
    this.interactorHelperProvider = interactorHelperProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.jwtTokenProvider = jwtTokenProvider;
    this.anonymousUsersStartedJobApplyHelperProvider = anonymousUsersStartedJobApplyHelperProvider;
    this.authStateManagerProvider = authStateManagerProvider;
  }
  
  public static DeleteSavedApplicationInteractor_Factory create(a_2 interactorHelperProvider, a_2 apiServiceProvider, a_2 jwtTokenProvider, a_2 anonymousUsersStartedJobApplyHelperProvider, a_2 authStateManagerProvider)
  {
    return new DeleteSavedApplicationInteractor_Factory(interactorHelperProvider, apiServiceProvider, jwtTokenProvider, anonymousUsersStartedJobApplyHelperProvider, authStateManagerProvider);
  }
  
  /**
   * Passes the arguments straight to the constructor without going through providers.
   */
  public static DeleteSavedApplicationInteractor newInstance(InteractorHelper interactorHelper, NewApiServiceApplication apiService, JwtTokenProvider jwtTokenProvider, AnonymousUsersStartedJobApplyHelper anonymousUsersStartedJobApplyHelper, AuthStateManager authStateManager)
  {
    return new DeleteSavedApplicationInteractor(interactorHelper, apiService, jwtTokenProvider, anonymousUsersStartedJobApplyHelper, authStateManager);
  }
  
  @Override
  public DeleteSavedApplicationInteractor get()
  {
    // Each provider is queried on every call and cast to the type newInstance expects. A provider
    // of another type fails here with ClassCastException.
    return newInstance((InteractorHelper)interactorHelperProvider.get(), (NewApiServiceApplication)apiServiceProvider.get(), (JwtTokenProvider)jwtTokenProvider.get(), (AnonymousUsersStartedJobApplyHelper)anonymousUsersStartedJobApplyHelperProvider.get(), (AuthStateManager)authStateManagerProvider.get());
  }
}

/*
 * Supplies DeleteSavedApplicationInteractor to Dagger's object graph. The graph builds this
 * factory through create with five providers. Each get then pulls one value from every provider,
 * casts it to the type the interactor's constructor needs, and passes the five values to
 * newInstance, which builds the interactor. Code can also call newInstance directly with
 * ready-made dependencies, skipping the providers.
 */
package com.valneZa.jobsCh.features.jobapply.network.interactors.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.features.base.jwt.JwtTokenProvider;
import com.valneZa.jobsCh.features.jobapply.helpers.AnonymousUsersStartedJobApplyHelper;
import com.valneZa.jobsCh.features.jobapply.network.NewApiServiceApplication;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DeleteSavedApplicationInteractor_Factory
  implements Factory
{
  private final Provider authStateManagerProvider;
  private final Provider interactorHelperProvider;
  private final Provider jwtTokenProvider;
  private final Provider apiServiceProvider;
  private final Provider anonymousUsersStartedJobApplyHelperProvider;
  
  /**
   * Parameters follow the interactor's constructor order, not the field order above. Every
   * provider has the raw Provider type, so two swapped arguments still compile, and the casts in
   * get then fail at runtime with a ClassCastException.
   */
  public DeleteSavedApplicationInteractor_Factory(Provider interactorHelperProvider, Provider apiServiceProvider, Provider jwtTokenProvider, Provider anonymousUsersStartedJobApplyHelperProvider, Provider authStateManagerProvider)
  {
    this.interactorHelperProvider = interactorHelperProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.jwtTokenProvider = jwtTokenProvider;
    this.anonymousUsersStartedJobApplyHelperProvider = anonymousUsersStartedJobApplyHelperProvider;
    this.authStateManagerProvider = authStateManagerProvider;
  }
  
  public static DeleteSavedApplicationInteractor_Factory create(Provider interactorHelperProvider, Provider apiServiceProvider, Provider jwtTokenProvider, Provider anonymousUsersStartedJobApplyHelperProvider, Provider authStateManagerProvider)
  {
    return new DeleteSavedApplicationInteractor_Factory(interactorHelperProvider, apiServiceProvider, jwtTokenProvider, anonymousUsersStartedJobApplyHelperProvider, authStateManagerProvider);
  }
  
  public static DeleteSavedApplicationInteractor newInstance(InteractorHelper interactorHelper, NewApiServiceApplication apiService, JwtTokenProvider jwtTokenProvider, AnonymousUsersStartedJobApplyHelper anonymousUsersStartedJobApplyHelper, AuthStateManager authStateManager)
  {
    return new DeleteSavedApplicationInteractor(interactorHelper, apiService, jwtTokenProvider, anonymousUsersStartedJobApplyHelper, authStateManager);
  }
  
  /**
   * Builds a new interactor on every call. Whether the five dependencies are shared between calls
   * is decided by how their providers are bound, not here.
   */
  @Override
  public DeleteSavedApplicationInteractor get()
  {
    return newInstance((InteractorHelper)interactorHelperProvider.get(), (NewApiServiceApplication)apiServiceProvider.get(), (JwtTokenProvider)jwtTokenProvider.get(), (AnonymousUsersStartedJobApplyHelper)anonymousUsersStartedJobApplyHelperProvider.get(), (AuthStateManager)authStateManagerProvider.get());
  }
}

package com.valneZa.jobsCh.features.jobapply.network.interactors.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.features.base.jwt.JwtTokenProvider;
import com.valneZa.jobsCh.features.jobapply.network.NewApiServiceApplication;

import gi.a_2;

import yf.e_2;

/**
 * Each get() builds a new interactor, and the token provider is resolved at that moment too.
 */
public final class FetchUserApplicationsInteractor_Factory
  implements e_2
{
  private final a_2 interactorHelperProvider;
  private final a_2 jwtTokenProvider;
  private final a_2 newApiServiceApplicationProvider;
  
  /**
   * The service provider comes second and the token provider last. Swapping them breaks the casts
   * in get().
   */
  public FetchUserApplicationsInteractor_Factory(a_2 interactorHelperProvider, a_2 newApiServiceApplicationProvider, a_2 jwtTokenProvider)
  {
    this.interactorHelperProvider = interactorHelperProvider;
    this.newApiServiceApplicationProvider = newApiServiceApplicationProvider;
    this.jwtTokenProvider = jwtTokenProvider;
  }
  
  public static FetchUserApplicationsInteractor_Factory create(a_2 interactorHelperProvider, a_2 newApiServiceApplicationProvider, a_2 jwtTokenProvider)
  {
    return new FetchUserApplicationsInteractor_Factory(interactorHelperProvider, newApiServiceApplicationProvider, jwtTokenProvider);
  }
  
  public static FetchUserApplicationsInteractor newInstance(InteractorHelper interactorHelper, NewApiServiceApplication newApiServiceApplication, JwtTokenProvider jwtTokenProvider)
  {
    return new FetchUserApplicationsInteractor(interactorHelper, newApiServiceApplication, jwtTokenProvider);
  }
  
  @Override
  public FetchUserApplicationsInteractor get()
  {
    // Providers are read in constructor order and cast to the interactor's parameter types.
    return newInstance((InteractorHelper)interactorHelperProvider.get(), (NewApiServiceApplication)newApiServiceApplicationProvider.get(), (JwtTokenProvider)jwtTokenProvider.get());
  }
}

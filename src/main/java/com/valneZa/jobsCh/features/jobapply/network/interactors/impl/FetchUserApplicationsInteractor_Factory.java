/*
 * Gives Dagger a Factory for FetchUserApplicationsInteractor, built from an interactor helper, the
 * NewApiServiceApplication client and a JwtTokenProvider. create and the constructor only keep the
 * three providers. get reads each one, casts it and calls newInstance, which invokes the
 * interactor's constructor.
 */
package com.valneZa.jobsCh.features.jobapply.network.interactors.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.features.base.jwt.JwtTokenProvider;
import com.valneZa.jobsCh.features.jobapply.network.NewApiServiceApplication;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FetchUserApplicationsInteractor_Factory
  implements Factory
{
  private final Provider interactorHelperProvider;
  private final Provider jwtTokenProvider;
  private final Provider newApiServiceApplicationProvider;
  
  /**
   * This argument order matches newInstance and the interactor's constructor. Since every provider
   * has the raw Provider type, the compiler cannot catch two swapped arguments, and get would then
   * throw a ClassCastException.
   */
  public FetchUserApplicationsInteractor_Factory(Provider interactorHelperProvider, Provider newApiServiceApplicationProvider, Provider jwtTokenProvider)
  {
    this.interactorHelperProvider = interactorHelperProvider;
    this.newApiServiceApplicationProvider = newApiServiceApplicationProvider;
    this.jwtTokenProvider = jwtTokenProvider;
  }
  
  public static FetchUserApplicationsInteractor_Factory create(Provider interactorHelperProvider, Provider newApiServiceApplicationProvider, Provider jwtTokenProvider)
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
    return newInstance((InteractorHelper)interactorHelperProvider.get(), (NewApiServiceApplication)newApiServiceApplicationProvider.get(), (JwtTokenProvider)jwtTokenProvider.get());
  }
}

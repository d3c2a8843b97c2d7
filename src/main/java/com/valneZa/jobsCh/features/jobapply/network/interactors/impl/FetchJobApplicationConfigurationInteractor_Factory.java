/*
 * Lets Dagger build FetchJobApplicationConfigurationInteractor. create stores three providers, and
 * each get reads all three, casts them to InteractorHelper, ApiServiceApplication and RxFuncUtils,
 * and hands them in that order to newInstance.
 */
package com.valneZa.jobsCh.features.jobapply.network.interactors.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.features.jobapply.network.ApiServiceApplication;
import com.valneZa.jobsCh.network.misc.rx.RxFuncUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FetchJobApplicationConfigurationInteractor_Factory
  implements Factory
{
  private final Provider apiServiceProvider;
  private final Provider interactorHelperProvider;
  private final Provider rxFuncUtilsProvider;
  
  /**
   * The providers are untyped, so a provider passed in the wrong slot is only caught by a
   * ClassCastException when get runs.
   */
  public FetchJobApplicationConfigurationInteractor_Factory(Provider interactorHelperProvider, Provider apiServiceProvider, Provider rxFuncUtilsProvider)
  {
    this.interactorHelperProvider = interactorHelperProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.rxFuncUtilsProvider = rxFuncUtilsProvider;
  }
  
  public static FetchJobApplicationConfigurationInteractor_Factory create(Provider interactorHelperProvider, Provider apiServiceProvider, Provider rxFuncUtilsProvider)
  {
    return new FetchJobApplicationConfigurationInteractor_Factory(interactorHelperProvider, apiServiceProvider, rxFuncUtilsProvider);
  }
  
  public static FetchJobApplicationConfigurationInteractor newInstance(InteractorHelper interactorHelper, ApiServiceApplication apiService, RxFuncUtils rxFuncUtils)
  {
    return new FetchJobApplicationConfigurationInteractor(interactorHelper, apiService, rxFuncUtils);
  }
  
  /**
   * Returns a new interactor on each call; whether its dependencies are reused depends on how
   * their providers are bound.
   */
  @Override
  public FetchJobApplicationConfigurationInteractor get()
  {
    return newInstance((InteractorHelper)interactorHelperProvider.get(), (ApiServiceApplication)apiServiceProvider.get(), (RxFuncUtils)rxFuncUtilsProvider.get());
  }
}

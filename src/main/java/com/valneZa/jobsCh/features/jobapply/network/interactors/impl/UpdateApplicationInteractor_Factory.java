/*
 * Builds UpdateApplicationInteractor for Dagger from eight dependencies: the interactor helper,
 * the NewApiServiceApplication client, the language and auth state managers, two
 * anonymous-job-apply helpers, a global application state notify helper and the job apply
 * configuration fetcher. create and the constructor only store providers. get reads all eight,
 * casts each to its constructor type and passes them to newInstance, which calls the interactor's
 * constructor. Every get yields a new interactor.
 */
package com.valneZa.jobsCh.features.jobapply.network.interactors.impl;

import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.features.jobapply.helpers.AnonymousJobApplySuccessHelper;
import com.valneZa.jobsCh.features.jobapply.helpers.AnonymousUsersStartedJobApplyHelper;
import com.valneZa.jobsCh.features.jobapply.helpers.OnGlobalApplicationStateNotifyHelper;
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyConfigurationFetcher;
import com.valneZa.jobsCh.features.jobapply.network.NewApiServiceApplication;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UpdateApplicationInteractor_Factory
  implements Factory
{
  /**
   * Supplies the AnonymousJobApplySuccessHelper, which get casts as such and passes fifth to
   * newInstance.
   */
  private final Provider anonymousJobApplyHelperProvider;
  private final Provider authStateManagerProvider;
  private final Provider globalApplicationStateNotifyHelperProvider;
  private final Provider interactorHelperProvider;
  private final Provider jobApplyConfigurationFetcherProvider;
  private final Provider languageManagerProvider;
  /**
   * Supplies the NewApiServiceApplication client, which is passed second to the interactor.
   */
  private final Provider apiServiceProvider;
  /**
   * Supplies AnonymousUsersStartedJobApplyHelper, the second anonymous helper, which is passed
   * seventh.
   */
  private final Provider anonymousUsersStartedJobApplyHelperProvider;
  
  /**
   * create, newInstance and get all follow the order of these eight parameters, not the field
   * order above. With raw Provider types, a swapped pair compiles and fails only as a
   * ClassCastException in get.
   */
  public UpdateApplicationInteractor_Factory(Provider interactorHelperProvider, Provider apiServiceProvider, Provider languageManagerProvider, Provider authStateManagerProvider, Provider anonymousJobApplyHelperProvider, Provider globalApplicationStateNotifyHelperProvider, Provider anonymousUsersStartedJobApplyHelperProvider, Provider jobApplyConfigurationFetcherProvider)
  {
    this.interactorHelperProvider = interactorHelperProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.authStateManagerProvider = authStateManagerProvider;
    this.anonymousJobApplyHelperProvider = anonymousJobApplyHelperProvider;
    this.globalApplicationStateNotifyHelperProvider = globalApplicationStateNotifyHelperProvider;
    this.anonymousUsersStartedJobApplyHelperProvider = anonymousUsersStartedJobApplyHelperProvider;
    this.jobApplyConfigurationFetcherProvider = jobApplyConfigurationFetcherProvider;
  }
  
  public static UpdateApplicationInteractor_Factory create(Provider interactorHelperProvider, Provider apiServiceProvider, Provider languageManagerProvider, Provider authStateManagerProvider, Provider anonymousJobApplyHelperProvider, Provider globalApplicationStateNotifyHelperProvider, Provider anonymousUsersStartedJobApplyHelperProvider, Provider jobApplyConfigurationFetcherProvider)
  {
    return new UpdateApplicationInteractor_Factory(interactorHelperProvider, apiServiceProvider, languageManagerProvider, authStateManagerProvider, anonymousJobApplyHelperProvider, globalApplicationStateNotifyHelperProvider, anonymousUsersStartedJobApplyHelperProvider, jobApplyConfigurationFetcherProvider);
  }
  
  public static UpdateApplicationInteractor newInstance(InteractorHelper interactorHelper, NewApiServiceApplication apiService, LanguageManager languageManager, AuthStateManager authStateManager, AnonymousJobApplySuccessHelper anonymousJobApplySuccessHelper, OnGlobalApplicationStateNotifyHelper globalApplicationStateNotifyHelper, AnonymousUsersStartedJobApplyHelper anonymousUsersStartedJobApplyHelper, JobApplyConfigurationFetcher jobApplyConfigurationFetcher)
  {
    return new UpdateApplicationInteractor(interactorHelper, apiService, languageManager, authStateManager, anonymousJobApplySuccessHelper, globalApplicationStateNotifyHelper, anonymousUsersStartedJobApplyHelper, jobApplyConfigurationFetcher);
  }
  
  /**
   * Calls get on each provider in constructor order, so any provider that creates a new object
   * does so once per interactor; scoped bindings may return the same instance each time.
   */
  @Override
  public UpdateApplicationInteractor get()
  {
    return newInstance((InteractorHelper)interactorHelperProvider.get(), (NewApiServiceApplication)apiServiceProvider.get(), (LanguageManager)languageManagerProvider.get(), (AuthStateManager)authStateManagerProvider.get(), (AnonymousJobApplySuccessHelper)anonymousJobApplyHelperProvider.get(), (OnGlobalApplicationStateNotifyHelper)globalApplicationStateNotifyHelperProvider.get(), (AnonymousUsersStartedJobApplyHelper)anonymousUsersStartedJobApplyHelperProvider.get(), (JobApplyConfigurationFetcher)jobApplyConfigurationFetcherProvider.get());
  }
}

/*
 * Supplies a FavoritesJobsLoadManager by handing a job-bookmark interactor, the auth state manager
 * and the group job details manager to AppManagersModule.provideFavoritesJobLoadManager. create
 * and the constructor only store the module and the Providers. The work happens on each get(): it
 * pulls one value from every Provider, casts it, and routes the call through the static method,
 * which null-checks the module's result. The factory keeps no manager of its own, so each get()
 * repeats the module call.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.job.FavoritesJobsLoadManager;
import com.valneZa.jobsCh.managers.job.LoadGroupJobDetailsManager;
import com.valneZa.jobsCh.network.interactors.bookmark.LoadJobBookmarksInteractor;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppManagersModule_ProvideFavoritesJobLoadManagerFactory
  implements Factory
{
  private final Provider authStateManagerProvider;
  private final Provider loadGroupJobDetailsManagerProvider;
  private final Provider loadJobBookmarksInteractorProvider;
  private final AppManagersModule module;
  
  /**
   * The parameter order here (interactor, auth state, group details) differs from the field
   * declaration order. Callers must pass Providers in this order, or the mismatched values would
   * fail at the casts in get().
   */
  public AppManagersModule_ProvideFavoritesJobLoadManagerFactory(AppManagersModule module, Provider loadJobBookmarksInteractorProvider, Provider authStateManagerProvider, Provider loadGroupJobDetailsManagerProvider)
  {
    this.module = module;
    this.loadJobBookmarksInteractorProvider = loadJobBookmarksInteractorProvider;
    this.authStateManagerProvider = authStateManagerProvider;
    this.loadGroupJobDetailsManagerProvider = loadGroupJobDetailsManagerProvider;
  }
  
  public static AppManagersModule_ProvideFavoritesJobLoadManagerFactory create(AppManagersModule module, Provider loadJobBookmarksInteractorProvider, Provider authStateManagerProvider, Provider loadGroupJobDetailsManagerProvider)
  {
    return new AppManagersModule_ProvideFavoritesJobLoadManagerFactory(module, loadJobBookmarksInteractorProvider, authStateManagerProvider, loadGroupJobDetailsManagerProvider);
  }
  
  public static FavoritesJobsLoadManager provideFavoritesJobLoadManager(AppManagersModule module, LoadJobBookmarksInteractor interactor, AuthStateManager authStateManager, LoadGroupJobDetailsManager loadGroupJobDetailsManager)
  {
    FavoritesJobsLoadManager manager = module.provideFavoritesJobLoadManager(interactor, authStateManager, loadGroupJobDetailsManager);
    // Throws NullPointerException if the module returns null, so no null manager leaves this
    // method.
    Preconditions.checkNotNull(manager);
    return manager;
  }
  
  @Override
  public FavoritesJobsLoadManager get()
  {
    // Each call reads all three Providers left to right, starting with the bookmark interactor. A
    // value of an unexpected type throws ClassCastException before the module is reached.
    return provideFavoritesJobLoadManager(this.module, (LoadJobBookmarksInteractor)this.loadJobBookmarksInteractorProvider.get(), (AuthStateManager)this.authStateManagerProvider.get(), (LoadGroupJobDetailsManager)this.loadGroupJobDetailsManagerProvider.get());
  }
}

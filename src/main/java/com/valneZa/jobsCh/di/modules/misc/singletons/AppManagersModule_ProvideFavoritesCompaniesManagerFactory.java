/*
 * Supplies a FavoriteCompaniesLoadManager to Dagger by delegating to
 * AppManagersModule.provideFavoritesCompaniesManager. The module and three Providers are fixed at
 * construction. Each get() asks every Provider for a value, casts it, and passes the three values
 * to the static provide method, which calls the module and rejects a null result. Nothing is
 * cached here, so whether callers share one manager depends on how this factory and its providers
 * are scoped.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.company.FavoriteCompaniesLoadManager;
import com.valneZa.jobsCh.managers.company.LoadGroupCompanydetailsManager;
import com.valneZa.jobsCh.network.interactors.bookmark.LoadCompanyBookmarksInteractor;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppManagersModule_ProvideFavoritesCompaniesManagerFactory
  implements Factory
{
  /**
   * The Provider fields are raw, so the type of each value is enforced only by the casts in get().
   */
  private final Provider authStateManagerProvider;
  private final Provider loadGroupCompanydetailsManagerProvider;
  private final Provider interactorProvider;
  private final AppManagersModule module;
  
  public AppManagersModule_ProvideFavoritesCompaniesManagerFactory(AppManagersModule module, Provider interactorProvider, Provider authStateManagerProvider, Provider loadGroupCompanydetailsManagerProvider)
  {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.authStateManagerProvider = authStateManagerProvider;
    this.loadGroupCompanydetailsManagerProvider = loadGroupCompanydetailsManagerProvider;
  }
  
  public static AppManagersModule_ProvideFavoritesCompaniesManagerFactory create(AppManagersModule module, Provider interactorProvider, Provider authStateManagerProvider, Provider loadGroupCompanydetailsManagerProvider)
  {
    return new AppManagersModule_ProvideFavoritesCompaniesManagerFactory(module, interactorProvider, authStateManagerProvider, loadGroupCompanydetailsManagerProvider);
  }
  
  public static FavoriteCompaniesLoadManager provideFavoritesCompaniesManager(AppManagersModule module, LoadCompanyBookmarksInteractor interactor, AuthStateManager authStateManager, LoadGroupCompanydetailsManager loadGroupCompanydetailsManager)
  {
    FavoriteCompaniesLoadManager manager = module.provideFavoritesCompaniesManager(interactor, authStateManager, loadGroupCompanydetailsManager);
    // A null manager from the module raises NullPointerException here, so it is never injected.
    Preconditions.checkNotNull(manager);
    return manager;
  }
  
  @Override
  public FavoriteCompaniesLoadManager get()
  {
    // Arguments are evaluated left to right, so the interactor Provider is read first, then the
    // auth state Provider, then the group details Provider. A value of the wrong type throws
    // ClassCastException at its cast.
    return provideFavoritesCompaniesManager(this.module, (LoadCompanyBookmarksInteractor)this.interactorProvider.get(), (AuthStateManager)this.authStateManagerProvider.get(), (LoadGroupCompanydetailsManager)this.loadGroupCompanydetailsManagerProvider.get());
  }
}

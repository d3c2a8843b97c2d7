/*
 * Binds FavoritesCompanyManager to the FavoritesCompanyManagerImpl from its provider by routing it
 * through FavoriteCompanyManagerModule.provideFavoritesManager. get resolves the implementation,
 * lets the module return it as the interface, and refuses a null result.
 */
package com.valneZa.jobsCh.features.favorites.di.modules;

import com.valneZa.jobsCh.managers.company.FavoritesCompanyManager;
import com.valneZa.jobsCh.managers.company.FavoritesCompanyManagerImpl;

import dagger.internal.Preconditions;

public final class FavoriteCompanyManagerModule_ProvideFavoritesManagerFactory implements dagger.internal.Factory {
  private final FavoriteCompanyManagerModule module;
  private final javax.inject.Provider managerProvider;

  public FavoriteCompanyManagerModule_ProvideFavoritesManagerFactory(
      FavoriteCompanyManagerModule module,
      javax.inject.Provider managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  public static FavoriteCompanyManagerModule_ProvideFavoritesManagerFactory create(
      FavoriteCompanyManagerModule module,
      javax.inject.Provider managerProvider) {
    return new FavoriteCompanyManagerModule_ProvideFavoritesManagerFactory(module, managerProvider);
  }

  public static FavoritesCompanyManager provideFavoritesManager(FavoriteCompanyManagerModule instance,
      FavoritesCompanyManagerImpl manager) {
    FavoritesCompanyManager favoritesManager = instance.provideFavoritesManager(manager);
    // Throws NullPointerException when the module returns null, instead of passing null on to
    // consumers.
    Preconditions.checkNotNullFromProvides(favoritesManager);
    return favoritesManager;
  }

  @Override
  public FavoritesCompanyManager get() {
    // Requests one implementation per call; a provider value of any other type makes the cast
    // throw ClassCastException.
    return provideFavoritesManager(module, (FavoritesCompanyManagerImpl) managerProvider.get());
  }
}

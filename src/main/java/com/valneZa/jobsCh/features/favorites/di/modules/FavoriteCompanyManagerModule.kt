/*
 * Exposes the injected FavoritesCompanyManagerImpl as FavoritesCompanyManager, returning the same
 * instance, with no scope annotation.
 */
package com.valneZa.jobsCh.features.favorites.di.modules

import com.valneZa.jobsCh.managers.company.FavoritesCompanyManager
import com.valneZa.jobsCh.managers.company.FavoritesCompanyManagerImpl

class FavoriteCompanyManagerModule {
    fun provideFavoritesManager(manager: FavoritesCompanyManagerImpl): FavoritesCompanyManager {
        return manager
    }
}

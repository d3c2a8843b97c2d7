/*
 * Binds FavoritesJobManager to the injected FavoritesJobManagerImpl, returning that instance
 * unchanged, with no scope annotation.
 */
package com.valneZa.jobsCh.features.favorites.di.modules

import com.valneZa.jobsCh.managers.job.FavoritesJobManager
import com.valneZa.jobsCh.managers.job.FavoritesJobManagerImpl

class FavoriteJobManagerModule {
    fun provideFavoritesJobManager(manager: FavoritesJobManagerImpl): FavoritesJobManager {
        return manager
    }
}

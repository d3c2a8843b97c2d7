/*
 * Activity-scoped module that extends CommonActivityModule, handing it the activity, and adds one
 * binding: AppReviewManager, resolved to the injected AppReviewManagerImpl, which it returns
 * unchanged.
 */
package com.valneZa.jobsCh.features.favorites.di.modules

import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule
import com.valneZa.jobsCh.managers.impl.AppReviewManagerImpl
import com.valneZa.jobsCh.managers.interfaces.AppReviewManager

class FavoritesActivityModule(activity: AppCompatActivity)
    : CommonActivityModule(activity)  {

    @ForActivity
    fun provideAppReviewManager(manager: AppReviewManagerImpl): AppReviewManager {
        return manager
    }
}

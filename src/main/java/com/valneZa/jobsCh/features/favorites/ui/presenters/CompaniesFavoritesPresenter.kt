/*
 * Specializes FavoritesPresenter for companies, binding the view, bookmark and item types to
 * FavoritesView<CompanyModel>, BookmarkCompanyModel and CompanyModel. All six dependencies go to
 * the base constructor unchanged. Subclasses supply the backing list through getFavoritesList.
 */
package com.valneZa.jobsCh.features.favorites.ui.presenters

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.favorites.ui.views.FavoritesView
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.managers.company.FavoriteCompaniesLoadManager
import com.valneZa.jobsCh.managers.company.FavoritesCompanyManager
import com.valneZa.jobsCh.model.newapi.BookmarkCompanyModel
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import de.greenrobot.event.EventBus

@StabilityInferred(parameters = 1)
abstract class CompaniesFavoritesPresenter(
    dialogHelper: DialogHelper,
    manager: FavoriteCompaniesLoadManager,
    favoritesManager: FavoritesCompanyManager,
    activityNavigator: ActivityNavigator,
    eventBus: EventBus,
    loginManager: LoginManager
) : FavoritesPresenter<FavoritesView<CompanyModel>, BookmarkCompanyModel, CompanyModel>(
    dialogHelper,
    manager,
    favoritesManager,
    activityNavigator,
    eventBus,
    loginManager
) {

    /**
     * The list must be mutable, because CompaniesFavoritesPresenterImpl removes deleted bookmarks
     * from it in place.
     */
    abstract fun getFavoritesList(): MutableList<CompanyModel>
}

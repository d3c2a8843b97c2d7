/*
 * Concrete presenter for favorite companies, whose backing list is
 * favoriteCompaniesLoadManager.items. attachView starts a Tealium list tracker and an optional
 * page-view tracker, and detachView stops them. EventBus events for changed notes and toggled
 * company favorites feed back into that list and the controller. openDetails turns a valid row
 * position into company detail navigation params. onBookmarkDeleted removes the row with an undo
 * option and then rechecks the empty state.
 */
package com.valneZa.jobsCh.features.favorites.ui.presenters

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.events.EventBusEvents
import com.valneZa.jobsCh.features.favorites.ui.views.FavoritesView
import com.valneZa.jobsCh.features.list.companylist.tealium.TealiumCompanyListViewTracker
import com.valneZa.jobsCh.managers.TealiumTrackEventManager
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.managers.company.FavoriteCompaniesLoadManager
import com.valneZa.jobsCh.managers.company.FavoritesCompanyManager
import com.valneZa.jobsCh.managers.tealium.PageViewContentChangeSupportTracker
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.navigator.navigationparams.CompanyDetailNavigationParams
import com.valneZa.jobsCh.utils.UpdateItemUtils
import com.valneZa.jobsCh.utils.tealium.TealiumUtils
import de.greenrobot.event.EventBus

/**
 * The constructor takes activityNavigator before favoritesManager but passes them to the super
 * constructor in the base order. pageViewContentChangeSupportTracker defaults to null, in which
 * case every call on it is skipped.
 */
@StabilityInferred(parameters = 0)
class CompaniesFavoritesPresenterImpl(
    dialogHelper: DialogHelper,
    private val favoriteCompaniesLoadManager: FavoriteCompaniesLoadManager,
    activityNavigator: ActivityNavigator,
    favoritesManager: FavoritesCompanyManager,
    eventBus: EventBus,
    loginManager: LoginManager,
    private val tealiumTrackEventManager: TealiumTrackEventManager,
    private val tealiumUtils: TealiumUtils,
    private val fbTrackEventManager: FBTrackEventManager,
    private val pageViewContentChangeSupportTracker: PageViewContentChangeSupportTracker<CompanyModel>? = null
) : CompaniesFavoritesPresenter(
    dialogHelper,
    favoriteCompaniesLoadManager,
    favoritesManager,
    activityNavigator,
    eventBus,
    loginManager
) {


    /**
     * The tracker is built once per presenter with the "favorite" label and the same load manager
     * that supplies the list.
     */
    private val tealiumListViewTracker =
        TealiumCompanyListViewTracker(
            "favorite",
            favoriteCompaniesLoadManager,
            tealiumTrackEventManager,
            tealiumUtils,
            fbTrackEventManager
        )


    override fun getFavoritesList(): MutableList<CompanyModel> {
        return favoriteCompaniesLoadManager.items
    }

    /**
     * Detach runs super first and then the trackers, the reverse of attachView. This keeps the
     * trackers active for the whole time the base presenter holds a view.
     */
    override fun detachView() {
        super.detachView()
        tealiumListViewTracker.detach()
        pageViewContentChangeSupportTracker?.detach()
    }

    /**
     * Returns true only when favoriteCount is exactly 2. A count of 1 or 3, for example, gives
     * false.
     */
    override fun needRefreshItemsAfterChangeCountOutsideWatchList(favoriteCount: Int): Boolean {
        return 2 == favoriteCount
    }


    /**
     * EventBus finds these handlers by the onEvent name and event parameter type.
     */
    fun onEvent(event: EventBusEvents.NoteWasChangedEvent) {
        event.model?.let {
            // Notes on jobs are ignored here. For other models, UpdateItemUtils receives the
            // current list and a callback that refreshes the found row through the controller.
            if(!it.isJob)
            UpdateItemUtils.update(it,
                getFavoritesList()) { foundIndex ->
                controller.updateItem(foundIndex)
            }
        }
    }

    fun onEvent(event: EventBusEvents.OnFavoriteCompanyEvent) {
        // Hands the company and its added flag to the base presenter's shared favorite handling.
        handelOnFavoriteEventBusEvent(event.companyModel, event.isAdded)
    }

    override fun openDetails(position: Int, needShowLocationPart: Boolean, selectedTab: Int) {
        // For a list of 5, positions 0 to 4 open details, while 5 or -1 do nothing.
        if (position in 0 until getFavoritesList().size) {
            // The record count comes from the load manager's total, not from the list size.
            val countRecords = baseFavoritesLoadManager.totalItemsCount
            val params =
                CompanyDetailNavigationParams.Builder("KEY_COMPANY_FAVORITES")
                    .setFrom("callFromFCR")
                    .setResultIndex(position)
                    .setNeedShowLocationPart(needShowLocationPart)
                    .setCountRecords(countRecords)
                    .setSelectedTab(selectedTab)
                    .build()
            activityNavigator.openCompanyDetailsScreen(params)
        }
    }

    /**
     * The trackers attach before the base presenter attaches the view.
     */
    override fun attachView(mvpView: FavoritesView<CompanyModel>) {
        tealiumListViewTracker.attach()
        pageViewContentChangeSupportTracker?.attach()
        super.attachView(mvpView)
    }

    override fun onBookmarkDeleted(model: CompanyModel?) {
        if (model != null) {
            // -1 stays as the "not found" marker when the list is empty or has no match.
            var index = -1
            if (getFavoritesList().isNotEmpty()) {
                // An entry matches only if its id is non-null and equal to the model's id, so a
                // null id never matches.
                index = getFavoritesList().indexOfFirst { temp ->
                    temp.id != null && temp.id == model.id
                }
                if (index != -1) {
                    // The entry is removed from the list first, then the controller removes the
                    // same index, keeping the list and the view aligned.
                    getFavoritesList().removeAt(index)
                    controller.removeItem(index)

                    // The undo action calls restoreBookmark with the model and its original index.
                    controller.showUndoSnackBar(true) {
                        restoreBookmark(model, index)
                    }
                }
                // The empty-state check runs on every path, including an unmatched id, an empty
                // list and a null model.
                checkNoFoundRecordsViewVisibility()
            } else {
                checkNoFoundRecordsViewVisibility()
            }

        } else {
            checkNoFoundRecordsViewVisibility()
        }
    }
}

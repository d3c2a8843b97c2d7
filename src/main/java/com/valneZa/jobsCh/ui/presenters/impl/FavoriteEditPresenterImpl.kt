/*
 * Backs the edit menu for a saved favorite. Attaching stores the bookmark, fetches the menu rows
 * from the provider and hands them to the view's adapter. Tapping the delete row or Done sends the
 * stored model back through the navigator. Each tap also sends a three-dots-menu analytics event.
 */
package com.valneZa.jobsCh.ui.presenters.impl

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.misc.providers.impl.EditScreenItemsProvider
import com.valneZa.jobsCh.model.BookmarkEdit
import com.valneZa.jobsCh.model.holders.EditEntityHolderModel
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.navigator.FavoritesEditNavigator
import com.valneZa.jobsCh.ui.presenters.FavoriteEditPresenter
import com.valneZa.jobsCh.ui.views.FavoriteEditView

@StabilityInferred(parameters = 0)
class FavoriteEditPresenterImpl(
        dialogHelper: DialogHelper,
        private val editScreenItemsProvider: EditScreenItemsProvider,
        private val navigator: FavoritesEditNavigator,
        private val fbTrackEventManager: FBTrackEventManager
) : FavoriteEditPresenter(dialogHelper) {

    /**
     * Also set to a JobModel after a custom job is edited, and it is the value passed back on done
     * or delete.
     */
    private var model: BookmarkEdit? = null
    private var items: List<EditEntityHolderModel> = listOf()

    override fun attachView(view: FavoriteEditView?, model: BookmarkEdit?) {
        this.model = model
        // Delegates so the model is stored before the rows are built and shown.
        attachView(view)
    }

    override fun attachView(view: FavoriteEditView?) {
        super.attachView(view)
        itemWasUpdated()
    }

    override fun donePressed() {
        navigator.backPressed(model)
        // The event is logged as "cancel" even though the current model is passed back.
        fbTrackEventManager.threeDotsMenuSelected("cancel")
    }

    override fun itemPressed(index: Int) {
        // items.get throws if index is outside the current rows. Any row other than the delete row
        // logs an empty value and does not navigate.
        val value: String = if ( ROW_DELETE_ENTRY== items.get(index).rowType) {
            navigator.backPressedWithDelete(model)
            "removed entry"
        } else {
            ""
        }
        fbTrackEventManager.threeDotsMenuSelected(value)
    }

    override fun itemWasUpdated() {
        // Replaces the whole row list on each update; the provider call takes no arguments, so the
        // rows do not vary with the stored model here.
        this.items = editScreenItemsProvider.getItemsForEditFavorite()
        view?.initAdapter(items)
    }

    override fun onFinishEditCustomJob(model: JobModel?) {
        this.model = model
        itemWasUpdated()
    }
}

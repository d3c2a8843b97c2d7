/*
 * Wires a favorites adapter's click, distance and edit callbacks to a presenter, and sends results
 * from the edit screen back to it. setup must run before handleOnActivityResult, because presenter
 * is lateinit and reading it earlier throws. Clicks are turned into positions by searching the
 * list passed to setup, so that list must be the one the adapter shows.
 */
package com.valneZa.jobsCh.features.favorites.controllers

import android.content.Intent
import com.valneZa.jobsCh.features.favorites.ui.adapters.BaseFavoriteAdapter
import com.valneZa.jobsCh.features.favorites.ui.presenters.FavoritesPresenter
import com.valneZa.jobsCh.features.favorites.ui.views.FavoritesView
import com.valneZa.jobsCh.model.BookmarkEdit
import com.valneZa.jobsCh.ui.navigator.FavoritesEditNavigator

class FavoritesHandleActionController<M, V : FavoritesView<M>, BookMark, P : FavoritesPresenter<V, BookMark, M>, A : BaseFavoriteAdapter<M>>(val adapter: A) {

    private lateinit var presenter: P

    fun handleOnActivityResult(data: Intent?) {
        // Returns without doing anything when there is no intent, no extras or no model under
        // RESULT_MODEL.
        val model = data?.extras?.getSerializable(FavoritesEditNavigator.RESULT_MODEL) as? M ?: return

        // The presence of the RESULT_DELETE key alone selects deletion; its value is never read.
        if (data?.extras?.containsKey(FavoritesEditNavigator.RESULT_DELETE) == true) {
            presenter.deleteBookmark(model)
        } else {
            presenter.itemWasChanged(model)
        }
    }

    fun setup(items: List<out M>, presenter: P) {
        this.presenter = presenter
        adapter.clickListener = { model ->
            if (model != null && !items.isEmpty()) {
                // indexOf relies on equality, and a model not found in items (-1) is ignored.
                val position = items.indexOf(model)
                if (position != -1) {
                    presenter.openDetails(position, false)
                }
            }
        }

        adapter.distanceAction = { model -> 
            if (model != null && !items.isEmpty()) {
                val position = items.indexOf(model)
                if (position != -1) {
                    presenter.openDetails(position, true)
                }
            }
        }

        adapter.editAction = {model->
            if(model is BookmarkEdit){
                presenter.editPressed(model)
            }

        }
    }

}

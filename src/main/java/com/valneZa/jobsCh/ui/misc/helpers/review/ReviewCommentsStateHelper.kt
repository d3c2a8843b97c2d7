/*
 * Keeps one mutable StateModel per review id. InsertReviewCommentsHelper reads it to track
 * collapse, the show-more row, first-page loading and the new-comment row. Reviews with a null id
 * all share one key.
 */
package com.valneZa.jobsCh.ui.misc.helpers.review

import com.valneZa.jobsCh.features.companyreview.models.ReviewItemModel
import com.valneZa.jobsCh.features.companyreview.models.ReviewNewCommentModel
import java.lang.ref.WeakReference
import kotlin.properties.Delegates

class ReviewCommentsStateHelper {

    interface Listener {
        fun onProgressVisibilityUpdated(isVisible: Boolean)
    }

    class StateModel(
        val reviewItemModel: ReviewItemModel,
        val sizeOfVisibleItemsInCollapsedState: Int = SIZE_OF_VISIBLE_ITEMS_IN_COLLAPSED_STATE,
        var isCollapsed: Boolean = true,
        var showMoreButton: Boolean = false,
        var isLoadedFirstPage: Boolean = false,
        var newCommentModel: ReviewNewCommentModel? = null,
        showProgress: Boolean = false
    ) {

        var listeners = mutableMapOf<String, WeakReference<Listener>>()

        /**
         * Every assignment notifies each listener still reachable through its weak reference;
         * listeners already collected are skipped.
         */
        var showProgress by Delegates.observable(showProgress) { _, _, newValue ->
            for (listener in listeners.values) {
                listener?.get()?.onProgressVisibilityUpdated(newValue)
            }
        }
    }

    private val mapOfStates = mutableMapOf<String, StateModel>()

    fun getStateModel(reviewId: String): StateModel? {
        return mapOfStates[reviewId]
    }

    /**
     * Creates state only for an unknown id; an existing state keeps its flags.
     */
    fun putStateModel(item: ReviewItemModel) {
        val reviewId = item.id ?: ""
        if (mapOfStates[reviewId] == null) {
            mapOfStates[reviewId] = StateModel(item)
        }
    }

    /**
     * Listener references are dropped before the states, so a StateModel held elsewhere no longer
     * notifies them.
     */
    fun clearStates() {
        mapOfStates.forEach {
            it.value.listeners.clear()
        }
        mapOfStates.clear()
    }

    companion object {
        private const val SIZE_OF_VISIBLE_ITEMS_IN_COLLAPSED_STATE = 1
    }
}

/*
 * Inserts a review's comments into a shared RecyclerView item list directly below that review's
 * row, and notifies the adapter of each change. attach() must run first, because the list and
 * adapter are lateinit. insertComments() registers per-review state in ReviewCommentsStateHelper.
 * It then inserts either the comments, collapsed to a few plus the StateModel itself as a
 * show-more row, or, when there are none, a new-comment row. stateChanged() later expands a
 * collapsed review and drops the show-more row. Each time, the review's position is found by
 * searching the list.
 */
package com.valneZa.jobsCh.ui.misc.helpers.review

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.features.companyreview.models.ReviewCommentModel
import com.valneZa.jobsCh.features.companyreview.models.ReviewItemModel
import com.valneZa.jobsCh.features.companyreview.models.ReviewNewCommentModel
import com.valneZa.jobsCh.ui.misc.helpers.review.ReviewCommentsStateHelper.StateModel

class InsertReviewCommentsHelper(
    val context: Context,
    val stateHelper: ReviewCommentsStateHelper,
    private val startupModelStorage: StartupModelStorage
) {

    private lateinit var adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>
    private lateinit var items: MutableList<Any>
    private var companyId = ""

    fun attach(
        items: MutableList<Any>,
        companyId: String,
        adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>
    ) {
        this.items = items
        this.companyId = companyId
        this.adapter = adapter
    }

    fun detach() {

    }

    fun recycledCommentViewHolder(model: ReviewItemModel) {
    }

    /**
     * Inserts a ReviewNewCommentModel placeholder directly below a review that has no comments.
     * The placeholder is stored in the state, so a second call adds nothing. Nothing happens if
     * the review is not in the list or has no registered state.
     */
    private fun addNewComment(reviewModel: ReviewItemModel) {
        val reviewId = reviewModel.id ?: ""
        val position = items.indexOfFirst { it is ReviewItemModel && reviewId == it.id }

        stateHelper.getStateModel(reviewId)?.let { stateModel ->
            if (position != -1 && reviewModel.comments.isEmpty() && stateModel.newCommentModel == null) {
                val email = startupModelStorage.getStartupModel()?.user?.email
                val newCommentModel = ReviewNewCommentModel(reviewModel, email)

                stateModel.newCommentModel = newCommentModel
                items.add(position + 1, newCommentModel)
                adapter.notifyItemInserted(position + 1)
            }
        }
    }

    /**
     * Recomputes whether the show-more row is needed, which is only while collapsed with more
     * comments than are shown. The StateModel is itself that row in the list, and it is found by
     * identity because it is not a data class. It is removed when no longer needed. Example: an
     * expanded review with 3 comments gives false, so the row is removed.
     */
    private fun checkForRemoveShowMoreButton(stateModel: StateModel) {
        val commentsSize = stateModel.reviewItemModel.comments?.size ?: 0
        stateModel.showMoreButton = stateModel.isCollapsed
                && commentsSize > stateModel.sizeOfVisibleItemsInCollapsedState
        val position = items.indexOf(stateModel)
        if (position != -1 && !stateModel.showMoreButton) {
            items.removeAt(position)
            adapter.notifyItemRemoved(position)
        }
    }

    private fun insertCommentsToListIfNeeded(reviewModel: ReviewItemModel, comments: List<ReviewCommentModel>) {
        val reviewId = reviewModel.id ?: ""
        stateHelper.getStateModel(reviewId)?.let { stateModel ->
            checkState(stateModel).apply {
                if (first) {
                    if (stateModel.isCollapsed) {
                        // Collapsed: insert only the first visible comments, then the StateModel
                        // as a show-more row if more comments remain. Example: with the review at
                        // 4, 3 comments and 1 visible, the comment goes to 5, the row to 6, and
                        // one notification covers 2 items from 5.
                        val listOfCollapsedItems = comments.subList(0, stateModel.sizeOfVisibleItemsInCollapsedState)
                        var commentsCount = listOfCollapsedItems.size
                        val insertPosition = second + 1
                        var positionToNotify = second
                        items.addAll(insertPosition, listOfCollapsedItems)
                        positionToNotify += listOfCollapsedItems.size

                        if (comments.size > stateModel.sizeOfVisibleItemsInCollapsedState) {
                            ++positionToNotify
                            ++commentsCount
                            stateModel.showMoreButton = true
                            items.add(positionToNotify, stateModel)
                        }
                        adapter.notifyItemRangeInserted(insertPosition, commentsCount)
                    } else {
                        // Expanded: insert every comment after the review, then drop any show-more
                        // row.
                        var positionToNotify = second + 1
                        positionToNotify = positionToNotify - comments.size + comments.size
                        items.addAll(positionToNotify, comments)
                        adapter.notifyItemRangeInserted(positionToNotify, comments.size)
                        checkForRemoveShowMoreButton(stateModel)
                    }
                }
            }
        }
    }

    /**
     * Entry point per review. State is registered only once, and isLoadedFirstPage makes repeated
     * calls for the same review with comments return without inserting again.
     */
    fun insertComments(model: ReviewItemModel) {
        val comments = model.comments ?: emptyList()
        stateHelper.putStateModel(model)

        if (comments.isNotEmpty()) {
            val reviewId = model.id ?: ""
            val stateModel = stateHelper.getStateModel(reviewId)

            if (stateModel?.isLoadedFirstPage == true) {
                return
            } else {
                stateModel?.isLoadedFirstPage = true
            }

            insertCommentsToListIfNeeded(model, comments)
        } else {
            addNewComment(model)
        }
    }

    /**
     * Returns (found, review row position, comments); found is false, with -1, when the state's
     * review has no comments or is not in the list.
     */
    private fun checkState(stateModel: StateModel): Triple<Boolean, Int, List<ReviewCommentModel>> {
        val reviewId = stateModel.reviewItemModel.id ?: ""
        val comments = stateModel.reviewItemModel.comments ?: emptyList()

        if (comments.isEmpty()) {
            return Triple(false, -1, comments)
        }

        val position = items.indexOfFirst { it is ReviewItemModel && reviewId == it.id }

        if (position == -1) {
            return Triple(false, -1, comments)
        }
        return Triple(true, position, comments)
    }

    /**
     * Collapsed: adds the comments hidden so far after those already shown, marks the review
     * expanded, then removes the show-more row. Example: with the review at 4, 1 visible and 3
     * comments, 2 are inserted at 6, pushing the row from 6 to 8, where it is removed.
     */
    private fun showMore(stateModel: StateModel) {
        val point = checkState(stateModel)
        if (point.first) {
            val comments = point.third
            if (stateModel.isCollapsed) {
                val indexStartList = stateModel.sizeOfVisibleItemsInCollapsedState
                val allComments = comments.subList(indexStartList, comments.size)
                val insertPosition = point.second + indexStartList + 1
                items.addAll(insertPosition, allComments)
                adapter.notifyItemRangeInserted(insertPosition, allComments.size)
                stateModel.isCollapsed = false

                checkForRemoveShowMoreButton(stateModel)
            } else {
                stateHelper.putStateModel(stateModel.reviewItemModel)
                insertCommentsToListIfNeeded(stateModel.reviewItemModel, comments)
            }
        }
    }

    /**
     * A collapsed review always gets its show-more flag set here, so it goes straight to
     * showMore(); an expanded review reaches showMore() only when the flag is already set.
     */
    fun stateChanged(stateModel: StateModel) {
        if (stateModel.isCollapsed) {
            stateModel.showMoreButton = true
        }

        if (stateModel.showMoreButton) {
            showMore(stateModel)
        }
    }

    companion object {
        private const val SPACE_AFTER_COMMENTS_BY_COMPANY_DP = 10
    }
}

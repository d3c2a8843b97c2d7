/*
 * Finds the first bookmark whose universal id equals the edited note's bookmarkId and passes its
 * list index to the caller's action.
 */
package com.valneZa.jobsCh.utils

import com.valneZa.jobsCh.model.BookmarkEdit
import com.valneZa.jobsCh.model.EditFavoriteNoteModel

class UpdateItemUtils {
    companion object {
        fun update(
            editFavoriteModel: EditFavoriteNoteModel,
            items: List<BookmarkEdit>,
            updateAction: (Int) -> Unit
        ) {
            // Items with a null bookmarkIdUniversal never match.
            val index = items.indexOfFirst { item ->
                item.bookmarkIdUniversal?.let { id ->
                    id == editFavoriteModel.bookmarkId
                } ?: false
            }

            // No match means the action is not called at all.
            if (index != -1) {
                updateAction(index)
            }
        }
    }
}

/*
 * Abstract presenter for editing a favorite note: subclasses hold an optional note model, apply an
 * edited note string and handle back navigation.
 */
package com.valneZa.jobsCh.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.model.EditFavoriteNoteModel
import com.valneZa.jobsCh.ui.views.EditNoteView

abstract class EditNotePresenter(dialogHelper: DialogHelper) : BasePresenter<EditNoteView>(dialogHelper) {
    abstract var editFavoriteNoteModel: EditFavoriteNoteModel?

    abstract fun editNote(note : String)

    abstract fun backPressed()
}

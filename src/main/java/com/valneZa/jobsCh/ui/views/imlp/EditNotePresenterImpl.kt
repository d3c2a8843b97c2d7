/*
 * Saves an edited bookmark note through one of two update interactors, chosen by whether the model
 * is a job. editNote trims the text and keeps it in a field. The chosen update shows a progress
 * dialog and runs the interactor. On success it copies the kept text into the model, posts a
 * change event and navigates back with that model. detachView unsubscribes both interactors.
 */
package com.valneZa.jobsCh.ui.views.imlp

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.events.EventBusEvents
import com.valneZa.jobsCh.model.EditFavoriteNoteModel
import com.valneZa.jobsCh.network.interactors.bookmark.UpdateCompanyBookmarkInteractor
import com.valneZa.jobsCh.network.interactors.bookmark.UpdateJobBookmarkInteractor
import com.valneZa.jobsCh.network.params.UpdateBookmarkParams
import com.valneZa.jobsCh.ui.navigator.FavoritesEditNavigator
import com.valneZa.jobsCh.ui.presenters.EditNotePresenter
import de.greenrobot.event.EventBus

class EditNotePresenterImpl(dialogHelper: DialogHelper,
                            private val updateJobBookmarkInteractor: UpdateJobBookmarkInteractor,
                            private val updateCompanyBookmarkInteractor: UpdateCompanyBookmarkInteractor,
                            private val navigator: FavoritesEditNavigator,
                            private val eventBus: EventBus) :
    EditNotePresenter(dialogHelper) {

    /**
     * Must be set before editNote; while it is null, editNote does nothing.
     */
    override var editFavoriteNoteModel: EditFavoriteNoteModel? = null
    /**
     * Holds the last trimmed note; handleSuccessResponse writes this field, not the update's
     * argument, into the model.
     */
    private var note: String = ""

    override fun editNote(note: String) {
        val trimmedNote = note.trim()
        if (editFavoriteNoteModel == null) return

        this.note = trimmedNote
        // A null isJob takes the company branch.
        if (editFavoriteNoteModel?.isJob ?: false) {
            updateJobNote(trimmedNote)
        } else {
            updateCompanyNote(trimmedNote)
        }
    }

    fun updateCompanyNote(note: String) {
        dialogHelper.showLoadingProgressDialog()
        // A missing bookmark id is sent as an empty string instead of skipping the request.
        val bookmarkId = editFavoriteNoteModel?.bookmarkId ?: ""
        val params = UpdateBookmarkParams(bookmarkId, note)
        updateCompanyBookmarkInteractor.params = params
        // Model and error are checked separately, so if both are non-null, both branches run.
        updateCompanyBookmarkInteractor.execute { model, throwable ->
            model?.let {
                handleSuccessResponse()
            }

            // on error the dialog helper may retry the same update
            throwable?.let { dialogHelper.handleError(it) { updateCompanyNote(note) } }
        }
    }

    fun updateJobNote(note: String) {
        dialogHelper.showLoadingProgressDialog()
        val bookmarkId = editFavoriteNoteModel?.bookmarkId ?: ""
        val params = UpdateBookmarkParams(bookmarkId, note)
        updateJobBookmarkInteractor.params = params
        updateJobBookmarkInteractor.execute { model, throwable ->
            model?.let {
                handleSuccessResponse()
            }

            // A retry resends the same trimmed note, with the bookmark id read again from the
            // model.
            throwable?.let { dialogHelper.handleError(it) { updateJobNote(note) } }
        }
    }

    private fun handleSuccessResponse() {
        dialogHelper.dismissDialog()
        editFavoriteNoteModel?.let {
            it.note = note
        }

        // The event is posted before navigating, and carries the model that already holds the new
        // note.
        eventBus.post(EventBusEvents.NoteWasChangedEvent(editFavoriteNoteModel))
        navigator.backPressed(editFavoriteNoteModel)
    }

    override fun backPressed() {
        navigator.backPressed()
    }

    override fun detachView() {
        super.detachView()
        // Both are unsubscribed because editNote may have started either one.
        updateJobBookmarkInteractor.unSubscribe()
        updateCompanyBookmarkInteractor.unSubscribe()
    }
}

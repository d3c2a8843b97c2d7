/*
 * Lets the user edit the note text of a favorite. The fragment first injects its presenter and
 * dialog helper from whichever host activity's component exists. It then reads the model from
 * saved state or from its arguments, fills the toolbar title and the multiline note field, and
 * hands the model to the presenter before attaching itself as the view. The bottom Save button and
 * the toolbar Done button both send the field's current text to presenter.editNote. The presenter
 * is detached when the view is destroyed, and the model is written back to outState so it survives
 * recreation.
 */
package com.valneZa.jobsCh.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.hideKeyboard
import com.valneZa.jobsCh.core.extensions.view.setTextWithSelectionToEnd
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.databinding.BottomButtonWithSeparatorBinding
import com.valneZa.jobsCh.databinding.FragmentEditNoteBinding
import com.valneZa.jobsCh.di.modules.fragments.EditNoteFragmentModule
import com.valneZa.jobsCh.extensions.view.setupMultilineSupport
import com.valneZa.jobsCh.model.EditFavoriteNoteModel
import com.valneZa.jobsCh.ui.activities.EditNoteActivity
import com.valneZa.jobsCh.ui.activities.FavoritesEditActivity
import com.valneZa.jobsCh.ui.presenters.EditNotePresenter
import com.valneZa.jobsCh.ui.views.EditNoteView
import javax.inject.Inject

class EditNoteFragment : ViewBindingBaseFragment<FragmentEditNoteBinding>(),
    EditNoteView {

    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> FragmentEditNoteBinding = FragmentEditNoteBinding::inflate

    /**
     * Stays null if the bundle has no entry under KEY_NOTE_MODEL or the entry is not an
     * EditFavoriteNoteModel; the title and note then fall back to empty strings.
     */
    private var editFavoriteNoteModel: EditFavoriteNoteModel? = null

    @Inject
    lateinit var presenter: EditNotePresenter

    @Inject
    lateinit var dialogHelper: DialogHelper


    companion object {
        private const val KEY_NOTE_MODEL = "KEY_NOTE_MODEL"

        /**
         * The model is read back with getSerializable in init, so it must be stored under the same
         * key.
         */
        fun newInstance(editFavoriteNoteModel: EditFavoriteNoteModel): EditNoteFragment {
            return EditNoteFragment().apply {
                arguments = bundleOf(
                    KEY_NOTE_MODEL to editFavoriteNoteModel
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fragment is hosted by either activity; inject from whichever component is available
        if (activity is FavoritesEditActivity) {
            (activity as? FavoritesEditActivity)?.let {
                // Injection must finish before presenter is used below; if the component is null,
                // the plus call is skipped and presenter stays uninitialized.
                it.favoritesEditActivityComponent
                    ?.plus(EditNoteFragmentModule(this))
                    ?.injectTo(this)
            }
        } else if (activity is EditNoteActivity) {
            (activity as? EditNoteActivity)?.let {
                it.editNoteActivityComponent
                    ?.plus(EditNoteFragmentModule(this))
                    ?.injectTo(this)
            }
        }

        // Saved state takes precedence over arguments, so after recreation the model written in
        // onSaveInstanceState is used.
        init(savedInstanceState ?: arguments)

        binding?.let {
            it.fenToolbar.toolbar.let { toolbar ->
                toolbar.title = editFavoriteNoteModel?.title ?: ""
                setupToolbarStyle(toolbar, it.fenToolbar.isFirstLvl())
            }
            setupBottomButton()
            setupSaveButton()
            // The model is handed over before attachView, so the presenter already has it once it
            // gets the view.
            presenter.editFavoriteNoteModel = editFavoriteNoteModel
            presenter.attachView(this)
            it.fenNote.setupMultilineSupport(scrollable = true)
            // Puts the cursor after the existing note before focusing the field, so typing
            // continues at the end.
            it.fenNote.editText.setTextWithSelectionToEnd(editFavoriteNoteModel?.note ?: "")
            it.fenNote.editText.requestFocus()
            it.fenContainerView.setOnClickListener { _ ->
                it.fenNote.editText.hideKeyboard()
            }
        }
    }

    private fun init(data: Bundle?) {
        data?.let {
            editFavoriteNoteModel = it.getSerializable(KEY_NOTE_MODEL) as? EditFavoriteNoteModel

        }
    }

    private fun setupBottomButton() {
        binding?.let {
            // Binds the included bottom-button layout from the root view, so its views come from
            // this fragment's hierarchy.
            BottomButtonWithSeparatorBinding.bind(it.root).run {
                bbwsBottomSeparatorView.isVisible = true
                bbwsBottomButton.isVisible = true
                bbwsBottomButton.setText(R.string.ButtonSave)
                // Unlike the toolbar Done button, this path does not hide the keyboard before
                // saving.
                bbwsBottomButton.setOnClickListener { _ ->
                    presenter.editNote(it.fenNote.editText.text.toString())
                }
            }

        }
    }

    private fun setupSaveButton() {
        binding?.let {
            it.fenToolbar.addRightButton(
                getString(R.string.ButtonDone)
            ) { _ ->
                it.fenNote.editText.hideKeyboard()
                presenter.editNote(it.fenNote.editText.text.toString())
            }
        }
    }

    override fun backPressed() {
        binding?.let {
            it.fenNote?.editText?.hideKeyboard()
        }
        presenter.backPressed()
    }

    override fun onDestroyView() {
        // Detaches before super so the presenter drops its view reference while the view still
        // exists.
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the model is saved, not the text typed into the field; on recreation the field is
        // refilled from the model's note.
        outState.putSerializable(KEY_NOTE_MODEL, editFavoriteNoteModel)

    }
}

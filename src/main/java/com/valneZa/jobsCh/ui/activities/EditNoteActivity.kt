/*
 * Hosts the edit-note flow and hands screen switching to an injected FavoritesEditNavigator.
 * Injection happens in componentWasCreated, which must run before onCreate uses navigator. On a
 * first launch, onCreate reads the EditFavoriteNoteModel from the intent extras and opens the edit
 * screen. After recreation, the navigator restores its own state from the saved Bundle instead.
 */
package com.valneZa.jobsCh.ui.activities

import android.os.Bundle

import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.di.components.activity.EditNoteActivityComponent
import com.valneZa.jobsCh.di.modules.activity.EditNoteActivityModule
import com.valneZa.jobsCh.model.EditFavoriteNoteModel
import com.valneZa.jobsCh.ui.navigator.FavoritesEditNavigator

import javax.inject.Inject

class EditNoteActivity : BaseActivity() {

    lateinit var editNoteActivityComponent: EditNoteActivityComponent

    @Inject
    lateinit var navigator: FavoritesEditNavigator

    /**
     * Builds the activity subcomponent from the application's component and injects navigator
     * here.
     */
    override fun componentWasCreated(savedInstanceState: Bundle?) {
        super.componentWasCreated(savedInstanceState)
        editNoteActivityComponent = (applicationContext as JobsChApplication).component
                .plus(EditNoteActivityModule(this))
        editNoteActivityComponent.inject(this)
        // Restores navigator state only when recreating; on a fresh start savedInstanceState is
        // null and nothing is restored.
        savedInstanceState?.let(navigator::restoreNavigationState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_note)
        // Skipped on recreation so a second edit screen is not opened on top of the restored one.
        if (savedInstanceState == null) {
            val editNoteModel =
                    (intent.extras?.getSerializable(KEY_EDIT_NOTE_MODEL)
                            as? EditFavoriteNoteModel)
            // When the extra is missing or is not an EditFavoriteNoteModel, no screen is opened
            // and the activity shows only its layout.
            editNoteModel?.let {
                navigator.openEditNoteScreen(it)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Paired with restoreNavigationState in componentWasCreated through the same Bundle.
        outState.run(navigator::saveNavigationState)
    }

    companion object {
        const val KEY_EDIT_NOTE_MODEL = "KEY_EDIT_NOTE_MODEL"
    }
}

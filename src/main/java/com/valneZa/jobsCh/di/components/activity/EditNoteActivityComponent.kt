/*
 * Declares the activity-scoped injection entry point for EditNoteActivity, which also hands out
 * the fragment-level component for the note editor.
 */
package com.valneZa.jobsCh.di.components.activity

import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.di.components.fragments.EditNoteFragmentComponent
import com.valneZa.jobsCh.di.modules.fragments.EditNoteFragmentModule
import com.valneZa.jobsCh.ui.activities.EditNoteActivity

@ForActivity
interface EditNoteActivityComponent {
    fun inject(activity: EditNoteActivity)

    fun plus(module: EditNoteFragmentModule): EditNoteFragmentComponent
}

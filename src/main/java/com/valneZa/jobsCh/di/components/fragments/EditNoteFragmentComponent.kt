/*
 * Fragment-scoped injection entry point that fills the dependencies of an EditNoteFragment
 * instance.
 */
package com.valneZa.jobsCh.di.components.fragments

import com.valneZa.jobsCh.core.di.scopes.ForFragment
import com.valneZa.jobsCh.ui.fragment.EditNoteFragment

@ForFragment
interface EditNoteFragmentComponent {
    fun injectTo(editNoteFragmentImpl: EditNoteFragment)
}

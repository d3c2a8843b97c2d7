/*
 * Declares a view interface with no members, so implementers take on no methods.
 */
package com.valneZa.jobsCh.ui.views

interface EditNoteView {

}

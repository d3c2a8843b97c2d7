/*
 * Base for type-ahead controllers bound to an InputFieldWrapper: it hands the wrapper's edit text
 * to TypeAheadController and forwards listener setup and clearing to the wrapper.
 */
package com.valneZa.jobsCh.features.typeahead.controllers

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import com.valneZa.jobsCh.features.typeahead.misc.InputFieldWrapper

abstract class JobsEditTextTypeAheadController(
    context: Context,
    rootContainer: ViewGroup,
    val inputFieldWrapper: InputFieldWrapper,
    savedInstanceState: Bundle?
) : TypeAheadController(context, rootContainer, inputFieldWrapper.editText, savedInstanceState) {

    /**
     * This runs during construction, so an overriding subclass method sees its own class's
     * properties still uninitialized.
     */
    init {
        setupListenersForKeywordTextLayout()
    }

    override fun setupListenersForKeywordTextLayout() {
        super.setupListenersForKeywordTextLayout()
        inputFieldWrapper.setupListeners(this)
    }

    override fun clearEditText() {
        super.clearEditText()
        inputFieldWrapper.onClearEditText(showed)
    }
}

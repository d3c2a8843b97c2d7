package com.valneZa.jobsCh.ui.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.MaterialAutoCompleteTextView

/**
 * Picking a dropdown suggestion leaves the typed text in place, and item-click listeners still
 * receive the selection.
 */
class NotSetTextAutocompleteTextView : MaterialAutoCompleteTextView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    // Keeps the typed text when an item from the dropdown is selected
    override fun replaceText(text: CharSequence?) {}
}

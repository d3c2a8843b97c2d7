/*
 * Wraps TextWatcher so a single callback receives the new text on each change.
 */
package com.valneZa.jobsCh.core.extensions.view

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

fun EditText.onTextChanged(allowChangeText: Boolean = false, f: (CharSequence?) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {}

        override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
            // With allowChangeText the watcher detaches while the callback runs, so edits made
            // inside the callback do not re-enter it. It is re-added afterwards.
            if(allowChangeText){
                this@onTextChanged.removeTextChangedListener(this)
            }

            f.invoke(sequence)

            if(allowChangeText){
                this@onTextChanged.addTextChangedListener(this)
            }
        }
    }
    )
}

/*
 * Turns an EditText's text edits into a coroutine Flow and offers a debounced callback tied to a
 * lifecycle. The plain flow adds a TextWatcher while it is collected and removes it on
 * cancellation. The overload collects that flow in the lifecycle's coroutine scope.
 */
package com.valneZa.jobsCh.extensions.view

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

private const val DEFAULT_DEBOUNCE = 500L

fun EditText.textChanges(): Flow<CharSequence?> {
    return callbackFlow {
        val listener = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // trySend does not suspend, and a value it cannot deliver is dropped.
                trySend(s)
            }
        }
        addTextChangedListener(listener)
        // Suspends until the collector cancels, then detaches the watcher from the view.
        awaitClose { removeTextChangedListener(listener) }
    }.onStart { emit(text) }
}

@FlowPreview
fun EditText.textChanges(
    lifecycle: Lifecycle,
    debounce: Long = DEFAULT_DEBOUNCE,
    callback: (String?) -> Unit
) {
    // Only text that stays unchanged for the debounce period reaches the callback, including the
    // initial text; collection ends when the lifecycle scope is cancelled.
    textChanges().debounce(debounce).onEach { callback(it?.toString()) }.launchIn(lifecycle.coroutineScope)
}

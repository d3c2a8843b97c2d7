/*
 * Serves as the base for Compose screens. It keeps one screen state in a StateFlow, shows
 * snackbars through an optional SnackbarHostState and runs work in viewModelScope. Subclasses
 * react to events in perform, change state with viewState or updateViewState, and start background
 * work with launchCoroutine, which hands failures to a handler the caller supplies.
 */
package com.valneZa.jobsCh.ui.viewmodels

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

abstract class ComposeViewModel<State : Any, Event>(
    private val snackbarHostState: SnackbarHostState? = null, initialState: State
) : ViewModel() {

    private val _viewStates = MutableStateFlow(initialState)

    open fun perform(event: Event) {}

    /**
     * duration depends on withDismissAction: true gives Indefinite and false gives Short, unless a
     * value is passed.
     */
    fun snack(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: SnackbarDuration = if (withDismissAction) SnackbarDuration.Indefinite else SnackbarDuration.Short
    ) {
        viewModelScope.launch {
            // With no host state nothing is shown, and exceptions thrown while showing are caught
            // and dropped.
            snackbarHostState?.runCatching {
                // The current snackbar is dismissed first so the new one appears at once instead
                // of waiting behind it.
                currentSnackbarData?.dismiss()
                showSnackbar(message, actionLabel, withDismissAction, duration)
            }
        }
    }

    var viewState: State
        get() = _viewStates.value
        set(value) {
            _viewStates.value = value
        }

    fun updateViewState(function: State.() -> State) {
        _viewStates.update(function)
    }

    fun viewStates(): StateFlow<State> = _viewStates

    fun launchCoroutine(
        dispatcher: CoroutineDispatcher = Dispatchers.Default,
        errorDispatcher: CoroutineDispatcher = Dispatchers.Main,
        onError: suspend (t: Throwable) -> Unit = {},
        onAction: suspend () -> Unit,
    ): Job {
        // Uncaught failures are passed to onError on errorDispatcher
        val handler = CoroutineExceptionHandler { _, throwable ->
            viewModelScope.launch(errorDispatcher) {
                onError(throwable)
            }
        }
        // Work runs on Dispatchers.Default unless another dispatcher is given. It stops when
        // viewModelScope is cancelled, and only failures that onAction does not catch reach the
        // handler.
        return viewModelScope.launch(context = handler + dispatcher) {
            onAction()
        }
    }
}

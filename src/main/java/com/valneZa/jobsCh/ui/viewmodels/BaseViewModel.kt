/*
 * Holds a screen's state and its pending action in two StateFlows, which the UI reads through
 * viewStates and viewActions. Subclasses handle UI events in perform.
 */
package com.valneZa.jobsCh.ui.viewmodels

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

abstract class BaseViewModel<State : Any, Action, Event>(initialState: State, initialAction: Action) : ViewModel() {

    private val _viewStates = MutableStateFlow(initialState)
    /**
     * A StateFlow does not emit a value equal to the current one, so repeating the same action is
     * not seen again.
     */
    private val _viewActions = MutableStateFlow(initialAction)

    open fun perform(event: Event) {}

    var viewState: State
        get() = _viewStates.value
        set(value) {
            _viewStates.value = value
        }

    var viewAction: Action
        get() = _viewActions.value
        set(value) {
            _viewActions.value = value
        }

    /**
     * update reruns the transform if another writer changed the state in between, so the transform
     * should have no side effects.
     */
    fun updateViewState(function: State.() -> State) {
        _viewStates.update(function)
    }

    fun updateViewAction(function: Action.() -> Action) {
        _viewActions.update(function)
    }

    fun viewStates(): StateFlow<State> = _viewStates
    fun viewActions(): StateFlow<Action> = _viewActions
}

/*
 * Reducer that returns a copy of the state with only currentScreen replaced by the screen given at
 * construction.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary

internal class CurrentScreenUpdate(private val currentScreen: AddSalaryState.CurrentScreen) :
    Function1<AddSalaryState, AddSalaryState> {
    override fun invoke(state: AddSalaryState): AddSalaryState {
        return state.copy(
            currentScreen = currentScreen
        )
    }
}

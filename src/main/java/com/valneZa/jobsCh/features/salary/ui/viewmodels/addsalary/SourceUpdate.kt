package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary

/**
 * Reducer that overwrites only the source (from) and keeps every other state field.
 */
internal class SourceUpdate(val source: String) : Function1<AddSalaryState, AddSalaryState> {
    override fun invoke(state: AddSalaryState): AddSalaryState = state.copy(from = source)
}

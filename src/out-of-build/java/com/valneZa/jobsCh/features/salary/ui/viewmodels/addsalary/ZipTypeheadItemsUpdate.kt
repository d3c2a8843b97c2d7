package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary

import com.valneZa.jobsCh.designsystem.components.models.TextSelectTypeheadItemDefault

internal class ZipTypeheadItemsUpdate(
    private val items: List<AddSalaryState.GisModel>,
    private val query: String
) : Function1<AddSalaryState, AddSalaryState> {
    override fun invoke(state: AddSalaryState): AddSalaryState {
        val professionTypehead = state.firstScreen.zipInput
        // The code becomes the item id and the name becomes its title.
        val typeheadItems = items.map { result ->
            TextSelectTypeheadItemDefault.ItemDefault(
                id = result.code,
                title = result.name
            )
        }
        // Only zipInput changes, the dropdown is closed, and the query is recorded.
        val newProfessionTypeHead =
            professionTypehead.copy(items = typeheadItems, isOpen = false, query = query)

        return state.copy(
            firstScreen = state.firstScreen.copy(
                zipInput = newProfessionTypeHead
            )
        )
    }
}

package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary

import com.valneZa.jobsCh.designsystem.components.models.TextSelectTypeheadItemDefault

internal class ZipTypeheadItemsUpdate(
    private val items: List<AddSalaryState.GisModel>,
    private val query: String
) : Function1<AddSalaryState, AddSalaryState> {
    override fun invoke(state: AddSalaryState): AddSalaryState {
        val professionTypehead = state.firstScreen.zipInput
        // The code becomes the item's original item and the name becomes its title.
        val typeheadItems = items.map { result ->
            TextSelectTypeheadItemDefault.ItemDefault(
                originalItem = result.code,
                title = result.name
            )
        }
        // Only zipInput changes, and the query is recorded.
        val newProfessionTypeHead =
            professionTypehead.copy(items = typeheadItems, value = query)

        return state.copy(
            firstScreen = state.firstScreen.copy(
                zipInput = newProfessionTypeHead
            )
        )
    }
}

package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary

import com.valneZa.jobsCh.designsystem.components.models.TextSelectTypeheadItemDefault

internal class ProfessionTypeheadItemsUpdate(
    private val items: List<String>,
    private val query: String
) : Function1<AddSalaryState, AddSalaryState> {
    override fun invoke(state: AddSalaryState): AddSalaryState {
        val professionTypehead = state.firstScreen.professionInput
        // Each result string becomes the item id, and no title is set.
        val typeheadItems = items.map { result ->
            TextSelectTypeheadItemDefault.ItemDefault(
                id = result
            )
        }
        // Always closes the dropdown and stores the query that produced these items.
        val newProfessionTypeHead =
            professionTypehead.copy(items = typeheadItems, isOpen = false, query = query)

        return state.copy(
            firstScreen = state.firstScreen.copy(
                professionInput = newProfessionTypeHead
            )
        )
    }
}

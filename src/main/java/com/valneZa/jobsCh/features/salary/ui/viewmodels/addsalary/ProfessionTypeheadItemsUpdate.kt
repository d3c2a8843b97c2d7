/*
 * Reducer that replaces the profession input's suggestion list and value from a search result,
 * leaving every other part of the state unchanged.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary

import com.valneZa.jobsCh.designsystem.components.models.TextSelectTypeheadItemDefault

internal class ProfessionTypeheadItemsUpdate(
    private val items: List<String>,
    private val query: String
) : Function1<AddSalaryState, AddSalaryState> {
    override fun invoke(state: AddSalaryState): AddSalaryState {
        // An empty items list clears the suggestions while still storing the query.
        val professionTypehead = state.firstScreen.professionInput
        // Each result string becomes the item title.
        val typeheadItems = items.map { result ->
            TextSelectTypeheadItemDefault.ItemDefault(
                title = result
            )
        }
        // Stores the query that produced these items.
        val newProfessionTypeHead =
            professionTypehead.copy(items = typeheadItems, value = query)

        // Both levels are rebuilt, firstScreen inside state, so professionInput is the only field
        // that differs from the incoming state.
        return state.copy(
            firstScreen = state.firstScreen.copy(
                professionInput = newProfessionTypeHead
            )
        )
    }
}

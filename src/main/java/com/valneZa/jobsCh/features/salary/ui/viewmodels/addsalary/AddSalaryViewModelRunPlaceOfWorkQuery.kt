/*
 * Fetches place-of-work results for the typed query. It writes both the query and the results into
 * the first screen's placeOfWorkInput in one state update, so the two never disagree. The
 * repository is called only for non-empty input.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary

import com.valneZa.jobsCh.designsystem.components.models.TextSelectTypeheadItemDefault

internal suspend fun runPlaceOfWorkQuery(query: String, viewModel: AddSalaryViewModel) { val items: List<AddSalaryState.GisModel> = if (query.length > 0) {
              // If this throws, the state update below is skipped.
              viewModel.repository.getPlaceOfWorkResult(query)
            } else {
              // An empty query skips the repository and clears the suggestions. For "", the input
              // ends with value "" and no items.
              emptyList()
            }
    viewModel.updateViewState { val state: AddSalaryState = this
        val firstScreen: AddSalaryState.FirstScreenData = state.firstScreen
        val placeOfWorkInput: AddSalaryState.InputState = state.firstScreen.placeOfWorkInput
        val mappedItems = ArrayList<TextSelectTypeheadItemDefault.ItemDefault>()
        val iterator = items.iterator()
        while (iterator.hasNext()) {
            val model: AddSalaryState.GisModel = iterator.next()
            // Each result becomes an item labelled with its name and carrying its code.
            mappedItems.add(TextSelectTypeheadItemDefault.ItemDefault(model.name, false, model.code, null))
        }
        // Only placeOfWorkInput is replaced. Every other field of the state and of the first
        // screen is copied unchanged.
        state.copy(firstScreen = firstScreen.copy(placeOfWorkInput = placeOfWorkInput.copy(value = query, items = mappedItems)))
    }
}

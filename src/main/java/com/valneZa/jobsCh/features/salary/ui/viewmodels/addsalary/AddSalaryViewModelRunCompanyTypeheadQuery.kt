package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary

import com.valneZa.jobsCh.designsystem.components.models.TextSelectTypeheadItemDefault

/**
 * An empty query makes no repository call and clears the suggestion list.
 */
internal suspend fun runCompanyTypeheadQuery(query: String, viewModel: AddSalaryViewModel) { val items: List<String> = if (query.length > 0) {
              // If this throws, the state update below is skipped.
              viewModel.repository.getCompanyResult(query)
            } else {
              emptyList()
            }
    // Query and suggestions change in one state update, so they always match each
    // other.
    viewModel.updateViewState { val state: AddSalaryState = this
        val firstScreen: AddSalaryState.FirstScreenData = state.firstScreen
        val companyInput: AddSalaryState.InputState = state.firstScreen.companyInput
        val mappedItems = ArrayList<TextSelectTypeheadItemDefault.ItemDefault>()
        val iterator = items.iterator()
        while (iterator.hasNext()) {
            val item: String = iterator.next()
            mappedItems.add(TextSelectTypeheadItemDefault.ItemDefault(item))
        }
        state.copy(firstScreen = firstScreen.copy(companyInput = companyInput.copy(value = query, items = mappedItems)))
    }
}

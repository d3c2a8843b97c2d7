/*
 * Fetches profession suggestions from the repository, skipping the call for an empty query, and
 * applies them through ProfessionTypeheadItemsUpdate.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary

internal suspend fun AddSalaryViewModel.runProfessionTypeheadSearch(query: String) {
    val autocompletes = if (query.isNotEmpty()) {
        repository.getProfessionResult(query)
    } else {
        emptyList()
    }

    updateViewState(ProfessionTypeheadItemsUpdate(autocompletes, query))
}

/*
 * Fetches zip suggestions, skipping the repository for an empty query, and applies them through
 * ZipTypeheadItemsUpdate.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary

internal suspend fun AddSalaryViewModel.runZipTypeheadSearch(query: String) {
    val autocompletes = if (query.isNotEmpty()) {
        repository.getZipResult(query)
    } else {
        emptyList()
    }

    updateViewState(ZipTypeheadItemsUpdate(autocompletes, query))
}

package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary

/**
 * If prepareData or createSalary throws, LoadingEndAction is never sent from here.
 */
private suspend fun AddSalaryViewModel.handleNextPressedBody() {
    updateViewAction(action = LoadingStartAction)

    repository.prepareData(state = viewState)

    createSalary()

    updateViewAction(action = LoadingEndAction)
}

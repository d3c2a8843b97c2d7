/*
 * Shows progress, has the repository prepare data from viewState, creates the salary, then sends
 * LoadingEndAction.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary

internal suspend fun AddSalaryViewModel.handleNextPressedBody() {
    updateViewAction(LoadingStartAction)

    repository.prepareData(state = viewState)

    createSalary()

    updateViewAction(LoadingEndAction)
}

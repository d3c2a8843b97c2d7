package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary

private class EarnSalarySelectedUpdate(
    private val currentEarnSalary: AddSalaryState.EarnSalaryType,
    private val viewModel: AddSalaryViewModel
) : (AddSalaryState) -> AddSalaryState {
    /**
     * Switching the pay type overwrites the bonus and gross input values with that type's strings.
     * Any text typed there is lost. The extra salary checkbox shows only for Monthly.
     */
    override fun invoke(state: AddSalaryState): AddSalaryState {
        return state.copy(
            secondScreen = state.secondScreen.copy(
                currentEarnSalaryType = currentEarnSalary,
                extraSalaryCheckboxState = state.secondScreen.extraSalaryCheckboxState.copy(
                    isVisible = currentEarnSalary == AddSalaryState.EarnSalaryType.Monthly
                ),
                bonusSalaryInput = state.secondScreen.bonusSalaryInput.copy(
                    value = viewModel.res.getString(currentEarnSalary.bonusSalaryResId)
                ),
                grossSalaryInput = state.secondScreen.grossSalaryInput.copy(
                    value = viewModel.res.getString(currentEarnSalary.grossSalaryResId)
                )
            )
        )
    }
}

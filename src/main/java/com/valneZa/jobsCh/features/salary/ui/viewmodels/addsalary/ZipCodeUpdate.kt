/*
 * Ignores the previous action and returns a fresh one whose only set field is a zip field update
 * carrying the given code.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary

internal class ZipCodeUpdate(
    private val zipCode: String
): (AddSalaryAction) -> AddSalaryAction {
    override fun invoke(action: AddSalaryAction): AddSalaryAction {
        return AddSalaryAction(
            additionallyUpdateZipField = AddSalaryAction.AdditionallyUpdateZipField(
                value = zipCode
            )
        )
    }
}

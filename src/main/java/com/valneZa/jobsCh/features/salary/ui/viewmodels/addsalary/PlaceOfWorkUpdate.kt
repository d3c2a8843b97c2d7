/*
 * Ignores the previous action and returns a fresh one whose only set field is a place of work
 * update carrying the given value.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary

internal class PlaceOfWorkUpdate(
    private val placeOfWork: String
): (AddSalaryAction) -> AddSalaryAction {
    override fun invoke(action: AddSalaryAction): AddSalaryAction {
        return AddSalaryAction(
            additionallyUpdatePlaceOfWorkField = AddSalaryAction.AdditionallyUpdatePlaceOfWorkField(
                value = placeOfWork
            )
        )
    }
}

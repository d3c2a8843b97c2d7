/*
 * Loads five option lists from the repository one after another, then applies them together as the
 * initial view state.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary

internal suspend fun AddSalaryViewModel.loadSpecialScreen() {
    // The calls run in sequence, and if any of them throws, no state update is made.
    val industryFields = repository.getIndustryItems()
    val experienceYears = repository.getExperienceInYears()
    val citizenship = repository.getCountries()
    val workingHours = repository.getWorkingHoursPerWeek()
    val ageRange = repository.getYourAge()

    updateViewState(
        InitialViewStateUpdate(
            this,
            experienceYears,
            industryFields,
            citizenship,
            workingHours,
            ageRange,
            "40"
        )
    )
}

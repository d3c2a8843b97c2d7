/*
 * Contract for a salary overview screen: the title and input-field setters default to doing
 * nothing, while canton setup and locked-tab visibility must be implemented.
 */
package com.valneZa.jobsCh.features.salary.ui.views

import com.valneZa.jobsCh.features.salary.models.SalaryModel

interface ISalaryOverviewFragmentView {
    fun setupTitles(jobTitle: String, cantonName: String) {

    }

    fun setupInputFieldsValue(jobTitle: String, value: String?) {

    }

    fun setupCanton(canton: SalaryModel.Canton)
    fun changeLockedTabsVisibility(visible: Boolean)
}

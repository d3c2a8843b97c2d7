/*
 * Bundles one-off UI instructions for the add salary screen. The nested classes carry payloads:
 * text for the zip and place of work fields, and the Throwable for an error dialog.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary

/**
 * Every field defaults to false or null, so a caller sets only the instructions it needs.
 */
data class AddSalaryAction(
        val shouldScrollToTop: Boolean = false,
        val shouldScrollToErrorField: Boolean = false,
        val shouldShowProgressDialog: Boolean = false,
        val shouldShowFinalScreen: Boolean = false,
        val showErrorDialog: ErrorDialog? = null,
        val additionallyUpdateZipField: AdditionallyUpdateZipField? = null,
        val additionallyUpdatePlaceOfWorkField: AdditionallyUpdatePlaceOfWorkField? = null) {
    data class AdditionallyUpdateZipField(
            val value: String
    )

    data class AdditionallyUpdatePlaceOfWorkField(
            val value: String
    )

    data class ErrorDialog(
            val error: Throwable
    )
}

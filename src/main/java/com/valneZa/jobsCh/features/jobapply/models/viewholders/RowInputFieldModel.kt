/*
 * Describes one application form input row: label, hint, current value, and disabled, multiline or
 * spinner flags, plus optional validation and autofill hints.
 */
package com.valneZa.jobsCh.features.jobapply.models.viewholders

import com.valneZa.jobsCh.features.jobapply.models.ApplicationConfigurationModel

class RowInputFieldModel(
    val type: String,
    val topLabel: String,
    val hint: String,
    var displayValue: String,
    val disabledInput: Boolean = false,
    val isMultiline: Boolean = false,
    val isSpinner: Boolean = false,
    var spinnerModel: SpinnerModel? = null,
    var checkEmailMisspelling: Boolean = false,
    val applicationValidation: ApplicationConfigurationModel.Validation?,
    val autofillHint: Array<String>? = null
) {

    /**
     * A spinner starts with an empty list and a selectedIndex of -1, which is not a valid index
     * into any list.
     */
    class SpinnerModel(
        var spinnerList: List<String> = emptyList(),
        var selectedIndex: Int = -1
    )
}

/*
 * Binds a StarsView to a rule: validation runs on every star press and on accept(), and the view's
 * error is shown or hidden to match the rule's result.
 */
package com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation

import android.view.View
import com.valneZa.jobsCh.extensions.view.hideError
import com.valneZa.jobsCh.extensions.view.showError
import com.valneZa.jobsCh.ui.customcontrols.StarsView

class StarsValidationController(private val startsView: StarsView,
                                private val validationRule: AbstractValidationRule<Int?>) : IValidationController {
    override fun getView(): View =
        this.startsView

    /**
     * Checks the view's current selectedPosition; a null or empty result hides the error, anything
     * else is shown.
     */
    private fun validate(): String? {
        val validationResult = this.validationRule.accept(this.startsView.selectedPosition)
        if (validationResult.isNullOrEmpty()) {
            this.startsView.hideError()
        }
        else {
            this.startsView.showError(validationResult)
        }

        return validationResult
    }

    /**
     * Passes only when the rule returns exactly null.
     */
    override fun accept(): Boolean {
        return this.validate() == null
    }

    init {
        // Registered at construction, so the error updates as the user presses stars; the
        // listener's arguments are ignored.
        this.startsView.starPressedActions.add({ _: StarsView, _: Int, _: Int -> this.validate() })
    }
}

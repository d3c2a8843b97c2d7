/*
 * Checks that at least one document is attached by reading the count from the provider, running
 * the rule and then showing or hiding the rule's error on the validation view. Its boolean result
 * and getView serve IValidationController callers.
 */
package com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation

import android.view.View

import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.view.SimpleValidationView
import com.valneZa.jobsCh.features.jobapply.ui.views.DocumentCountProvider

class DocumentAttachmentValidationController(
    private val view: SimpleValidationView,
    private val documentCountProvider: DocumentCountProvider,
    private val validationRule: AtLeastOneDocumentValidationRule
) : IValidationController {

    override fun accept(): Boolean {
        // The count is read again on each call, so it reflects the attachments present at
        // validation time.
        val acceptInput = validationRule.accept(documentCountProvider.getAttachedDocumentsCount())

        if(acceptInput == null) {
            view.hideError()
        } else {
            view.showError(acceptInput)
        }

        return acceptInput == null
    }

    override fun getView(): View {
        return view.getView()
    }
}

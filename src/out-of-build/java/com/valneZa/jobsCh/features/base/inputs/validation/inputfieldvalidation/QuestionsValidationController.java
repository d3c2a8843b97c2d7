/*
 * Validation controller for one questionnaire answer: accept reads the question's state, shows or
 * hides the error on the view and reports the result, while getView hands back the view being
 * validated.
 */
package com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation;

import android.view.View;

import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.view.SimpleValidationView;
import com.valneZa.jobsCh.features.jobapply.models.QuestionnaireHolderModel;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionsValidationController implements IValidationController {
    private final String error;
    private final QuestionnaireHolderModel question;
    private final SimpleValidationView view;

    /**
     * Null arguments are rejected at once by Kotlin's parameter checks, so none of the three
     * fields is ever null.
     */
    public QuestionsValidationController(SimpleValidationView simpleValidationView, String str, QuestionnaireHolderModel questionnaireHolderModel) {
        Intrinsics.checkNotNullParameter(simpleValidationView, "view");
        Intrinsics.checkNotNullParameter(str, "error");
        Intrinsics.checkNotNullParameter(questionnaireHolderModel, "question");
        this.view = simpleValidationView;
        this.error = str;
        this.question = questionnaireHolderModel;
    }

    @Override // com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.IValidationController
    public boolean accept() {
        // Only a state of -1 fails; for example, state 0 or 2 passes and hides the error, while -1
        // shows the stored error text.
        boolean z = this.question.getState() != -1;
        if (z) {
            this.view.hideError();
        } else {
            this.view.showError(this.error);
        }
        return z;
    }

    @Override // com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.IValidationController
    public View getView() {
        return this.view.getView();
    }
}

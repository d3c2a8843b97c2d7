/*
 * Extends the shared form view with one callback that shows or hides the step's questionnaire.
 */
package com.valneZa.jobsCh.features.jobapply.ui.fragments;

import com.valneZa.jobsCh.model.newapi.Question;

import java.util.List;

public interface DynamicApplicationAdditionalInformationView extends DynamicApplicationFormView {
    void showQuestionnaire(boolean visible, List<Question> questions);
}

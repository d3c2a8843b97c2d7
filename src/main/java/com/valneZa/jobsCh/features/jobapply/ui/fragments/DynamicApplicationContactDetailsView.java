/*
 * Extends the shared form view with contact-detail callbacks that set and show gender choices and
 * toggle the save button.
 */
package com.valneZa.jobsCh.features.jobapply.ui.fragments;

import java.util.List;

public interface DynamicApplicationContactDetailsView extends DynamicApplicationFormView {
    void setGenderValue(String gender);

    void showGender(boolean visible, List<String> genders);

    void showSaveButton(boolean visible);
}

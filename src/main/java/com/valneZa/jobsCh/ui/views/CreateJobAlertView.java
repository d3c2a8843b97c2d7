/*
 * Job alert form: validity check, preset interval and a suggested alert name.
 */
package com.valneZa.jobsCh.ui.views;

public interface CreateJobAlertView {
    void hideView();

    boolean isValidated();

    void setDefaultInterval(int interval);

    void setSuggestedAlertName(String suggestedName);
}

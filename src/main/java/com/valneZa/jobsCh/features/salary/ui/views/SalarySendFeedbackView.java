/*
 * Feedback screen contract with a single call that shows the success view.
 */
package com.valneZa.jobsCh.features.salary.ui.views;

public interface SalarySendFeedbackView {
    void showSuccessView();
}

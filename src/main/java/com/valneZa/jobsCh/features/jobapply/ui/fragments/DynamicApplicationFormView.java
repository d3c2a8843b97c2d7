/*
 * Base view contract shared by the job-apply form steps, covering closing, validation, rendering
 * and refreshing list items, and bookmark and other UI callbacks.
 */
package com.valneZa.jobsCh.features.jobapply.ui.fragments;

import java.util.List;

public interface DynamicApplicationFormView {
    void closeScreen();

    boolean isValidated();

    void notifyItemChanged(int position);

    void renderJobApplyForm(List<? extends Object> items);

    void savedBookmark();

    void showEmailCanalisationUi();
}

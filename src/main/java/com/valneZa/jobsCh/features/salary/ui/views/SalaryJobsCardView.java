/*
 * Jobs card contract to refresh its content and to show or hide a more button.
 */
package com.valneZa.jobsCh.features.salary.ui.views;

public interface SalaryJobsCardView {
    void hideMoreButton();

    void refresh();

    void showMoreButton();
}

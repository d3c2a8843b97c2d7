/*
 * Salary landing screen contract: display a salary count, open the entry form with navigation
 * parameters and a string, and toggle the teaser card.
 */
package com.valneZa.jobsCh.features.salary.ui.views;

import com.valneZa.jobsCh.features.salary.models.params.navigations.SalaryEnterFormNavigationParams;

public interface SalaryLandingPageView {
    void displaySalariesCount(int count);

    void openSalaryEnterForm(SalaryEnterFormNavigationParams salaryEnterFormNavigationParams, String value);

    void showSalaryTeaserCardView(boolean show);
}

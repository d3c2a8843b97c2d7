/*
 * Callback asking to open the salary overview, given the source view and two strings.
 */
package com.valneZa.jobsCh.features.salary.ui.views;

import android.view.View;

public interface OnOpenSalaryOverviewNavigationListener {
    void openSalaryOverview(View view, String firstValue, String secondValue);
}

/*
 * Callback for a SalaryModel selected in salary search.
 */
package com.valneZa.jobsCh.features.salary.ui.views;

import com.valneZa.jobsCh.features.salary.models.SalaryModel;

public interface SalarySearchView {
    void salaryModelSelected(SalaryModel salaryModel);
}

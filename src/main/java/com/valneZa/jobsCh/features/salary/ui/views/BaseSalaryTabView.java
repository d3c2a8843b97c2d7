/*
 * Salary tab contract with an onResume hook, plus a static no-op helper to delegate to, and
 * setupCanton, which takes a canton and an enabled flag.
 */
package com.valneZa.jobsCh.features.salary.ui.views;

import com.valneZa.jobsCh.features.salary.models.SalaryModel;

public interface BaseSalaryTabView {

    // Default (no-op) implementation of onResume.
    public final class DefaultImpls {
        public static void onResume(BaseSalaryTabView view){}
    }

    void onResume();

    void setupCanton(SalaryModel.Canton canton, boolean enabled);
}

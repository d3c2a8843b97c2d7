/*
 * Contract for a helper that stores a salary insert callback and offers attach, detach and
 * on-demand load steps.
 */
package com.valneZa.jobsCh.features.salary.helpers;

import kotlin.jvm.functions.Function1;

public interface InsertSalaryToListHelper {
    void attach();

    void detach();

    Function1 getSalaryInsertCallback();

    void loadSalaryIfNeeded();

    void setSalaryInsertCallback(Function1 salaryInsertCallback);
}

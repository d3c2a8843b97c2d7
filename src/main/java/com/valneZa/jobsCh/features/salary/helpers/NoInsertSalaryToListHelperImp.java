/*
 * Stores the callback the same way as the other helper implementation, without the Keep
 * annotation. The setter overwrites a single field, the getter returns it (null before any set),
 * and the three lifecycle methods do nothing.
 */
package com.valneZa.jobsCh.features.salary.helpers;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.functions.Function1;

@StabilityInferred(parameters = 0)
public final class NoInsertSalaryToListHelperImp implements InsertSalaryToListHelper {
    public static final int $stable = 8;
    private Function1 salaryInsertCallback;

    @Override
    public Function1 getSalaryInsertCallback() {
        return salaryInsertCallback;
    }

    @Override
    public void loadSalaryIfNeeded() {
    }

    @Override
    public void setSalaryInsertCallback(Function1 salaryInsertCallback) {
        this.salaryInsertCallback = salaryInsertCallback;
    }

    @Override
    public void attach() {
    }

    @Override
    public void detach() {
    }
}

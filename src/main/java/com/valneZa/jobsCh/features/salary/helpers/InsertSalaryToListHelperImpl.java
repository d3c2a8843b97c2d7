/*
 * Implements the salary insert helper by keeping one callback in a field. setSalaryInsertCallback
 * replaces it, and getSalaryInsertCallback returns the latest value, or null until one is set.
 * attach, detach and loadSalaryIfNeeded return without acting.
 */
package com.valneZa.jobsCh.features.salary.helpers;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.functions.Function1;

import androidx.annotation.Keep;

@StabilityInferred(parameters = 0)
@Keep
public final class InsertSalaryToListHelperImpl implements InsertSalaryToListHelper {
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

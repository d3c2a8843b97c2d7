/*
 * Canton list screen contract with three states: rows shown, empty, or loading.
 */
package com.valneZa.jobsCh.features.salary.ui.views;

import java.util.List;

public interface ISalaryCantonsView {
    void showCantons(List<SalaryCantonsView.RowModel> list);

    void showEmptyState();

    void showLoadingState();
}

/*
 * Shows employment position or type filter options from a list of any FilterModel subtype.
 */
package com.valneZa.jobsCh.ui.views;

import com.valneZa.jobsCh.model.newapi.FilterModel;

import java.util.List;

public interface EmploymentPositionAndTypeFilterView {
    void showItems(List<? extends FilterModel> list);
}

/*
 * Filters overview: renders a list of untyped rows, refreshes filter models and sets the apply
 * button's job count text.
 */
package com.valneZa.jobsCh.ui.views;

import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel;

import java.util.List;

public interface FiltersView {
    void showFilterItems(List<Object> list);

    void updateApplyButton(int sizeJobs, String totalFormatted, boolean showJobs);

    void updateItems(List<? extends BaseFilterTypeModel> list);
}

/*
 * Bundles the bar chart host view, the chart widget, an index, a value formatter, the entry list
 * and the statistics model in final public fields, so they travel together as an i3.a_2. The class
 * has no behaviour beyond construction.
 */
package com.valneZa.jobsCh.features.salary.ui.views.impl;

import com.valneZa.jobsCh.features.salary.models.SalaryStatisticsModel;
import com.valneZa.jobsCh.ui.customcontrols.chart.JobsChBarChartView;

import java.util.List;

/* Captures the chart, its data and the statistics for a chart callback. */
public final class BarChartDataHolder implements i3.a_2 {
    public final SalaryBaseBarChartViewImpl barChartView;
    public final JobsChBarChartView chart;
    public final int index;
    public final j3.b_2 valueFormatter;
    public final List entries;
    public final SalaryStatisticsModel statistics;

    public BarChartDataHolder(SalaryBaseBarChartViewImpl barChartView, JobsChBarChartView bar_chart_view, int index, j3.b_2 valueFormatter, List list, SalaryStatisticsModel model) {
        this.barChartView = barChartView;
        this.chart = bar_chart_view;
        this.index = index;
        this.valueFormatter = valueFormatter;
        // Keeps the caller's list reference as given, so later changes the caller makes to that
        // list are seen through entries.
        this.entries = list;
        this.statistics = model;
    }
}

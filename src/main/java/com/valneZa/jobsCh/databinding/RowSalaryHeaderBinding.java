/*
 * Binds a LinearLayout header that holds text views, a wrapper layout and a chart bound through
 * its own SalaryLinearChartBinding. bind resolves the five ids in field order and binds the chart
 * as soon as its root is found. It builds the header only when every lookup has succeeded; the
 * first absent view ends the walk with an exception naming it.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

/**
 * Binding for row_salary_header: the salary chart header of the overview tab: median legend, range
 * bar, sample count and basis.
 */
public final class RowSalaryHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rshLegendMedianTextView;

  /**
   * A nested binding, not a view: the chart's children are reached through rshLineChart.
   */
  @NonNull
  public final SalaryLinearChartBinding rshLineChart;

  @NonNull
  public final LinearLayout rshSalaryChartWrapper;

  @NonNull
  public final TextView rshSamplesCountTextView;

  @NonNull
  public final TextView rshStatisticsBasedTextView;

  private RowSalaryHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rshLegendMedianTextView,
      @NonNull SalaryLinearChartBinding rshLineChart,
      @NonNull LinearLayout rshSalaryChartWrapper,
      @NonNull TextView rshSamplesCountTextView,
      @NonNull TextView rshStatisticsBasedTextView) {
    this.rootView = rootView;
    this.rshLegendMedianTextView = rshLegendMedianTextView;
    this.rshLineChart = rshLineChart;
    this.rshSalaryChartWrapper = rshSalaryChartWrapper;
    this.rshSamplesCountTextView = rshSamplesCountTextView;
    this.rshStatisticsBasedTextView = rshStatisticsBasedTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSalaryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSalaryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_salary_header, parent, false);
    // addView follows inflate so that layout params made from parent are kept when attaching. A
    // null parent here with attachToParent true throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSalaryHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rshLegendMedianTextView;
      TextView rshLegendMedianTextView = ViewBindings.findChildViewById(rootView, id);
      if (rshLegendMedianTextView == null) {
        break missingId;
      }

      id = R.id.rshLineChart;
      // The chart root is fetched as a plain View because only SalaryLinearChartBinding.bind knows
      // its type; that call may itself throw if the chart lacks a child.
      View rshLineChartRoot = ViewBindings.findChildViewById(rootView, id);
      if (rshLineChartRoot == null) {
        break missingId;
      }
      SalaryLinearChartBinding rshLineChart = SalaryLinearChartBinding.bind(rshLineChartRoot);

      id = R.id.rshSalaryChartWrapper;
      LinearLayout rshSalaryChartWrapper = ViewBindings.findChildViewById(rootView, id);
      if (rshSalaryChartWrapper == null) {
        break missingId;
      }

      id = R.id.rshSamplesCountTextView;
      TextView rshSamplesCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (rshSamplesCountTextView == null) {
        break missingId;
      }

      id = R.id.rshStatisticsBasedTextView;
      TextView rshStatisticsBasedTextView = ViewBindings.findChildViewById(rootView, id);
      if (rshStatisticsBasedTextView == null) {
        break missingId;
      }

      // The five found views are passed in constructor order; the root cast requires a
      // LinearLayout.
      return new RowSalaryHeaderBinding((LinearLayout) rootView, rshLegendMedianTextView, rshLineChart, rshSalaryChartWrapper, rshSamplesCountTextView, rshStatisticsBasedTextView);
    }
    // Example: if every view but rshSamplesCountTextView is present, the walk stops at that
    // lookup. The later statistics text view is never checked, and the message names the samples
    // count id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

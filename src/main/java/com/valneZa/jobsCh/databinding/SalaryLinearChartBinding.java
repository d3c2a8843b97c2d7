/*
 * Holds typed references to the eight required children of an inflated salary_linear_chart tree,
 * whose root is a SalaryLinearChartView. Either inflate overload produces the root view and hands
 * it to bind. bind searches each id in a fixed order and either returns a fully populated binding
 * or throws naming the first id it could not find, so no field is left null.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.customcontrols.chart.SalaryLinearChartView;

/**
 * Binding for salary_linear_chart: the salary range bar: the gradient chart image, the low and
 * high income marks with their values and the median indicator with its legend.
 */
public final class SalaryLinearChartBinding implements ViewBinding {
  @NonNull
  private final SalaryLinearChartView rootView;

  @NonNull
  public final ImageView slcChartView;

  @NonNull
  public final TextView slcHighIncomeValueTextView;

  @NonNull
  public final View slcHighIncomeView;

  @NonNull
  public final TextView slcLowIncomeValueTextView;

  @NonNull
  public final View slcLowIncomeView;

  @NonNull
  public final View slcMedianIndicatorView;

  @NonNull
  public final LinearLayout slcMedianLegendContainer;

  @NonNull
  public final TextView slcMedianValueTextView;

  private SalaryLinearChartBinding(@NonNull SalaryLinearChartView rootView,
      @NonNull ImageView slcChartView,
      @NonNull TextView slcHighIncomeValueTextView,
      @NonNull View slcHighIncomeView,
      @NonNull TextView slcLowIncomeValueTextView,
      @NonNull View slcLowIncomeView,
      @NonNull View slcMedianIndicatorView,
      @NonNull LinearLayout slcMedianLegendContainer,
      @NonNull TextView slcMedianValueTextView) {
    this.rootView = rootView;
    this.slcChartView = slcChartView;
    this.slcHighIncomeValueTextView = slcHighIncomeValueTextView;
    this.slcHighIncomeView = slcHighIncomeView;
    this.slcLowIncomeValueTextView = slcLowIncomeValueTextView;
    this.slcLowIncomeView = slcLowIncomeView;
    this.slcMedianIndicatorView = slcMedianIndicatorView;
    this.slcMedianLegendContainer = slcMedianLegendContainer;
    this.slcMedianValueTextView = slcMedianValueTextView;
  }

  @Override
  @NonNull
  public SalaryLinearChartView getRoot() {
    return rootView;
  }

  @NonNull
  public static SalaryLinearChartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's own
    // layout attributes from the XML are dropped. Whoever later adds the root to a container
    // supplies params instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalaryLinearChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand rather than passed to the inflater, since attaching there
    // would return the parent, and bind's cast to SalaryLinearChartView would then fail.
    View root = inflater.inflate(R.layout.salary_linear_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalaryLinearChartBinding bind(@NonNull View rootView) {
    int id;
    // ViewBindings.findChildViewById searches the root's descendants, skipping the root itself,
    // and the lookups run in the order below. When two are missing, only the earlier one is
    // reported, say slcHighIncomeView before slcLowIncomeView.
    missingId: {
      id = R.id.slcChartView;
      ImageView slcChartView = ViewBindings.findChildViewById(rootView, id);
      if (slcChartView == null) {
        break missingId;
      }

      id = R.id.slcHighIncomeValueTextView;
      TextView slcHighIncomeValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (slcHighIncomeValueTextView == null) {
        break missingId;
      }

      id = R.id.slcHighIncomeView;
      View slcHighIncomeView = ViewBindings.findChildViewById(rootView, id);
      if (slcHighIncomeView == null) {
        break missingId;
      }

      id = R.id.slcLowIncomeValueTextView;
      TextView slcLowIncomeValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (slcLowIncomeValueTextView == null) {
        break missingId;
      }

      id = R.id.slcLowIncomeView;
      View slcLowIncomeView = ViewBindings.findChildViewById(rootView, id);
      if (slcLowIncomeView == null) {
        break missingId;
      }

      id = R.id.slcMedianIndicatorView;
      View slcMedianIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (slcMedianIndicatorView == null) {
        break missingId;
      }

      id = R.id.slcMedianLegendContainer;
      LinearLayout slcMedianLegendContainer = ViewBindings.findChildViewById(rootView, id);
      if (slcMedianLegendContainer == null) {
        break missingId;
      }

      id = R.id.slcMedianValueTextView;
      TextView slcMedianValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (slcMedianValueTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a SalaryLinearChartView; a different
      // root type fails here with ClassCastException even though every child lookup passed.
      return new SalaryLinearChartBinding((SalaryLinearChartView) rootView, slcChartView, slcHighIncomeValueTextView, slcHighIncomeView, slcLowIncomeValueTextView, slcLowIncomeView, slcMedianIndicatorView, slcMedianLegendContainer, slcMedianValueTextView);
    }
    // Reached only by a break, so id holds the failed lookup's id. getResourceName gives its
    // package:id/name form for the message, and throws Resources.NotFoundException itself if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

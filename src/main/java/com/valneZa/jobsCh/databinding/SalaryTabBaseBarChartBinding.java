/*
 * Binds the ten required children of an inflated salary_tab_base_bar_chart tree rooted in a
 * ConstraintLayout. The empty overlay gets its own SalaryDetailsEmptyOverlayBinding over the
 * subtree found at stbbcEmptyView. Control flows from inflate to bind to the private constructor,
 * and bind either succeeds with every field set or throws before any instance exists.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

/**
 * Binding for salary_tab_base_bar_chart: a salary bar chart tab: the chart, its median, the
 * selected range and the empty state; subclasses put a title and a legend (stbbcChartLegendWraper) on it.
 */
public final class SalaryTabBaseBarChartBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a ConstraintLayout so callers
   * need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View stbbcBarChartView;

  @NonNull
  public final FrameLayout stbbcChartLegendWraper;

  @NonNull
  public final Group stbbcContentGroup;

  @NonNull
  public final SalaryDetailsEmptyOverlayBinding stbbcEmptyView;

  @NonNull
  public final TextView stbbcMedianTextView;

  @NonNull
  public final TextView stbbcRangeDescriptionTextView;

  @NonNull
  public final TextView stbbcSectionTitle;

  @NonNull
  public final TextView stbbcSelectedRangeTextView;

  @NonNull
  public final View stbbcTapChartView;

  private SalaryTabBaseBarChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull View stbbcBarChartView,
      @NonNull FrameLayout stbbcChartLegendWraper,
      @NonNull Group stbbcContentGroup,
      @NonNull SalaryDetailsEmptyOverlayBinding stbbcEmptyView,
      @NonNull TextView stbbcMedianTextView,
      @NonNull TextView stbbcRangeDescriptionTextView,
      @NonNull TextView stbbcSectionTitle,
      @NonNull TextView stbbcSelectedRangeTextView,
      @NonNull View stbbcTapChartView) {
    this.rootView = rootView;
    this.stbbcBarChartView = stbbcBarChartView;
    this.stbbcChartLegendWraper = stbbcChartLegendWraper;
    this.stbbcContentGroup = stbbcContentGroup;
    this.stbbcEmptyView = stbbcEmptyView;
    this.stbbcMedianTextView = stbbcMedianTextView;
    this.stbbcRangeDescriptionTextView = stbbcRangeDescriptionTextView;
    this.stbbcSectionTitle = stbbcSectionTitle;
    this.stbbcSelectedRangeTextView = stbbcSelectedRangeTextView;
    this.stbbcTapChartView = stbbcTapChartView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalaryTabBaseBarChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalaryTabBaseBarChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only so the root gets layout params matching it. Attaching
    // is left to the explicit addView so that the value passed to bind is always the
    // ConstraintLayout root.
    View root = inflater.inflate(R.layout.salary_tab_base_bar_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalaryTabBaseBarChartBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup share one exit: break skips straight to the error
    // path with id still set to the lookup that failed.
    missingId: {
      id = R.id.stbbcBarChartView;
      View stbbcBarChartView = ViewBindings.findChildViewById(rootView, id);
      if (stbbcBarChartView == null) {
        break missingId;
      }

      id = R.id.stbbcChartLegendWraper;
      FrameLayout stbbcChartLegendWraper = ViewBindings.findChildViewById(rootView, id);
      if (stbbcChartLegendWraper == null) {
        break missingId;
      }

      id = R.id.stbbcContentGroup;
      // A ConstraintLayout Group is a View subclass with an id, so it is found by id like any
      // other child.
      Group stbbcContentGroup = ViewBindings.findChildViewById(rootView, id);
      if (stbbcContentGroup == null) {
        break missingId;
      }

      id = R.id.stbbcEmptyView;
      // The empty view is first looked up as a plain View. Only after its null check is the nested
      // binding built on it, and if that nested bind throws, the lookups that follow never run.
      View stbbcEmptyViewRoot = ViewBindings.findChildViewById(rootView, id);
      if (stbbcEmptyViewRoot == null) {
        break missingId;
      }
      SalaryDetailsEmptyOverlayBinding stbbcEmptyView = SalaryDetailsEmptyOverlayBinding.bind(stbbcEmptyViewRoot);

      id = R.id.stbbcMedianTextView;
      TextView stbbcMedianTextView = ViewBindings.findChildViewById(rootView, id);
      if (stbbcMedianTextView == null) {
        break missingId;
      }

      id = R.id.stbbcRangeDescriptionTextView;
      TextView stbbcRangeDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (stbbcRangeDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.stbbcSectionTitle;
      TextView stbbcSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (stbbcSectionTitle == null) {
        break missingId;
      }

      id = R.id.stbbcSelectedRangeTextView;
      TextView stbbcSelectedRangeTextView = ViewBindings.findChildViewById(rootView, id);
      if (stbbcSelectedRangeTextView == null) {
        break missingId;
      }

      id = R.id.stbbcTapChartView;
      View stbbcTapChartView = ViewBindings.findChildViewById(rootView, id);
      if (stbbcTapChartView == null) {
        break missingId;
      }

      // Four of these arguments are TextViews, so the compiler cannot catch two of them swapped;
      // this order must match the constructor's parameter list exactly.
      return new SalaryTabBaseBarChartBinding((ConstraintLayout) rootView, stbbcBarChartView, stbbcChartLegendWraper, stbbcContentGroup, stbbcEmptyView, stbbcMedianTextView, stbbcRangeDescriptionTextView, stbbcSectionTitle, stbbcSelectedRangeTextView, stbbcTapChartView);
    }
    // For a missing stbbcSectionTitle, for example, the message ends with the package name
    // followed by :id/stbbcSectionTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

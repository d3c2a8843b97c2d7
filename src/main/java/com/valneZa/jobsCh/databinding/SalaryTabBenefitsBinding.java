/*
 * Gives typed access to the eight required children of an inflated salary_tab_benefits tree, whose
 * root must be a SalaryBenefitsView: six DoughnutViews, a content Group and the empty overlay
 * wrapped in a nested SalaryDetailsEmptyOverlayBinding. bind is where all lookups happen. Both
 * inflate overloads reduce to it, and the constructor only stores what bind has already checked.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.ui.customcontrols.chart.DoughnutView;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.features.salary.ui.views.impl.SalaryBenefitsView;

/**
 * Binding for salary_tab_benefits: the benefits section: its content group, one doughnut per benefit
 * (car, discount, parking, phone, food, profit sharing) and its empty state.
 */
public final class SalaryTabBenefitsBinding implements ViewBinding {
  @NonNull
  private final SalaryBenefitsView rootView;

  @NonNull
  public final DoughnutView stbCarView;

  @NonNull
  public final DoughnutView stbDiscountView;

  @NonNull
  public final DoughnutView stbParkingView;

  @NonNull
  public final DoughnutView stbPhoneView;

  @NonNull
  public final DoughnutView stbFoodView;

  @NonNull
  public final DoughnutView stbShareView;

  @NonNull
  public final Group stbContentGroup;

  @NonNull
  public final SalaryDetailsEmptyOverlayBinding stbEmptyView;

  /**
   * Six parameters share the DoughnutView type, so nothing checks their order except this list and
   * the matching call in bind.
   */
  private SalaryTabBenefitsBinding(@NonNull SalaryBenefitsView rootView,
      @NonNull DoughnutView stbCarView,
      @NonNull DoughnutView stbDiscountView,
      @NonNull DoughnutView stbParkingView,
      @NonNull DoughnutView stbPhoneView,
      @NonNull DoughnutView stbFoodView,
      @NonNull DoughnutView stbShareView,
      @NonNull Group stbContentGroup,
      @NonNull SalaryDetailsEmptyOverlayBinding stbEmptyView) {
    this.rootView = rootView;
    this.stbCarView = stbCarView;
    this.stbDiscountView = stbDiscountView;
    this.stbParkingView = stbParkingView;
    this.stbPhoneView = stbPhoneView;
    this.stbFoodView = stbFoodView;
    this.stbShareView = stbShareView;
    this.stbContentGroup = stbContentGroup;
    this.stbEmptyView = stbEmptyView;
  }

  /**
   * Returns the root narrowed to SalaryBenefitsView, the type bind cast it to, in place of
   * ViewBinding's plain View return type.
   */
  @Override
  @NonNull
  public SalaryBenefitsView getRoot() {
    return rootView;
  }

  @NonNull
  public static SalaryTabBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalaryTabBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here even when attachToParent is true; that happens on the next lines, so the
    // view given to bind stays the layout root.
    View root = inflater.inflate(R.layout.salary_tab_benefits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalaryTabBenefitsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the order below, with the six doughnuts first, so a layout lacking both
    // stbFoodView and stbEmptyView reports only stbFoodView.
    missingId: {
      id = R.id.stbCarView;
      DoughnutView stbCarView = ViewBindings.findChildViewById(rootView, id);
      if (stbCarView == null) {
        break missingId;
      }

      id = R.id.stbDiscountView;
      DoughnutView stbDiscountView = ViewBindings.findChildViewById(rootView, id);
      if (stbDiscountView == null) {
        break missingId;
      }

      id = R.id.stbParkingView;
      DoughnutView stbParkingView = ViewBindings.findChildViewById(rootView, id);
      if (stbParkingView == null) {
        break missingId;
      }

      id = R.id.stbPhoneView;
      DoughnutView stbPhoneView = ViewBindings.findChildViewById(rootView, id);
      if (stbPhoneView == null) {
        break missingId;
      }

      id = R.id.stbFoodView;
      DoughnutView stbFoodView = ViewBindings.findChildViewById(rootView, id);
      if (stbFoodView == null) {
        break missingId;
      }

      id = R.id.stbShareView;
      DoughnutView stbShareView = ViewBindings.findChildViewById(rootView, id);
      if (stbShareView == null) {
        break missingId;
      }

      id = R.id.stbContentGroup;
      Group stbContentGroup = ViewBindings.findChildViewById(rootView, id);
      if (stbContentGroup == null) {
        break missingId;
      }

      id = R.id.stbEmptyView;
      // Only the nested layout's root is checked here; the children inside it are left for
      // SalaryDetailsEmptyOverlayBinding.bind to resolve.
      View stbEmptyViewRoot = ViewBindings.findChildViewById(rootView, id);
      if (stbEmptyViewRoot == null) {
        break missingId;
      }
      SalaryDetailsEmptyOverlayBinding stbEmptyView = SalaryDetailsEmptyOverlayBinding.bind(stbEmptyViewRoot);

      // Reached only when all eight lookups succeeded. A root that is not a SalaryBenefitsView
      // throws ClassCastException here instead of the missing-view error.
      return new SalaryTabBenefitsBinding((SalaryBenefitsView) rootView, stbCarView, stbDiscountView, stbParkingView, stbPhoneView, stbFoodView, stbShareView, stbContentGroup, stbEmptyView);
    }
    // id still holds the lookup that broke out of the block, which gives the name reported to the
    // caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

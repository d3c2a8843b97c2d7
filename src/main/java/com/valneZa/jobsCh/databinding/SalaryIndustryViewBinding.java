/*
 * Holds typed references to the three required children of an inflated salary_industry_view tree,
 * one of them wrapped in a nested SalaryDetailsEmptyOverlayBinding. Both inflate overloads end in
 * bind, which looks each id up once and stops at the first child it cannot find. Callers then read
 * the public fields instead of searching the tree again.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.features.salary.ui.views.impl.SalaryIndustryView;

/**
 * Binding for salary_industry_view: the salary by industry list with its more/less button and
 * empty state.
 */
public final class SalaryIndustryViewBinding implements ViewBinding {
  @NonNull
  private final SalaryIndustryView rootView;

  @NonNull
  public final SalaryDetailsEmptyOverlayBinding sivEmptyState;

  @NonNull
  public final Button sivMoreLessButton;

  @NonNull
  public final RecyclerView sivRecyclerView;

  private SalaryIndustryViewBinding(@NonNull SalaryIndustryView rootView,
      @NonNull SalaryDetailsEmptyOverlayBinding sivEmptyState,
      @NonNull Button sivMoreLessButton,
      @NonNull RecyclerView sivRecyclerView) {
    this.rootView = rootView;
    this.sivEmptyState = sivEmptyState;
    this.sivMoreLessButton = sivMoreLessButton;
    this.sivRecyclerView = sivRecyclerView;
  }

  @Override
  @NonNull
  public SalaryIndustryView getRoot() {
    return rootView;
  }

  @NonNull
  public static SalaryIndustryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalaryIndustryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because inflating with attach true returns the parent,
    // not the layout root. The parent still gives the root matching layout params, and addView
    // attaches it below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.salary_industry_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalaryIndustryViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so a break leaves id naming the first child not
    // found, and the lookups after it never run.
    missingId: {
      id = R.id.sivEmptyState;
      View sivEmptyStateRoot = ViewBindings.findChildViewById(rootView, id);
      if (sivEmptyStateRoot == null) {
        break missingId;
      }
      SalaryDetailsEmptyOverlayBinding sivEmptyState = SalaryDetailsEmptyOverlayBinding.bind(sivEmptyStateRoot);

      id = R.id.sivMoreLessButton;
      Button sivMoreLessButton = ViewBindings.findChildViewById(rootView, id);
      if (sivMoreLessButton == null) {
        break missingId;
      }

      id = R.id.sivRecyclerView;
      RecyclerView sivRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sivRecyclerView == null) {
        break missingId;
      }

      return new SalaryIndustryViewBinding((SalaryIndustryView) rootView, sivEmptyState, sivMoreLessButton, sivRecyclerView);
    }
    // For a missing button, for example, getResourceName yields the package name followed by
    // :id/sivMoreLessButton, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the salary_tab_overview_empty_state layout, a LinearLayout root holding one required
 * button. SalaryTabOverviewBinding also uses it to bind the empty-state subtree found in the
 * overview tab.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

/**
 * Binding for salary_tab_overview_empty_state: the overview tab without salaries: a button to
 * enter one.
 */
public final class SalaryTabOverviewEmptyStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button stoesEnterSalaryButton;

  /**
   * Private, so bind builds the only instances and stoesEnterSalaryButton is never null.
   */
  private SalaryTabOverviewEmptyStateBinding(@NonNull LinearLayout rootView,
      @NonNull Button stoesEnterSalaryButton) {
    this.rootView = rootView;
    this.stoesEnterSalaryButton = stoesEnterSalaryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalaryTabOverviewEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalaryTabOverviewEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so that bind receives this layout's LinearLayout rather than
    // the parent.
    View root = inflater.inflate(R.layout.salary_tab_overview_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalaryTabOverviewEmptyStateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.stoesEnterSalaryButton;
      Button stoesEnterSalaryButton = ViewBindings.findChildViewById(rootView, id);
      if (stoesEnterSalaryButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout, whether inflated here or found as a subtree by another
      // binding; anything else throws ClassCastException.
      return new SalaryTabOverviewEmptyStateBinding((LinearLayout) rootView, stoesEnterSalaryButton);
    }
    // With a single lookup, id here is always R.id.stoesEnterSalaryButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

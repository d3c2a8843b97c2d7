/*
 * Gives typed access to the three text views of an industry row, holding a name, a salary and a
 * number, under a ConstraintLayout root. Inflating with or without a parent both finish in bind.
 * bind resolves the children in the order name, salary, number and stops at the first one that is
 * missing. The binding is built only when all three exist, so every public field is non-null once
 * a binding is returned.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class RowSalaryIndystryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rsiIndustryNameTextView;

  @NonNull
  public final TextView rsiIndustrySalaryTextView;

  @NonNull
  public final TextView rsiNumberTextView;

  private RowSalaryIndystryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rsiIndustryNameTextView, @NonNull TextView rsiIndustrySalaryTextView,
      @NonNull TextView rsiNumberTextView) {
    this.rootView = rootView;
    this.rsiIndustryNameTextView = rsiIndustryNameTextView;
    this.rsiIndustrySalaryTextView = rsiIndustrySalaryTextView;
    this.rsiNumberTextView = rsiNumberTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSalaryIndystryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the returned root is detached, and the caller adds getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSalaryIndystryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the row root rather than parent. parent only
    // provides layout params.
    View root = inflater.inflate(R.layout.row_salary_indystry, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSalaryIndystryBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.rsiIndustryNameTextView;
      TextView rsiIndustryNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (rsiIndustryNameTextView == null) {
        break missingId;
      }

      id = R.id.rsiIndustrySalaryTextView;
      TextView rsiIndustrySalaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (rsiIndustrySalaryTextView == null) {
        break missingId;
      }

      id = R.id.rsiNumberTextView;
      TextView rsiNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (rsiNumberTextView == null) {
        break missingId;
      }

      // Reached only after all three lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new RowSalaryIndystryBinding((ConstraintLayout) rootView, rsiIndustryNameTextView,
          rsiIndustrySalaryTextView, rsiNumberTextView);
    }
    // For a row lacking both the salary and number views, id still holds the salary id, so only
    // that first gap is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

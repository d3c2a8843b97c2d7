/*
 * Gives typed, non-null references to four child views of the row_salary_canton_search layout,
 * plus its ConstraintLayout root. inflate builds the layout and passes its root to bind, which
 * looks up each child by id in a fixed order. bind sets rscRootWrapper to the root itself. Any
 * missing child makes bind throw a NullPointerException naming the first id not found.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class RowSalaryCantonSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rscCantonNameTextView;

  @NonNull
  public final ImageView rscFlagImageView;

  @NonNull
  public final FrameLayout rscFlagImageWrapper;

  /**
   * Refers to the same object as rootView and getRoot; bind fills it from the cast root rather
   * than from an id lookup.
   */
  @NonNull
  public final ConstraintLayout rscRootWrapper;

  @NonNull
  public final AppCompatImageView rscSelectionMarkImageView;

  private RowSalaryCantonSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rscCantonNameTextView, @NonNull ImageView rscFlagImageView,
      @NonNull FrameLayout rscFlagImageWrapper, @NonNull ConstraintLayout rscRootWrapper,
      @NonNull AppCompatImageView rscSelectionMarkImageView) {
    this.rootView = rootView;
    this.rscCantonNameTextView = rscCantonNameTextView;
    this.rscFlagImageView = rscFlagImageView;
    this.rscFlagImageWrapper = rscFlagImageWrapper;
    this.rscRootWrapper = rscRootWrapper;
    this.rscSelectionMarkImageView = rscSelectionMarkImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSalaryCantonSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSalaryCantonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root layout params from it, while attach stays false so the
    // returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.row_salary_canton_search, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSalaryCantonSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.rscCantonNameTextView;
      TextView rscCantonNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (rscCantonNameTextView == null) {
        break missingId;
      }

      id = R.id.rscFlagImageView;
      ImageView rscFlagImageView = ViewBindings.findChildViewById(rootView, id);
      if (rscFlagImageView == null) {
        break missingId;
      }

      id = R.id.rscFlagImageWrapper;
      FrameLayout rscFlagImageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (rscFlagImageWrapper == null) {
        break missingId;
      }

      // findChildViewById looks only below rootView, so the root is cast and used directly. The
      // cast comes before the last lookup, so a non-ConstraintLayout root fails with
      // ClassCastException first.
      ConstraintLayout rootWrapper = (ConstraintLayout) rootView;

      id = R.id.rscSelectionMarkImageView;
      AppCompatImageView rscSelectionMarkImageView = ViewBindings.findChildViewById(rootView, id);
      if (rscSelectionMarkImageView == null) {
        break missingId;
      }

      return new RowSalaryCantonSearchBinding((ConstraintLayout) rootView, rscCantonNameTextView,
          rscFlagImageView, rscFlagImageWrapper, rootWrapper, rscSelectionMarkImageView);
    }
    // Reached only through a break, with id naming the missing view. The message shows it in
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

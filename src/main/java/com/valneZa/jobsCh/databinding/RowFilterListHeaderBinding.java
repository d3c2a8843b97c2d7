/*
 * Binds a ConstraintLayout header that holds a title and a batch button typed as a
 * MaterialTextView. It can be inflated on its own, or, as RowFilterCategoryBinding does, bound to
 * a header view that is already part of a larger inflated tree. bind requires both children and
 * throws with the missing ID otherwise.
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

import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;

public final class RowFilterListHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a MaterialTextView rather than a button type, so callers get TextView methods on
   * it.
   */
  @NonNull
  public final MaterialTextView rfcBatchButton;

  @NonNull
  public final TextView rfcTitle;

  private RowFilterListHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView rfcBatchButton, @NonNull TextView rfcTitle) {
    this.rootView = rootView;
    this.rfcBatchButton = rfcBatchButton;
    this.rfcTitle = rfcTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFilterListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFilterListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and handled by addView below, so parent only supplies layout params
    // during inflation.
    View root = inflater.inflate(R.layout.row_filter_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFilterListHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // Batch button first, then title: if both are missing, id still holds the batch button's ID
    // when the block breaks, so the error names that view.
    missingId: {
      id = R.id.rfcBatchButton;
      MaterialTextView rfcBatchButton = ViewBindings.findChildViewById(rootView, id);
      if (rfcBatchButton == null) {
        break missingId;
      }

      id = R.id.rfcTitle;
      TextView rfcTitle = ViewBindings.findChildViewById(rootView, id);
      if (rfcTitle == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; a nested use from
      // RowFilterCategoryBinding hits the same requirement.
      return new RowFilterListHeaderBinding((ConstraintLayout) rootView, rfcBatchButton, rfcTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, non-null references to five child views of the row_salary_canton layout, plus its
 * MaterialCardView root. The inflate methods build the layout and hand its root to bind, which
 * finds each child by id in a fixed order. bind fills rscRootWrapper with the root itself instead
 * of looking it up. A missing child makes bind throw a NullPointerException that names the first
 * absent id.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;

public final class RowSalaryCantonBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView rscAverageSalaryTextView;

  @NonNull
  public final MaterialTextView rscCantonNameTextView;

  @NonNull
  public final ImageView rscFlagImageView;

  @NonNull
  public final MaterialCardView rscFlagImageWrapper;

  /**
   * The same object as rootView and getRoot, set by casting the root rather than by an id lookup.
   */
  @NonNull
  public final MaterialCardView rscRootWrapper;

  @NonNull
  public final ImageView rscSelectionMarkImageView;

  private RowSalaryCantonBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView rscAverageSalaryTextView,
      @NonNull MaterialTextView rscCantonNameTextView, @NonNull ImageView rscFlagImageView,
      @NonNull MaterialCardView rscFlagImageWrapper, @NonNull MaterialCardView rscRootWrapper,
      @NonNull ImageView rscSelectionMarkImageView) {
    this.rootView = rootView;
    this.rscAverageSalaryTextView = rscAverageSalaryTextView;
    this.rscCantonNameTextView = rscCantonNameTextView;
    this.rscFlagImageView = rscFlagImageView;
    this.rscFlagImageWrapper = rscFlagImageWrapper;
    this.rscRootWrapper = rscRootWrapper;
    this.rscSelectionMarkImageView = rscSelectionMarkImageView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSalaryCantonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSalaryCantonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done by hand below so that bind
    // receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.row_salary_canton, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSalaryCantonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.rscAverageSalaryTextView;
      MaterialTextView rscAverageSalaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (rscAverageSalaryTextView == null) {
        break missingId;
      }

      id = R.id.rscCantonNameTextView;
      MaterialTextView rscCantonNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (rscCantonNameTextView == null) {
        break missingId;
      }

      id = R.id.rscFlagImageView;
      ImageView rscFlagImageView = ViewBindings.findChildViewById(rootView, id);
      if (rscFlagImageView == null) {
        break missingId;
      }

      id = R.id.rscFlagImageWrapper;
      MaterialCardView rscFlagImageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (rscFlagImageWrapper == null) {
        break missingId;
      }

      // The root is used directly, because findChildViewById searches only the children of
      // rootView and their descendants and so could not return the root. This cast runs before the
      // selection-mark lookup, so a root of the wrong type throws ClassCastException even if that
      // view is also missing.
      MaterialCardView rootWrapper = (MaterialCardView) rootView;

      id = R.id.rscSelectionMarkImageView;
      ImageView rscSelectionMarkImageView = ViewBindings.findChildViewById(rootView, id);
      if (rscSelectionMarkImageView == null) {
        break missingId;
      }

      return new RowSalaryCantonBinding((MaterialCardView) rootView, rscAverageSalaryTextView,
          rscCantonNameTextView, rscFlagImageView, rscFlagImageWrapper, rootWrapper,
          rscSelectionMarkImageView);
    }
    // id still holds the view whose lookup broke out of the block. getResourceName renders it as
    // package:type/name so the message identifies that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

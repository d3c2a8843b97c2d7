/*
 * Binds the row_canton_drop_down layout, a ConstraintLayout root holding two ImageViews, a
 * TextView and a FrameLayout, to final public fields. Both inflate overloads hand the inflated
 * root to bind, which finds each child by id below the root. Bind builds the instance through the
 * private constructor only when all four children were found, so every field of a binding points
 * at a real view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class RowCantonDropDownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView rcddCantonFlagImageView;

  @NonNull
  public final TextView rcddCantonNameTextView;

  @NonNull
  public final ImageView rcddDropDownImageView;

  @NonNull
  public final FrameLayout rscFlagImageWrapper;

  private RowCantonDropDownBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView rcddCantonFlagImageView, @NonNull TextView rcddCantonNameTextView,
      @NonNull ImageView rcddDropDownImageView, @NonNull FrameLayout rscFlagImageWrapper) {
    this.rootView = rootView;
    this.rcddCantonFlagImageView = rcddCantonFlagImageView;
    this.rcddCantonNameTextView = rcddCantonNameTextView;
    this.rcddDropDownImageView = rcddDropDownImageView;
    this.rscFlagImageWrapper = rscFlagImageWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCantonDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCantonDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false so that inflate returns the new row itself,
    // not the parent, while the parent still supplies layout params. Attaching is done by addView
    // afterwards, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.row_canton_drop_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCantonDropDownBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Lookups run in field order and each one stores its id before searching, so after a break, id
    // names the first view that is absent. For example, if the flag image is found but the name
    // text is missing, id holds R.id.rcddCantonNameTextView and the last two lookups never run.
    missingId: {
      id = R.id.rcddCantonFlagImageView;
      ImageView rcddCantonFlagImageView = ViewBindings.findChildViewById(rootView, id);
      if (rcddCantonFlagImageView == null) {
        break missingId;
      }

      id = R.id.rcddCantonNameTextView;
      TextView rcddCantonNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (rcddCantonNameTextView == null) {
        break missingId;
      }

      id = R.id.rcddDropDownImageView;
      ImageView rcddDropDownImageView = ViewBindings.findChildViewById(rootView, id);
      if (rcddDropDownImageView == null) {
        break missingId;
      }

      id = R.id.rscFlagImageWrapper;
      FrameLayout rscFlagImageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (rscFlagImageWrapper == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a view that is not a ConstraintLayout,
      // even when all four children exist.
      return new RowCantonDropDownBinding((ConstraintLayout) rootView, rcddCantonFlagImageView,
          rcddCantonNameTextView, rcddDropDownImageView, rscFlagImageWrapper);
    }
    // getResourceName expands the numeric id into its package:id/entry form, so the message names
    // the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the row_all_seen_jobs layout, a ConstraintLayout row with an image and
 * a title text. inflate builds the row and passes its root to bind, which finds both children and
 * returns a holder that never changes, or throws naming the first id absent.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;

public final class RowAllSeenJobsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView rasjImageView;

  @NonNull
  public final MaterialTextView rasjTitleTextView;

  private RowAllSeenJobsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView rasjImageView, @NonNull MaterialTextView rasjTitleTextView) {
    this.rootView = rootView;
    this.rasjImageView = rasjImageView;
    this.rasjTitleTextView = rasjTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAllSeenJobsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, so the
    // container it is later added to applies its own defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAllSeenJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater build the root's layout
    // params from parent, while returning the row root itself for bind.
    View root = inflater.inflate(R.layout.row_all_seen_jobs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAllSeenJobsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.rasjImageView;
      AppCompatImageView rasjImageView = ViewBindings.findChildViewById(rootView, id);
      if (rasjImageView == null) {
        break missingId;
      }

      id = R.id.rasjTitleTextView;
      MaterialTextView rasjTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (rasjTitleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new RowAllSeenJobsBinding((ConstraintLayout) rootView, rasjImageView,
          rasjTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the review_view_empty_state layout: a button, title and
 * description texts, a top image, and the ConstraintLayout root. inflate creates the tree and
 * passes its root to bind, which finds the four children, stops at the first one absent, and
 * otherwise returns a holder whose fields never change. The root appears twice, through getRoot
 * and as the rvNoRatingsYetContainer field, so both name the same view.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class ReviewViewEmptyStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button rcresButton;

  @NonNull
  public final TextView rcresDescriptionTextView;

  @NonNull
  public final TextView rcresTitleTextView;

  @NonNull
  public final ImageView rcresTopImageView;

  @NonNull
  public final ConstraintLayout rvNoRatingsYetContainer;

  private ReviewViewEmptyStateBinding(@NonNull ConstraintLayout rootView, @NonNull Button rcresButton,
      @NonNull TextView rcresDescriptionTextView, @NonNull TextView rcresTitleTextView,
      @NonNull ImageView rcresTopImageView,
      @NonNull ConstraintLayout rvNoRatingsYetContainer) {
    this.rootView = rootView;
    this.rcresButton = rcresButton;
    this.rcresDescriptionTextView = rcresDescriptionTextView;
    this.rcresTitleTextView = rcresTitleTextView;
    this.rcresTopImageView = rcresTopImageView;
    this.rvNoRatingsYetContainer = rvNoRatingsYetContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewViewEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, so the
    // container it is later added to supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewViewEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.review_view_empty_state, parent, false);
    // The inflater is always told not to attach, so the layout root is returned and added at most
    // once, by hand; attachToParent true with a null parent throws NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewViewEmptyStateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.rcresButton;
      Button rcresButton = ViewBindings.findChildViewById(rootView, id);
      if (rcresButton == null) {
        break missingId;
      }

      id = R.id.rcresDescriptionTextView;
      TextView rcresDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (rcresDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.rcresTitleTextView;
      TextView rcresTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (rcresTitleTextView == null) {
        break missingId;
      }

      id = R.id.rcresTopImageView;
      ImageView rcresTopImageView = ViewBindings.findChildViewById(rootView, id);
      if (rcresTopImageView == null) {
        break missingId;
      }

      // No lookup is made here. This field is the root itself, cast the same way as the
      // constructor's first argument, so it can never be missing and never appears in the
      // missing-view error.
      ConstraintLayout rvNoRatingsYetContainer = (ConstraintLayout) rootView;

      return new ReviewViewEmptyStateBinding((ConstraintLayout) rootView, rcresButton,
          rcresDescriptionTextView, rcresTitleTextView, rcresTopImageView,
          rvNoRatingsYetContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds one ConstraintLayout row with two text views and an image view, and checks that they exist
 * when bound. ReviewDetailedViewBinding also calls this bind for each of its four rows, so a
 * missing child here makes that parent's bind fail too.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

/**
 * Binding for review_detailed_view_item: one detailed rating row: a star, the criterion and its
 * average.
 */
public final class ReviewDetailedViewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rdviReviewCountTextView;

  @NonNull
  public final ImageView rdviStarImageView;

  @NonNull
  public final TextView rdviTitleTextView;

  /**
   * Private: instances come only from bind, which passes every view non-null.
   */
  private ReviewDetailedViewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rdviReviewCountTextView,
      @NonNull ImageView rdviStarImageView,
      @NonNull TextView rdviTitleTextView) {
    this.rootView = rootView;
    this.rdviReviewCountTextView = rdviReviewCountTextView;
    this.rdviStarImageView = rdviStarImageView;
    this.rdviTitleTextView = rdviTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewDetailedViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewDetailedViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, as in the one-argument inflate, the root's layout attributes have no
    // parent to build layout params from.
    View root = inflater.inflate(R.layout.review_detailed_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewDetailedViewItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order: count text, star, then title. The first null breaks out with
      // id set to that view.
      id = R.id.rdviReviewCountTextView;
      TextView rdviReviewCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (rdviReviewCountTextView == null) {
        break missingId;
      }

      id = R.id.rdviStarImageView;
      ImageView rdviStarImageView = ViewBindings.findChildViewById(rootView, id);
      if (rdviStarImageView == null) {
        break missingId;
      }

      id = R.id.rdviTitleTextView;
      TextView rdviTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (rdviTitleTextView == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout at the top of the layout.
      return new ReviewDetailedViewItemBinding((ConstraintLayout) rootView, rdviReviewCountTextView, rdviStarImageView, rdviTitleTextView);
    }
    // getResourceName gives the package-qualified name, in the form package:id/rdviStarImageView,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

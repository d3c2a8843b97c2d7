/*
 * Binds the company_review_anonymously layout, a ConstraintLayout root holding a button, a
 * container of stars, a title text view and a top image view. Inflation runs through bind, which
 * finds those four children by id and then reuses the root as the rvNoRatingsYetContainer field,
 * so that field and getRoot are one view. If any child is missing, bind stops with an exception
 * that names it.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class CompanyReviewAnonymouslyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button craButton;

  @NonNull
  public final LinearLayout craStarsContainer;

  @NonNull
  public final TextView craTitleTextView;

  @NonNull
  public final ImageView craTopImageView;

  /**
   * Not a child: bind assigns the root itself here.
   */
  @NonNull
  public final ConstraintLayout rvNoRatingsYetContainer;

  private CompanyReviewAnonymouslyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button craButton, @NonNull LinearLayout craStarsContainer,
      @NonNull TextView craTitleTextView, @NonNull ImageView craTopImageView,
      @NonNull ConstraintLayout rvNoRatingsYetContainer) {
    this.rootView = rootView;
    this.craButton = craButton;
    this.craStarsContainer = craStarsContainer;
    this.craTitleTextView = craTitleTextView;
    this.craTopImageView = craTopImageView;
    this.rvNoRatingsYetContainer = rvNoRatingsYetContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyReviewAnonymouslyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyReviewAnonymouslyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachment off so that bind receives the ConstraintLayout root, not the
    // parent. Attaching happens below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.company_review_anonymously, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyReviewAnonymouslyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order button, stars, title, image. The first that returns null breaks out
    // with id still set to it, skipping the rest. If only craTopImageView is absent, the first
    // three succeed and the message names it.
    missingId: {
      id = R.id.craButton;
      Button craButton = ViewBindings.findChildViewById(rootView, id);
      if (craButton == null) {
        break missingId;
      }

      id = R.id.craStarsContainer;
      LinearLayout craStarsContainer = ViewBindings.findChildViewById(rootView, id);
      if (craStarsContainer == null) {
        break missingId;
      }

      id = R.id.craTitleTextView;
      TextView craTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (craTitleTextView == null) {
        break missingId;
      }

      id = R.id.craTopImageView;
      ImageView craTopImageView = ViewBindings.findChildViewById(rootView, id);
      if (craTopImageView == null) {
        break missingId;
      }

      // Runs only once all four children have been found. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      ConstraintLayout rvNoRatingsYetContainer = (ConstraintLayout) rootView;

      return new CompanyReviewAnonymouslyBinding((ConstraintLayout) rootView, craButton,
          craStarsContainer, craTitleTextView, craTopImageView, rvNoRatingsYetContainer);
    }
    // Reached only through a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

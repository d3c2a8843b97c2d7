/*
 * Binds the row_jobup_company_list_item layout. inflate creates the tree and passes its root to
 * bind, which finds each child by id. bind wraps the rjcliRatingView child in a
 * RatingListLvlBinding and builds the object from eight references. A missing child aborts binding
 * with a NullPointerException naming its resource id, so fields are never null on a built
 * instance.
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
import com.valneZa.jobsCh.features.base.card.views.CompanyLogoView;

public final class RowJobupCompanyListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView rjcliCompanyImageView;

  @NonNull
  public final Button rjcliFollowButton;

  @NonNull
  public final CompanyLogoView rjcliImageWrapper;

  @NonNull
  public final TextView rjcliPlaceTextView;

  /**
   * A nested binding rather than a view. The rating layout's children are reached through it, and
   * it is built from the view found at rjcliRatingView.
   */
  @NonNull
  public final RatingListLvlBinding rjcliRatingView;

  @NonNull
  public final ImageView rjcliRightArrowImageView;

  @NonNull
  public final TextView rjcliSecondTextView;

  @NonNull
  public final TextView rjcliTitleTextView;

  private RowJobupCompanyListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView rjcliCompanyImageView, @NonNull Button rjcliFollowButton,
      @NonNull CompanyLogoView rjcliImageWrapper, @NonNull TextView rjcliPlaceTextView,
      @NonNull RatingListLvlBinding rjcliRatingView, @NonNull ImageView rjcliRightArrowImageView,
      @NonNull TextView rjcliSecondTextView, @NonNull TextView rjcliTitleTextView) {
    this.rootView = rootView;
    this.rjcliCompanyImageView = rjcliCompanyImageView;
    this.rjcliFollowButton = rjcliFollowButton;
    this.rjcliImageWrapper = rjcliImageWrapper;
    this.rjcliPlaceTextView = rjcliPlaceTextView;
    this.rjcliRatingView = rjcliRatingView;
    this.rjcliRightArrowImageView = rjcliRightArrowImageView;
    this.rjcliSecondTextView = rjcliSecondTextView;
    this.rjcliTitleTextView = rjcliTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowJobupCompanyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowJobupCompanyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies layout params. addView below does the
    // attaching and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.row_jobup_company_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowJobupCompanyListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Lookups run in field order inside one labeled block and stop at the first null, with id
    // still naming that view. If both rjcliFollowButton and rjcliTitleTextView were absent, the
    // error names rjcliFollowButton.
    missingId: {
      id = R.id.rjcliCompanyImageView;
      ImageView rjcliCompanyImageView = ViewBindings.findChildViewById(rootView, id);
      if (rjcliCompanyImageView == null) {
        break missingId;
      }

      id = R.id.rjcliFollowButton;
      Button rjcliFollowButton = ViewBindings.findChildViewById(rootView, id);
      if (rjcliFollowButton == null) {
        break missingId;
      }

      id = R.id.rjcliImageWrapper;
      CompanyLogoView rjcliImageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (rjcliImageWrapper == null) {
        break missingId;
      }

      id = R.id.rjcliPlaceTextView;
      TextView rjcliPlaceTextView = ViewBindings.findChildViewById(rootView, id);
      if (rjcliPlaceTextView == null) {
        break missingId;
      }

      id = R.id.rjcliRatingView;
      View rjcliRatingView = ViewBindings.findChildViewById(rootView, id);
      if (rjcliRatingView == null) {
        break missingId;
      }
      // Runs as soon as the rating view is found, before rjcliRightArrowImageView and the two text
      // views are looked up. It therefore happens even if one of those is missing.
      RatingListLvlBinding binding_rjcliRatingView = RatingListLvlBinding.bind(rjcliRatingView);

      id = R.id.rjcliRightArrowImageView;
      ImageView rjcliRightArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (rjcliRightArrowImageView == null) {
        break missingId;
      }

      id = R.id.rjcliSecondTextView;
      TextView rjcliSecondTextView = ViewBindings.findChildViewById(rootView, id);
      if (rjcliSecondTextView == null) {
        break missingId;
      }

      id = R.id.rjcliTitleTextView;
      TextView rjcliTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (rjcliTitleTextView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, after all lookups, so any other root class
      // fails with ClassCastException.
      return new RowJobupCompanyListItemBinding((ConstraintLayout) rootView,
          rjcliCompanyImageView, rjcliFollowButton, rjcliImageWrapper, rjcliPlaceTextView,
          binding_rjcliRatingView, rjcliRightArrowImageView, rjcliSecondTextView,
          rjcliTitleTextView);
    }
    // getResourceName gives package:type/entry, so the message ends in :id/ followed by the
    // missing view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

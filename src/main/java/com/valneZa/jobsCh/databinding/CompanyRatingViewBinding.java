/*
 * Binds the company_rating_view layout, a CompanyRatingView root holding two image views, a rating
 * text view and a FrameLayout wrapper. bind looks the children up in field order, takes the rating
 * container from the root itself, and only then builds the binding. Callers therefore get either
 * every field set or an exception naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.features.companydetail.ui.views.CompanyRatingView;

public final class CompanyRatingViewBinding implements ViewBinding {
  @NonNull
  private final CompanyRatingView rootView;

  @NonNull
  public final ImageView cplKununuIcon;

  @NonNull
  public final TextView cplKununuRating;

  @NonNull
  public final ImageView cplKununuStarIcon;

  /**
   * The root view under a second name; getRoot returns the same object.
   */
  @NonNull
  public final CompanyRatingView cplRatingContainer;

  @NonNull
  public final FrameLayout cplWrapper;

  private CompanyRatingViewBinding(@NonNull CompanyRatingView rootView,
      @NonNull ImageView cplKununuIcon, @NonNull TextView cplKununuRating,
      @NonNull ImageView cplKununuStarIcon, @NonNull CompanyRatingView cplRatingContainer,
      @NonNull FrameLayout cplWrapper) {
    this.rootView = rootView;
    this.cplKununuIcon = cplKununuIcon;
    this.cplKununuRating = cplKununuRating;
    this.cplKununuStarIcon = cplKununuStarIcon;
    this.cplRatingContainer = cplRatingContainer;
    this.cplWrapper = cplWrapper;
  }

  @Override
  @NonNull
  public CompanyRatingView getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyRatingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyRatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.company_rating_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyRatingViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cplKununuIcon;
      ImageView cplKununuIcon = ViewBindings.findChildViewById(rootView, id);
      if (cplKununuIcon == null) {
        break missingId;
      }

      id = R.id.cplKununuRating;
      TextView cplKununuRating = ViewBindings.findChildViewById(rootView, id);
      if (cplKununuRating == null) {
        break missingId;
      }

      id = R.id.cplKununuStarIcon;
      ImageView cplKununuStarIcon = ViewBindings.findChildViewById(rootView, id);
      if (cplKununuStarIcon == null) {
        break missingId;
      }

      // This field is cast rather than looked up, so this step never sets id. It comes after the
      // three icon and text lookups, so a wrong root type shows up as ClassCastException only once
      // those have succeeded.
      CompanyRatingView cplRatingContainer = (CompanyRatingView) rootView;

      // The wrapper is the last child checked. If it alone is absent, the exception names
      // cplWrapper even though the other views were found.
      id = R.id.cplWrapper;
      FrameLayout cplWrapper = ViewBindings.findChildViewById(rootView, id);
      if (cplWrapper == null) {
        break missingId;
      }

      return new CompanyRatingViewBinding((CompanyRatingView) rootView, cplKununuIcon,
          cplKununuRating, cplKununuStarIcon, cplRatingContainer, cplWrapper);
    }
    // The message holds the resource name of whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

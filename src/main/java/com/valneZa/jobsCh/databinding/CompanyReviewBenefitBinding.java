/*
 * Holds typed references to the views of the company_review_benefit layout: a ConstraintLayout
 * root holding an icon, a name text, a rating text and a star icon. Callers get an instance either
 * by inflating the layout through an inflate overload or by passing an existing view to bind. Both
 * routes end in bind, which looks up each child by ID in a fixed order and either builds the
 * holder or throws. All fields are final and set once in the private constructor, so a binding
 * stays tied to the view tree it was bound to.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class CompanyReviewBenefitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView crbIcon;

  @NonNull
  public final TextView crbNameTextView;

  @NonNull
  public final TextView crbRatingTextView;

  @NonNull
  public final AppCompatImageView crbStarIcon;

  private CompanyReviewBenefitBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView crbIcon,
      @NonNull TextView crbNameTextView, @NonNull TextView crbRatingTextView,
      @NonNull AppCompatImageView crbStarIcon) {
    this.rootView = rootView;
    this.crbIcon = crbIcon;
    this.crbNameTextView = crbNameTextView;
    this.crbRatingTextView = crbRatingTextView;
    this.crbStarIcon = crbStarIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyReviewBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyReviewBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false so parent can still supply layout params,
    // then added by hand below; when attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.company_review_benefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyReviewBenefitBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labeled block with id still holding the ID that was not
    // found; for example, if the icon and name resolve but the rating text does not, id is
    // R.id.crbRatingTextView on exit.
    missingId: {
      id = R.id.crbIcon;
      ImageView crbIcon = ViewBindings.findChildViewById(rootView, id);
      if (crbIcon == null) {
        break missingId;
      }

      id = R.id.crbNameTextView;
      TextView crbNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (crbNameTextView == null) {
        break missingId;
      }

      id = R.id.crbRatingTextView;
      TextView crbRatingTextView = ViewBindings.findChildViewById(rootView, id);
      if (crbRatingTextView == null) {
        break missingId;
      }

      id = R.id.crbStarIcon;
      AppCompatImageView crbStarIcon = ViewBindings.findChildViewById(rootView, id);
      if (crbStarIcon == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast requires the root itself to be a
      // ConstraintLayout, else a ClassCastException is thrown.
      return new CompanyReviewBenefitBinding((ConstraintLayout) rootView, crbIcon, crbNameTextView,
          crbRatingTextView, crbStarIcon);
    }
    // getResourceName turns the numeric ID into its resource name, so the exception message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

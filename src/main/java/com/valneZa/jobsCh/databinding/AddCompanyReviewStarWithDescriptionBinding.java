/*
 * Wraps the add_company_review_star_with_description layout so callers get its description text
 * view and star view as typed fields instead of doing their own id lookups. Both inflate overloads
 * build the view tree and pass it to bind. bind finds the two children under the root and throws,
 * naming the first one that is absent, if either is missing.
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

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.customcontrols.StarsView;

public final class AddCompanyReviewStarWithDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView acrswStarDescriptionTextView;

  @NonNull
  public final StarsView acrswdStarView;

  /**
   * Private, so instances come only from bind, after both lookups have returned non-null views.
   */
  private AddCompanyReviewStarWithDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView acrswStarDescriptionTextView, @NonNull StarsView acrswdStarView) {
    this.rootView = rootView;
    this.acrswStarDescriptionTextView = acrswStarDescriptionTextView;
    this.acrswdStarView = acrswdStarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddCompanyReviewStarWithDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCompanyReviewStarWithDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attachToParent is true, so the parent only shapes the layout
    // params. The addView call below does the attaching, which keeps root pointing at the inflated
    // layout rather than at the parent.
    View root = inflater.inflate(R.layout.add_company_review_star_with_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddCompanyReviewStarWithDescriptionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the first view not found. For example,
    // if the text view exists but the star view does not, the message names acrswdStarView.
    missingId: {
      id = R.id.acrswStarDescriptionTextView;
      TextView acrswStarDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (acrswStarDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.acrswdStarView;
      StarsView acrswdStarView = ViewBindings.findChildViewById(rootView, id);
      if (acrswdStarView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new AddCompanyReviewStarWithDescriptionBinding((ConstraintLayout) rootView, acrswStarDescriptionTextView, acrswdStarView);
    }
    // Reached only by a break; getResourceName turns the failing id into its full package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

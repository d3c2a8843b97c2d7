/*
 * Gives typed access to the two text views of own_review_explanation_layout, which has a
 * ConstraintLayout root. The inflate overloads create the layout and delegate to bind. bind is
 * also the entry point for a root inflated by other means. It succeeds only when both text views
 * are found under the root, and otherwise throws naming the first one that is absent.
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

public final class OwnReviewExplanationLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView orelDescriptionTextView;

  @NonNull
  public final TextView orelGiideTextView;

  private OwnReviewExplanationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView orelDescriptionTextView, @NonNull TextView orelGiideTextView) {
    this.rootView = rootView;
    this.orelDescriptionTextView = orelDescriptionTextView;
    this.orelGiideTextView = orelGiideTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OwnReviewExplanationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OwnReviewExplanationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here without attaching lets the inflater size the root for that parent. When
    // parent is null, as in the one-argument inflate, the root gets no parent-specific layout
    // params.
    View root = inflater.inflate(R.layout.own_review_explanation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OwnReviewExplanationLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The description is looked up first, so if both children are absent the exception names
      // orelDescriptionTextView.
      id = R.id.orelDescriptionTextView;
      TextView orelDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (orelDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.orelGiideTextView;
      TextView orelGiideTextView = ViewBindings.findChildViewById(rootView, id);
      if (orelGiideTextView == null) {
        break missingId;
      }

      return new OwnReviewExplanationLayoutBinding((ConstraintLayout) rootView,
          orelDescriptionTextView, orelGiideTextView);
    }
    // Only reached through a break above; getResourceName turns the failing id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, non-null references to the views of the row_review_item layout, so callers use
 * fields instead of looking views up by id. The inflate methods build the layout and pass its root
 * to bind, while bind on its own wraps a view tree that already exists. bind finds each child by
 * id in a fixed order and wraps the translated-review part in its own TranslatedReviewBinding.
 * Only after every lookup succeeds does it call the private constructor, so an instance never has
 * a missing view. If a child is absent, bind throws a NullPointerException that names that id.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.views.SingleLineTagsView;

public final class RowReviewItemBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot, which returns it typed as ConstraintLayout rather
   * than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout rccReviewContainer;

  @NonNull
  public final ProgressBar rrcFirstPageCommentProgressBar;

  @NonNull
  public final TextView rrcReviewTitle;

  @NonNull
  public final LinearLayout rriBenefitsLayout;

  @NonNull
  public final TextView rriDateTextView;

  @NonNull
  public final AppCompatRatingBar rriRatingBar;

  @NonNull
  public final ImageButton rriRatingExpandButton;

  @NonNull
  public final LinearLayout rriRatingLayout;

  @NonNull
  public final MaterialTextView rriRatingTextView;

  @NonNull
  public final SingleLineTagsView rriTagsView;

  /**
   * A nested binding for an included layout, not a view; its own children are reached through its
   * fields.
   */
  @NonNull
  public final TranslatedReviewBinding rriTranslatedView;

  @NonNull
  public final TextView rrvNegativeCommentTextView;

  @NonNull
  public final TextView rrvNegativeTextView;

  @NonNull
  public final TextView rrvPositiveTextView;

  @NonNull
  public final TextView rrvReviewComment;

  /**
   * Private, so bind is the only way to create an instance, and bind reaches this call only after
   * every lookup has returned a view.
   */
  private RowReviewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout rccReviewContainer,
      @NonNull ProgressBar rrcFirstPageCommentProgressBar, @NonNull TextView rrcReviewTitle,
      @NonNull LinearLayout rriBenefitsLayout, @NonNull TextView rriDateTextView,
      @NonNull AppCompatRatingBar rriRatingBar, @NonNull ImageButton rriRatingExpandButton,
      @NonNull LinearLayout rriRatingLayout, @NonNull MaterialTextView rriRatingTextView,
      @NonNull SingleLineTagsView rriTagsView, @NonNull TranslatedReviewBinding rriTranslatedView,
      @NonNull TextView rrvNegativeCommentTextView, @NonNull TextView rrvNegativeTextView,
      @NonNull TextView rrvPositiveTextView, @NonNull TextView rrvReviewComment) {
    this.rootView = rootView;
    this.rccReviewContainer = rccReviewContainer;
    this.rrcFirstPageCommentProgressBar = rrcFirstPageCommentProgressBar;
    this.rrcReviewTitle = rrcReviewTitle;
    this.rriBenefitsLayout = rriBenefitsLayout;
    this.rriDateTextView = rriDateTextView;
    this.rriRatingBar = rriRatingBar;
    this.rriRatingExpandButton = rriRatingExpandButton;
    this.rriRatingLayout = rriRatingLayout;
    this.rriRatingTextView = rriRatingTextView;
    this.rriTagsView = rriTagsView;
    this.rriTranslatedView = rriTranslatedView;
    this.rrvNegativeCommentTextView = rrvNegativeCommentTextView;
    this.rrvNegativeTextView = rrvNegativeTextView;
    this.rrvPositiveTextView = rrvPositiveTextView;
    this.rrvReviewComment = rrvReviewComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent to generate layout params from, so layout_
   * attributes on the layout's root element are not applied.
   */
  @NonNull
  public static RowReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build the root's layout params. Attaching is left false here
    // because inflating with attach true returns the parent rather than the inflated root, and
    // bind needs the layout root.
    View root = inflater.inflate(R.layout.row_review_item, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be called without inflate on a tree already built from this layout. Each lookup searches
   * only below rootView, and the final cast requires rootView to be a ConstraintLayout.
   */
  @NonNull
  public static RowReviewItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Each step sets id before its lookup, so after a break id holds the view that was not
      // found. If several views are missing, the one earliest in this order is reported.
      id = R.id.rccReviewContainer;
      LinearLayout rccReviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (rccReviewContainer == null) {
        break missingId;
      }

      id = R.id.rrcFirstPageCommentProgressBar;
      ProgressBar rrcFirstPageCommentProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (rrcFirstPageCommentProgressBar == null) {
        break missingId;
      }

      id = R.id.rrcReviewTitle;
      TextView rrcReviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (rrcReviewTitle == null) {
        break missingId;
      }

      id = R.id.rriBenefitsLayout;
      LinearLayout rriBenefitsLayout = ViewBindings.findChildViewById(rootView, id);
      if (rriBenefitsLayout == null) {
        break missingId;
      }

      id = R.id.rriDateTextView;
      TextView rriDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (rriDateTextView == null) {
        break missingId;
      }

      id = R.id.rriRatingBar;
      AppCompatRatingBar rriRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (rriRatingBar == null) {
        break missingId;
      }

      id = R.id.rriRatingExpandButton;
      ImageButton rriRatingExpandButton = ViewBindings.findChildViewById(rootView, id);
      if (rriRatingExpandButton == null) {
        break missingId;
      }

      id = R.id.rriRatingLayout;
      LinearLayout rriRatingLayout = ViewBindings.findChildViewById(rootView, id);
      if (rriRatingLayout == null) {
        break missingId;
      }

      id = R.id.rriRatingTextView;
      MaterialTextView rriRatingTextView = ViewBindings.findChildViewById(rootView, id);
      if (rriRatingTextView == null) {
        break missingId;
      }

      id = R.id.rriTagsView;
      SingleLineTagsView rriTagsView = ViewBindings.findChildViewById(rootView, id);
      if (rriTagsView == null) {
        break missingId;
      }

      id = R.id.rriTranslatedView;
      // Only its presence is checked here, as a plain View. TranslatedReviewBinding.bind then
      // looks up its own children and may throw for an id inside the included layout.
      View rriTranslatedView = ViewBindings.findChildViewById(rootView, id);
      if (rriTranslatedView == null) {
        break missingId;
      }
      TranslatedReviewBinding binding_rriTranslatedView = TranslatedReviewBinding.bind(rriTranslatedView);

      id = R.id.rrvNegativeCommentTextView;
      TextView rrvNegativeCommentTextView = ViewBindings.findChildViewById(rootView, id);
      if (rrvNegativeCommentTextView == null) {
        break missingId;
      }

      id = R.id.rrvNegativeTextView;
      TextView rrvNegativeTextView = ViewBindings.findChildViewById(rootView, id);
      if (rrvNegativeTextView == null) {
        break missingId;
      }

      id = R.id.rrvPositiveTextView;
      TextView rrvPositiveTextView = ViewBindings.findChildViewById(rootView, id);
      if (rrvPositiveTextView == null) {
        break missingId;
      }

      id = R.id.rrvReviewComment;
      TextView rrvReviewComment = ViewBindings.findChildViewById(rootView, id);
      if (rrvReviewComment == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, and this is checked only
      // after all the lookups have passed.
      return new RowReviewItemBinding((ConstraintLayout) rootView, rccReviewContainer,
          rrcFirstPageCommentProgressBar, rrcReviewTitle, rriBenefitsLayout, rriDateTextView,
          rriRatingBar, rriRatingExpandButton, rriRatingLayout, rriRatingTextView, rriTagsView,
          binding_rriTranslatedView, rrvNegativeCommentTextView, rrvNegativeTextView,
          rrvPositiveTextView, rrvReviewComment);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form; for example, when the last lookup fails the message ends with
    // id/rrvReviewComment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

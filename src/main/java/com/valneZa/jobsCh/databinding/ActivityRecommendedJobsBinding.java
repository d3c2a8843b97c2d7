/*
 * Binds the activity_recommended_jobs layout to fifteen typed child views plus its root
 * ConstraintLayout. inflate builds the tree and passes the root to bind. bind looks up each child
 * by ID in a fixed order and stops at the first one it cannot find, then reports that view's
 * resource name in a NullPointerException. When every lookup succeeds, bind passes all views to
 * the private constructor, so every public field of an instance is non-null. The children include
 * two CardStackView instances, a Guideline, a custom BaseStyleCardView, and several FrameLayout,
 * TextView and Button views.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.features.base.card.views.BaseStyleCardView;
import com.yuyakaido.android.cardstackview.CardStackView;

public final class ActivityRecommendedJobsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name matches R.id.arfEmptyStateView, whose prefix differs from the other IDs. bind
   * looks up that exact ID, so the layout ID and this lookup must change together.
   */
  @NonNull
  public final BaseStyleCardView arfEmptyStateView;

  @NonNull
  public final TextView arjCounterTextView;

  @NonNull
  public final FrameLayout arjDislikeButton;

  @NonNull
  public final TextView arjEmptyDescriptionTextView;

  @NonNull
  public final ImageView arjEmptyImageView;

  @NonNull
  public final TextView arjEmptyTitleTextView;

  @NonNull
  public final Button arjGoToMyJobsButton;

  /**
   * A Guideline is a ConstraintLayout helper view. It is still a required lookup, and bind fails
   * if it is missing.
   */
  @NonNull
  public final Guideline arjGuideLine;

  @NonNull
  public final TextView arjIntroExplanationTextView;

  /**
   * This field and arjRecyclerView are both CardStackView instances bound under separate IDs. Only
   * the R.id constants used in bind decide which view each field receives.
   */
  @NonNull
  public final CardStackView arjIntroRecyclerView;

  @NonNull
  public final FrameLayout arjIntroView;

  @NonNull
  public final FrameLayout arjLikeButton;

  @NonNull
  public final CardStackView arjRecyclerView;

  @NonNull
  public final Toolbar arjToolbar;

  @NonNull
  public final FrameLayout arjUndoButton;

  /**
   * The constructor is private, so instances come only from bind. Its parameters follow the same
   * order as the lookups there.
   */
  private ActivityRecommendedJobsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseStyleCardView arfEmptyStateView, @NonNull TextView arjCounterTextView,
      @NonNull FrameLayout arjDislikeButton, @NonNull TextView arjEmptyDescriptionTextView,
      @NonNull ImageView arjEmptyImageView, @NonNull TextView arjEmptyTitleTextView,
      @NonNull Button arjGoToMyJobsButton, @NonNull Guideline arjGuideLine,
      @NonNull TextView arjIntroExplanationTextView, @NonNull CardStackView arjIntroRecyclerView,
      @NonNull FrameLayout arjIntroView, @NonNull FrameLayout arjLikeButton,
      @NonNull CardStackView arjRecyclerView, @NonNull Toolbar arjToolbar,
      @NonNull FrameLayout arjUndoButton) {
    this.rootView = rootView;
    this.arfEmptyStateView = arfEmptyStateView;
    this.arjCounterTextView = arjCounterTextView;
    this.arjDislikeButton = arjDislikeButton;
    this.arjEmptyDescriptionTextView = arjEmptyDescriptionTextView;
    this.arjEmptyImageView = arjEmptyImageView;
    this.arjEmptyTitleTextView = arjEmptyTitleTextView;
    this.arjGoToMyJobsButton = arjGoToMyJobsButton;
    this.arjGuideLine = arjGuideLine;
    this.arjIntroExplanationTextView = arjIntroExplanationTextView;
    this.arjIntroRecyclerView = arjIntroRecyclerView;
    this.arjIntroView = arjIntroView;
    this.arjLikeButton = arjLikeButton;
    this.arjRecyclerView = arjRecyclerView;
    this.arjToolbar = arjToolbar;
    this.arjUndoButton = arjUndoButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendedJobsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendedJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params match it. Attaching is done by hand below, and a
    // null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_recommended_jobs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendedJobsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.arfEmptyStateView;
      // findChildViewById returns null when no descendant has the ID. Its result takes the
      // declared type without any check here, so a view of another type under this ID would throw
      // ClassCastException rather than reach the missing-ID error.
      BaseStyleCardView arfEmptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (arfEmptyStateView == null) {
        break missingId;
      }

      id = R.id.arjCounterTextView;
      TextView arjCounterTextView = ViewBindings.findChildViewById(rootView, id);
      if (arjCounterTextView == null) {
        break missingId;
      }

      id = R.id.arjDislikeButton;
      FrameLayout arjDislikeButton = ViewBindings.findChildViewById(rootView, id);
      if (arjDislikeButton == null) {
        break missingId;
      }

      id = R.id.arjEmptyDescriptionTextView;
      TextView arjEmptyDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (arjEmptyDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.arjEmptyImageView;
      ImageView arjEmptyImageView = ViewBindings.findChildViewById(rootView, id);
      if (arjEmptyImageView == null) {
        break missingId;
      }

      id = R.id.arjEmptyTitleTextView;
      TextView arjEmptyTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (arjEmptyTitleTextView == null) {
        break missingId;
      }

      id = R.id.arjGoToMyJobsButton;
      Button arjGoToMyJobsButton = ViewBindings.findChildViewById(rootView, id);
      if (arjGoToMyJobsButton == null) {
        break missingId;
      }

      // The Guideline is checked like any other child view. Nothing treats it as optional.
      id = R.id.arjGuideLine;
      Guideline arjGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (arjGuideLine == null) {
        break missingId;
      }

      id = R.id.arjIntroExplanationTextView;
      TextView arjIntroExplanationTextView = ViewBindings.findChildViewById(rootView, id);
      if (arjIntroExplanationTextView == null) {
        break missingId;
      }

      // Checks run in a fixed order, so when several views are missing only the first in this
      // sequence is reported. For example, if both arjIntroRecyclerView and arjToolbar are absent,
      // the message names arjIntroRecyclerView.
      id = R.id.arjIntroRecyclerView;
      CardStackView arjIntroRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (arjIntroRecyclerView == null) {
        break missingId;
      }

      id = R.id.arjIntroView;
      FrameLayout arjIntroView = ViewBindings.findChildViewById(rootView, id);
      if (arjIntroView == null) {
        break missingId;
      }

      id = R.id.arjLikeButton;
      FrameLayout arjLikeButton = ViewBindings.findChildViewById(rootView, id);
      if (arjLikeButton == null) {
        break missingId;
      }

      id = R.id.arjRecyclerView;
      CardStackView arjRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (arjRecyclerView == null) {
        break missingId;
      }

      id = R.id.arjToolbar;
      Toolbar arjToolbar = ViewBindings.findChildViewById(rootView, id);
      if (arjToolbar == null) {
        break missingId;
      }

      id = R.id.arjUndoButton;
      FrameLayout arjUndoButton = ViewBindings.findChildViewById(rootView, id);
      if (arjUndoButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. A different top-level element in the layout throws
      // ClassCastException here, after all child lookups have passed.
      return new ActivityRecommendedJobsBinding((ConstraintLayout) rootView, arfEmptyStateView,
          arjCounterTextView, arjDislikeButton, arjEmptyDescriptionTextView, arjEmptyImageView,
          arjEmptyTitleTextView, arjGoToMyJobsButton, arjGuideLine, arjIntroExplanationTextView,
          arjIntroRecyclerView, arjIntroView, arjLikeButton, arjRecyclerView, arjToolbar,
          arjUndoButton);
    }
    // id holds the ID of the lookup that broke out, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

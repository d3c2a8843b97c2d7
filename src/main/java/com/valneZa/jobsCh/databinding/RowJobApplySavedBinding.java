/*
 * Wraps one inflated row rooted in a FrameLayout and exposes its eleven child views, including a
 * CompanyLogoView, as typed final fields. Both inflate overloads inflate
 * R.layout.row_job_apply_saved and pass the view to bind. bind resolves every child by id,
 * constructs the instance only when all eleven are present, and otherwise throws naming the first
 * id that failed. Since the constructor is private, each instance reaching callers holds non-null
 * references that stay fixed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.features.base.card.views.CompanyLogoView;

public final class RowJobApplySavedBinding implements ViewBinding {
  /**
   * Kept private and typed as FrameLayout, matching the cast in bind and the return type of
   * getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView rjasCompanyImageView;

  /**
   * Declared as CompanyLogoView, so the lookup in bind accepts only that class at this id.
   */
  @NonNull
  public final CompanyLogoView rjasImageWrapper;

  @NonNull
  public final ConstraintLayout rjasMainContent;

  @NonNull
  public final ImageView rjasRightTopIconImageView;

  @NonNull
  public final FrameLayout rjasRightTopIconWrapper;

  @NonNull
  public final TextView rjasSecondTextView;

  @NonNull
  public final TextView rjasStatus2TextView;

  @NonNull
  public final TextView rjasStatusTextView;

  @NonNull
  public final TextView rjasThirdTextView;

  @NonNull
  public final TextView rjasTitleTextView;

  @NonNull
  public final FrameLayout rjasUpdateStatusContainer;

  private RowJobApplySavedBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView rjasCompanyImageView, @NonNull CompanyLogoView rjasImageWrapper,
      @NonNull ConstraintLayout rjasMainContent, @NonNull ImageView rjasRightTopIconImageView,
      @NonNull FrameLayout rjasRightTopIconWrapper, @NonNull TextView rjasSecondTextView,
      @NonNull TextView rjasStatus2TextView, @NonNull TextView rjasStatusTextView,
      @NonNull TextView rjasThirdTextView, @NonNull TextView rjasTitleTextView,
      @NonNull FrameLayout rjasUpdateStatusContainer) {
    this.rootView = rootView;
    this.rjasCompanyImageView = rjasCompanyImageView;
    this.rjasImageWrapper = rjasImageWrapper;
    this.rjasMainContent = rjasMainContent;
    this.rjasRightTopIconImageView = rjasRightTopIconImageView;
    this.rjasRightTopIconWrapper = rjasRightTopIconWrapper;
    this.rjasSecondTextView = rjasSecondTextView;
    this.rjasStatus2TextView = rjasStatus2TextView;
    this.rjasStatusTextView = rjasStatusTextView;
    this.rjasThirdTextView = rjasThirdTextView;
    this.rjasTitleTextView = rjasTitleTextView;
    this.rjasUpdateStatusContainer = rjasUpdateStatusContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowJobApplySavedBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the row's root layout_ attributes are not resolved until it is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowJobApplySavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so inflate returns the row and not the parent. Attaching happens below only
    // when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.row_job_apply_saved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowJobApplySavedBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block and is reported by its id below.
    int id;
    // Eleven lookups run in alphabetical id order, where rjasStatus2TextView precedes
    // rjasStatusTextView because the digit sorts before the letter; the first null decides the
    // reported id.
    missingId: {
      id = R.id.rjasCompanyImageView;
      ImageView rjasCompanyImageView = ViewBindings.findChildViewById(rootView, id);
      if (rjasCompanyImageView == null) {
        break missingId;
      }

      id = R.id.rjasImageWrapper;
      // A different view class under this id throws ClassCastException at this assignment instead
      // of reaching the missing-id path.
      CompanyLogoView rjasImageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (rjasImageWrapper == null) {
        break missingId;
      }

      id = R.id.rjasMainContent;
      ConstraintLayout rjasMainContent = ViewBindings.findChildViewById(rootView, id);
      if (rjasMainContent == null) {
        break missingId;
      }

      id = R.id.rjasRightTopIconImageView;
      ImageView rjasRightTopIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (rjasRightTopIconImageView == null) {
        break missingId;
      }

      id = R.id.rjasRightTopIconWrapper;
      FrameLayout rjasRightTopIconWrapper = ViewBindings.findChildViewById(rootView, id);
      if (rjasRightTopIconWrapper == null) {
        break missingId;
      }

      id = R.id.rjasSecondTextView;
      TextView rjasSecondTextView = ViewBindings.findChildViewById(rootView, id);
      if (rjasSecondTextView == null) {
        break missingId;
      }

      id = R.id.rjasStatus2TextView;
      TextView rjasStatus2TextView = ViewBindings.findChildViewById(rootView, id);
      if (rjasStatus2TextView == null) {
        break missingId;
      }

      id = R.id.rjasStatusTextView;
      TextView rjasStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (rjasStatusTextView == null) {
        break missingId;
      }

      id = R.id.rjasThirdTextView;
      TextView rjasThirdTextView = ViewBindings.findChildViewById(rootView, id);
      if (rjasThirdTextView == null) {
        break missingId;
      }

      id = R.id.rjasTitleTextView;
      TextView rjasTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (rjasTitleTextView == null) {
        break missingId;
      }

      id = R.id.rjasUpdateStatusContainer;
      FrameLayout rjasUpdateStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (rjasUpdateStatusContainer == null) {
        break missingId;
      }

      // Only reached with all eleven views non-null; a root that is not a FrameLayout fails the
      // cast with ClassCastException.
      return new RowJobApplySavedBinding((FrameLayout) rootView, rjasCompanyImageView,
          rjasImageWrapper, rjasMainContent, rjasRightTopIconImageView, rjasRightTopIconWrapper,
          rjasSecondTextView, rjasStatus2TextView, rjasStatusTextView, rjasThirdTextView,
          rjasTitleTextView, rjasUpdateStatusContainer);
    }
    // id still holds the failed lookup, and getResourceName renders it in package:type/entry form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the row_job_list_item layout, whose root is a ConstraintLayout, to seventeen typed child
 * references. inflate creates the tree and passes its root to bind, and bind can also be called
 * directly on a row that is already inflated. bind resolves every child by id in field order and
 * builds the object only when all are found. Otherwise it throws a NullPointerException carrying
 * the name of the first missing id. No child is optional here, so a layout variant lacking any of
 * these ids cannot be bound.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.features.base.card.views.CompanyLogoView;

public final class RowJobListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView rjliCompanyImageView;

  @NonNull
  public final TextView rjliCoverLetterStatusTextView;

  @NonNull
  public final TextView rjliCoverSalaryRange;

  @NonNull
  public final TextView rjliDistanceTextView;

  /**
   * Typed as CompanyLogoView, so the layout entry with this id must be that class or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final CompanyLogoView rjliImageWrapper;

  /**
   * A ConstraintLayout Group applies visibility changes to the views it references, so hiding it
   * hides that set together. Which ids it covers is defined in the layout.
   */
  @NonNull
  public final Group rjliLocationGroup;

  @NonNull
  public final ImageView rjliLocationImageView;

  @NonNull
  public final TextView rjliPlaceTextView;

  @NonNull
  public final TextView rjliPublicationDateTextView;

  @NonNull
  public final ImageView rjliRightArrowImageView;

  @NonNull
  public final ImageView rjliRightTopIconImageView;

  @NonNull
  public final FrameLayout rjliRightTopIconWrapper;

  @NonNull
  public final TextView rjliSecondStatusTextView;

  @NonNull
  public final TextView rjliSecondTextView;

  @NonNull
  public final TextView rjliStatusTextView;

  @NonNull
  public final TextView rjliThirdStatusTextView;

  @NonNull
  public final TextView rjliTitleTextView;

  /**
   * Private, so instances come only from bind after every argument has been checked for null.
   */
  private RowJobListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView rjliCompanyImageView, @NonNull TextView rjliCoverLetterStatusTextView,
      @NonNull TextView rjliCoverSalaryRange, @NonNull TextView rjliDistanceTextView,
      @NonNull CompanyLogoView rjliImageWrapper, @NonNull Group rjliLocationGroup,
      @NonNull ImageView rjliLocationImageView, @NonNull TextView rjliPlaceTextView,
      @NonNull TextView rjliPublicationDateTextView, @NonNull ImageView rjliRightArrowImageView,
      @NonNull ImageView rjliRightTopIconImageView, @NonNull FrameLayout rjliRightTopIconWrapper,
      @NonNull TextView rjliSecondStatusTextView, @NonNull TextView rjliSecondTextView,
      @NonNull TextView rjliStatusTextView, @NonNull TextView rjliThirdStatusTextView,
      @NonNull TextView rjliTitleTextView) {
    this.rootView = rootView;
    this.rjliCompanyImageView = rjliCompanyImageView;
    this.rjliCoverLetterStatusTextView = rjliCoverLetterStatusTextView;
    this.rjliCoverSalaryRange = rjliCoverSalaryRange;
    this.rjliDistanceTextView = rjliDistanceTextView;
    this.rjliImageWrapper = rjliImageWrapper;
    this.rjliLocationGroup = rjliLocationGroup;
    this.rjliLocationImageView = rjliLocationImageView;
    this.rjliPlaceTextView = rjliPlaceTextView;
    this.rjliPublicationDateTextView = rjliPublicationDateTextView;
    this.rjliRightArrowImageView = rjliRightArrowImageView;
    this.rjliRightTopIconImageView = rjliRightTopIconImageView;
    this.rjliRightTopIconWrapper = rjliRightTopIconWrapper;
    this.rjliSecondStatusTextView = rjliSecondStatusTextView;
    this.rjliSecondTextView = rjliSecondTextView;
    this.rjliStatusTextView = rjliStatusTextView;
    this.rjliThirdStatusTextView = rjliThirdStatusTextView;
    this.rjliTitleTextView = rjliTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowJobListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML are not resolved against a
    // container. Use the three-argument form when the row will sit in a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowJobListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attachToRoot stays false. Attaching is done
    // by the explicit addView, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.row_job_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowJobListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // The labeled block turns each missing view into a jump to the error path, with id left at the
    // value set just before the failed lookup. Suppose rjliStatusTextView were the only absent
    // view: the fourteen lookups before it succeed, and the message names rjliStatusTextView.
    missingId: {
      id = R.id.rjliCompanyImageView;
      ImageView rjliCompanyImageView = ViewBindings.findChildViewById(rootView, id);
      if (rjliCompanyImageView == null) {
        break missingId;
      }

      id = R.id.rjliCoverLetterStatusTextView;
      TextView rjliCoverLetterStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (rjliCoverLetterStatusTextView == null) {
        break missingId;
      }

      id = R.id.rjliCoverSalaryRange;
      TextView rjliCoverSalaryRange = ViewBindings.findChildViewById(rootView, id);
      if (rjliCoverSalaryRange == null) {
        break missingId;
      }

      id = R.id.rjliDistanceTextView;
      TextView rjliDistanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (rjliDistanceTextView == null) {
        break missingId;
      }

      id = R.id.rjliImageWrapper;
      // findChildViewById is generic, so the type is only checked at this assignment. A view with
      // this id but another class throws ClassCastException instead of the missing-view message.
      CompanyLogoView rjliImageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (rjliImageWrapper == null) {
        break missingId;
      }

      id = R.id.rjliLocationGroup;
      Group rjliLocationGroup = ViewBindings.findChildViewById(rootView, id);
      if (rjliLocationGroup == null) {
        break missingId;
      }

      id = R.id.rjliLocationImageView;
      ImageView rjliLocationImageView = ViewBindings.findChildViewById(rootView, id);
      if (rjliLocationImageView == null) {
        break missingId;
      }

      id = R.id.rjliPlaceTextView;
      TextView rjliPlaceTextView = ViewBindings.findChildViewById(rootView, id);
      if (rjliPlaceTextView == null) {
        break missingId;
      }

      id = R.id.rjliPublicationDateTextView;
      TextView rjliPublicationDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (rjliPublicationDateTextView == null) {
        break missingId;
      }

      id = R.id.rjliRightArrowImageView;
      ImageView rjliRightArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (rjliRightArrowImageView == null) {
        break missingId;
      }

      id = R.id.rjliRightTopIconImageView;
      ImageView rjliRightTopIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (rjliRightTopIconImageView == null) {
        break missingId;
      }

      id = R.id.rjliRightTopIconWrapper;
      FrameLayout rjliRightTopIconWrapper = ViewBindings.findChildViewById(rootView, id);
      if (rjliRightTopIconWrapper == null) {
        break missingId;
      }

      id = R.id.rjliSecondStatusTextView;
      TextView rjliSecondStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (rjliSecondStatusTextView == null) {
        break missingId;
      }

      id = R.id.rjliSecondTextView;
      TextView rjliSecondTextView = ViewBindings.findChildViewById(rootView, id);
      if (rjliSecondTextView == null) {
        break missingId;
      }

      id = R.id.rjliStatusTextView;
      TextView rjliStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (rjliStatusTextView == null) {
        break missingId;
      }

      id = R.id.rjliThirdStatusTextView;
      TextView rjliThirdStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (rjliThirdStatusTextView == null) {
        break missingId;
      }

      id = R.id.rjliTitleTextView;
      TextView rjliTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (rjliTitleTextView == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block, so every constructor argument is
      // non-null here.
      return new RowJobListItemBinding((ConstraintLayout) rootView, rjliCompanyImageView,
          rjliCoverLetterStatusTextView, rjliCoverSalaryRange, rjliDistanceTextView,
          rjliImageWrapper, rjliLocationGroup, rjliLocationImageView, rjliPlaceTextView,
          rjliPublicationDateTextView, rjliRightArrowImageView, rjliRightTopIconImageView,
          rjliRightTopIconWrapper, rjliSecondStatusTextView, rjliSecondTextView, rjliStatusTextView,
          rjliThirdStatusTextView, rjliTitleTextView);
    }
    // getResourceName returns package:type/entry. When the last lookup is the one that failed, the
    // message reads as the app package followed by :id/rjliTitleTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

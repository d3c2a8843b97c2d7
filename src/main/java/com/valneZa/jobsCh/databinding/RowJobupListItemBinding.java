/*
 * Turns the row_jobup_list_item layout into an object whose public fields point at the eighteen
 * named views of the row, from the barrier and labels container to the title, status and web-ad
 * texts. inflate builds the view tree and passes its root to bind, and only bind calls the private
 * constructor. bind looks the views up one by one in a fixed order and stops at the first absent
 * one with an exception, so any binding it returns has every field set. Callers keep the binding
 * and read its fields instead of searching the row again.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.features.base.card.views.CompanyLogoView;

/**
 * Every field is final and set once in the constructor, so a binding always points at the one view
 * tree it was bound to.
 */
public final class RowJobupListItemBinding implements ViewBinding {
  /**
   * The row's root, kept private and exposed through getRoot; every public field is a view found
   * beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier rjuliBarrier;

  @NonNull
  public final ImageView rjuliCompanyImageView;

  @NonNull
  public final ConstraintLayout rjuliContainerLabels;

  @NonNull
  public final TextView rjuliCoverLetterStatusTextView;

  @NonNull
  public final TextView rjuliCoverSalaryRange;

  /**
   * Typed only as View, so callers get just the base View methods on it.
   */
  @NonNull
  public final View rjuliFakeBarrierView;

  @NonNull
  public final CompanyLogoView rjuliImageWrapper;

  @NonNull
  public final TextView rjuliPlaceTextView;

  @NonNull
  public final TextView rjuliPremiumTextView;

  @NonNull
  public final TextView rjuliPublicationDateTextView;

  @NonNull
  public final ImageView rjuliRightArrowImageView;

  @NonNull
  public final ImageView rjuliRightTopIconImageView;

  @NonNull
  public final FrameLayout rjuliRightTopIconWrapper;

  @NonNull
  public final TextView rjuliSecondStatusTextView;

  @NonNull
  public final TextView rjuliSecondTextView;

  @NonNull
  public final TextView rjuliStatusTextView;

  @NonNull
  public final TextView rjuliTitleTextView;

  @NonNull
  public final TextView rjuliWebAdTextView;

  /**
   * Private, so the only way to get an instance is bind, which calls this only after all eighteen
   * lookups have returned non-null.
   */
  private RowJobupListItemBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier rjuliBarrier,
      @NonNull ImageView rjuliCompanyImageView, @NonNull ConstraintLayout rjuliContainerLabels,
      @NonNull TextView rjuliCoverLetterStatusTextView, @NonNull TextView rjuliCoverSalaryRange,
      @NonNull View rjuliFakeBarrierView, @NonNull CompanyLogoView rjuliImageWrapper,
      @NonNull TextView rjuliPlaceTextView, @NonNull TextView rjuliPremiumTextView,
      @NonNull TextView rjuliPublicationDateTextView, @NonNull ImageView rjuliRightArrowImageView,
      @NonNull ImageView rjuliRightTopIconImageView, @NonNull FrameLayout rjuliRightTopIconWrapper,
      @NonNull TextView rjuliSecondStatusTextView, @NonNull TextView rjuliSecondTextView,
      @NonNull TextView rjuliStatusTextView, @NonNull TextView rjuliTitleTextView,
      @NonNull TextView rjuliWebAdTextView) {
    this.rootView = rootView;
    this.rjuliBarrier = rjuliBarrier;
    this.rjuliCompanyImageView = rjuliCompanyImageView;
    this.rjuliContainerLabels = rjuliContainerLabels;
    this.rjuliCoverLetterStatusTextView = rjuliCoverLetterStatusTextView;
    this.rjuliCoverSalaryRange = rjuliCoverSalaryRange;
    this.rjuliFakeBarrierView = rjuliFakeBarrierView;
    this.rjuliImageWrapper = rjuliImageWrapper;
    this.rjuliPlaceTextView = rjuliPlaceTextView;
    this.rjuliPremiumTextView = rjuliPremiumTextView;
    this.rjuliPublicationDateTextView = rjuliPublicationDateTextView;
    this.rjuliRightArrowImageView = rjuliRightArrowImageView;
    this.rjuliRightTopIconImageView = rjuliRightTopIconImageView;
    this.rjuliRightTopIconWrapper = rjuliRightTopIconWrapper;
    this.rjuliSecondStatusTextView = rjuliSecondStatusTextView;
    this.rjuliSecondTextView = rjuliSecondTextView;
    this.rjuliStatusTextView = rjuliStatusTextView;
    this.rjuliTitleTextView = rjuliTitleTextView;
    this.rjuliWebAdTextView = rjuliWebAdTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind received, so callers can place it in a parent themselves
    // after the no-parent inflate.
    return rootView;
  }

  @NonNull
  public static RowJobupListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the root then gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowJobupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false makes the root take its layout params from parent
    // without being added; the add happens just below, and only when asked.
    View root = inflater.inflate(R.layout.row_jobup_list_item, parent, false);
    // Attaching requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowJobupListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Any null lookup breaks past the return to the throw. Lookups run in field order: if only
    // rjuliTitleTextView is absent, the sixteen lookups before it succeed, the seventeenth breaks
    // with id set to R.id.rjuliTitleTextView, and rjuliWebAdTextView is never searched.
    missingId: {
      id = R.id.rjuliBarrier;
      Barrier rjuliBarrier = ViewBindings.findChildViewById(rootView, id);
      if (rjuliBarrier == null) {
        break missingId;
      }

      id = R.id.rjuliCompanyImageView;
      ImageView rjuliCompanyImageView = ViewBindings.findChildViewById(rootView, id);
      if (rjuliCompanyImageView == null) {
        break missingId;
      }

      id = R.id.rjuliContainerLabels;
      // rjuliContainerLabels is a nested ConstraintLayout, separate from the root that the final
      // cast applies to.
      ConstraintLayout rjuliContainerLabels = ViewBindings.findChildViewById(rootView, id);
      if (rjuliContainerLabels == null) {
        break missingId;
      }

      id = R.id.rjuliCoverLetterStatusTextView;
      TextView rjuliCoverLetterStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (rjuliCoverLetterStatusTextView == null) {
        break missingId;
      }

      id = R.id.rjuliCoverSalaryRange;
      TextView rjuliCoverSalaryRange = ViewBindings.findChildViewById(rootView, id);
      if (rjuliCoverSalaryRange == null) {
        break missingId;
      }

      id = R.id.rjuliFakeBarrierView;
      // The declared type is plain View, so this lookup can fail only when the id is absent.
      View rjuliFakeBarrierView = ViewBindings.findChildViewById(rootView, id);
      if (rjuliFakeBarrierView == null) {
        break missingId;
      }

      id = R.id.rjuliImageWrapper;
      // findChildViewById returns the view with this id cast to the declared type, so a view of
      // another class under this id raises ClassCastException here instead of the missing-view
      // error.
      CompanyLogoView rjuliImageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (rjuliImageWrapper == null) {
        break missingId;
      }

      id = R.id.rjuliPlaceTextView;
      TextView rjuliPlaceTextView = ViewBindings.findChildViewById(rootView, id);
      if (rjuliPlaceTextView == null) {
        break missingId;
      }

      id = R.id.rjuliPremiumTextView;
      TextView rjuliPremiumTextView = ViewBindings.findChildViewById(rootView, id);
      if (rjuliPremiumTextView == null) {
        break missingId;
      }

      id = R.id.rjuliPublicationDateTextView;
      TextView rjuliPublicationDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (rjuliPublicationDateTextView == null) {
        break missingId;
      }

      id = R.id.rjuliRightArrowImageView;
      ImageView rjuliRightArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (rjuliRightArrowImageView == null) {
        break missingId;
      }

      id = R.id.rjuliRightTopIconImageView;
      ImageView rjuliRightTopIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (rjuliRightTopIconImageView == null) {
        break missingId;
      }

      id = R.id.rjuliRightTopIconWrapper;
      FrameLayout rjuliRightTopIconWrapper = ViewBindings.findChildViewById(rootView, id);
      if (rjuliRightTopIconWrapper == null) {
        break missingId;
      }

      id = R.id.rjuliSecondStatusTextView;
      TextView rjuliSecondStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (rjuliSecondStatusTextView == null) {
        break missingId;
      }

      id = R.id.rjuliSecondTextView;
      TextView rjuliSecondTextView = ViewBindings.findChildViewById(rootView, id);
      if (rjuliSecondTextView == null) {
        break missingId;
      }

      id = R.id.rjuliStatusTextView;
      TextView rjuliStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (rjuliStatusTextView == null) {
        break missingId;
      }

      id = R.id.rjuliTitleTextView;
      TextView rjuliTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (rjuliTitleTextView == null) {
        break missingId;
      }

      id = R.id.rjuliWebAdTextView;
      TextView rjuliWebAdTextView = ViewBindings.findChildViewById(rootView, id);
      if (rjuliWebAdTextView == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; many are TextView, so a swap
      // would still compile but bind the wrong views. The cast requires the layout root to be a
      // ConstraintLayout.
      return new RowJobupListItemBinding((ConstraintLayout) rootView, rjuliBarrier,
          rjuliCompanyImageView, rjuliContainerLabels, rjuliCoverLetterStatusTextView,
          rjuliCoverSalaryRange, rjuliFakeBarrierView, rjuliImageWrapper, rjuliPlaceTextView,
          rjuliPremiumTextView, rjuliPublicationDateTextView, rjuliRightArrowImageView,
          rjuliRightTopIconImageView, rjuliRightTopIconWrapper, rjuliSecondStatusTextView,
          rjuliSecondTextView, rjuliStatusTextView, rjuliTitleTextView, rjuliWebAdTextView);
    }
    // getResourceName gives the package:type/entry form, e.g.
    // "com.valneZa.jobsCh:id/rjuliTitleTextView", so the message shows the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull promise, so no caller ever receives a partly bound row.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

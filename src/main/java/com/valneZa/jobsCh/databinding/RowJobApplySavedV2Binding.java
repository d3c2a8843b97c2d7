/*
 * Binds the row_job_apply_saved_v2 layout to typed fields. inflate builds the view tree and passes
 * its root to bind, and bind finds each required child by id. bind wraps the rjTag child in a
 * ListItemChipBody2Binding and hands everything to the private constructor. Code that already
 * holds an inflated row can call bind directly. A missing child stops binding with a
 * NullPointerException naming its id, so an instance is only ever created with every field set.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;

public final class RowJobApplySavedV2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Group rjCompanyGroup;

  @NonNull
  public final AppCompatImageView rjCompanyLogo;

  @NonNull
  public final MaterialTextView rjCompanyName;

  @NonNull
  public final MaterialTextView rjDate;

  @NonNull
  public final MaterialTextView rjLocation;

  @NonNull
  public final ImageButton rjMore;

  /**
   * Holds the nested binding for the included chip layout rather than a view. The chip's own
   * children are reached through this object, not through rootView.
   */
  @NonNull
  public final ListItemChipBody2Binding rjTag;

  @NonNull
  public final MaterialTextView rjTitle;

  @NonNull
  public final ConstraintLayout rjasMainContent;

  @NonNull
  public final FrameLayout rjasUpdateStatusContainer;

  private RowJobApplySavedV2Binding(@NonNull FrameLayout rootView, @NonNull Group rjCompanyGroup,
      @NonNull AppCompatImageView rjCompanyLogo, @NonNull MaterialTextView rjCompanyName,
      @NonNull MaterialTextView rjDate, @NonNull MaterialTextView rjLocation,
      @NonNull ImageButton rjMore, @NonNull ListItemChipBody2Binding rjTag,
      @NonNull MaterialTextView rjTitle, @NonNull ConstraintLayout rjasMainContent,
      @NonNull FrameLayout rjasUpdateStatusContainer) {
    this.rootView = rootView;
    this.rjCompanyGroup = rjCompanyGroup;
    this.rjCompanyLogo = rjCompanyLogo;
    this.rjCompanyName = rjCompanyName;
    this.rjDate = rjDate;
    this.rjLocation = rjLocation;
    this.rjMore = rjMore;
    this.rjTag = rjTag;
    this.rjTitle = rjTitle;
    this.rjasMainContent = rjasMainContent;
    this.rjasUpdateStatusContainer = rjasUpdateStatusContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowJobApplySavedV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowJobApplySavedV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params during
    // inflation and the view is added by addView below. With attachToParent true, parent must be
    // non-null or that call throws.
    View root = inflater.inflate(R.layout.row_job_apply_saved_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowJobApplySavedV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // One labeled block holds all lookups. The first null result breaks out with id still set to
    // that view's id and skips the return. Lookups run in field order, so if both rjDate and
    // rjTitle are absent the error names rjDate.
    missingId: {
      id = R.id.rjCompanyGroup;
      Group rjCompanyGroup = ViewBindings.findChildViewById(rootView, id);
      if (rjCompanyGroup == null) {
        break missingId;
      }

      id = R.id.rjCompanyLogo;
      AppCompatImageView rjCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (rjCompanyLogo == null) {
        break missingId;
      }

      id = R.id.rjCompanyName;
      MaterialTextView rjCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (rjCompanyName == null) {
        break missingId;
      }

      id = R.id.rjDate;
      MaterialTextView rjDate = ViewBindings.findChildViewById(rootView, id);
      if (rjDate == null) {
        break missingId;
      }

      id = R.id.rjLocation;
      MaterialTextView rjLocation = ViewBindings.findChildViewById(rootView, id);
      if (rjLocation == null) {
        break missingId;
      }

      id = R.id.rjMore;
      ImageButton rjMore = ViewBindings.findChildViewById(rootView, id);
      if (rjMore == null) {
        break missingId;
      }

      id = R.id.rjTag;
      View rjTag = ViewBindings.findChildViewById(rootView, id);
      if (rjTag == null) {
        break missingId;
      }
      // This nested bind runs before rjTitle and the later lookups, so it happens even when one of
      // those turns out to be missing.
      ListItemChipBody2Binding binding_rjTag = ListItemChipBody2Binding.bind(rjTag);

      id = R.id.rjTitle;
      MaterialTextView rjTitle = ViewBindings.findChildViewById(rootView, id);
      if (rjTitle == null) {
        break missingId;
      }

      id = R.id.rjasMainContent;
      ConstraintLayout rjasMainContent = ViewBindings.findChildViewById(rootView, id);
      if (rjasMainContent == null) {
        break missingId;
      }

      id = R.id.rjasUpdateStatusContainer;
      FrameLayout rjasUpdateStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (rjasUpdateStatusContainer == null) {
        break missingId;
      }

      return new RowJobApplySavedV2Binding((FrameLayout) rootView, rjCompanyGroup, rjCompanyLogo,
          rjCompanyName, rjDate, rjLocation, rjMore, binding_rjTag, rjTitle, rjasMainContent,
          rjasUpdateStatusContainer);
    }
    // getResourceName gives the package:type/entry form, so a missing rjMore is reported as the
    // app package followed by :id/rjMore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

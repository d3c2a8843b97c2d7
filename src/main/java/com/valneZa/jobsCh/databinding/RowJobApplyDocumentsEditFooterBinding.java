/*
 * Wraps one inflated row whose root is a LinearLayout and exposes its five child views as typed
 * final fields. Either inflate overload inflates R.layout.row_job_apply_documents_edit_footer and
 * hands the view to bind, and bind may also be given a view inflated elsewhere. bind is the only
 * caller of the private constructor, so no instance exists unless all five children were found.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;

public final class RowJobApplyDocumentsEditFooterBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match the cast in bind, so getRoot returns that class directly.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a ConstraintLayout, not a Button; the assignment in bind demands that class at this
   * id.
   */
  @NonNull
  public final ConstraintLayout rjadefAddDocumentsButton;

  @NonNull
  public final ImageView rjadefCvImageView;

  @NonNull
  public final MaterialTextView rjadefCvSubTitleTextView;

  @NonNull
  public final MaterialTextView rjadefCvTitleTextView;

  @NonNull
  public final Button rjadefSaveButton;

  private RowJobApplyDocumentsEditFooterBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout rjadefAddDocumentsButton, @NonNull ImageView rjadefCvImageView,
      @NonNull MaterialTextView rjadefCvSubTitleTextView,
      @NonNull MaterialTextView rjadefCvTitleTextView, @NonNull Button rjadefSaveButton) {
    this.rootView = rootView;
    this.rjadefAddDocumentsButton = rjadefAddDocumentsButton;
    this.rjadefCvImageView = rjadefCvImageView;
    this.rjadefCvSubTitleTextView = rjadefCvSubTitleTextView;
    this.rjadefCvTitleTextView = rjadefCvTitleTextView;
    this.rjadefSaveButton = rjadefSaveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowJobApplyDocumentsEditFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowJobApplyDocumentsEditFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below so that inflate returns the inflated row itself, while
    // the parent still shapes its layout params.
    View root = inflater.inflate(R.layout.row_job_apply_documents_edit_footer, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowJobApplyDocumentsEditFooterBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block and is reported by its id below.
    int id;
    // Checks go in alphabetical id order. If the save button and the CV title were both missing,
    // the error would name only rjadefCvTitleTextView.
    missingId: {
      id = R.id.rjadefAddDocumentsButton;
      ConstraintLayout rjadefAddDocumentsButton = ViewBindings.findChildViewById(rootView, id);
      if (rjadefAddDocumentsButton == null) {
        break missingId;
      }

      id = R.id.rjadefCvImageView;
      ImageView rjadefCvImageView = ViewBindings.findChildViewById(rootView, id);
      if (rjadefCvImageView == null) {
        break missingId;
      }

      id = R.id.rjadefCvSubTitleTextView;
      MaterialTextView rjadefCvSubTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (rjadefCvSubTitleTextView == null) {
        break missingId;
      }

      id = R.id.rjadefCvTitleTextView;
      MaterialTextView rjadefCvTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (rjadefCvTitleTextView == null) {
        break missingId;
      }

      id = R.id.rjadefSaveButton;
      Button rjadefSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (rjadefSaveButton == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException instead of the
      // missing-view error.
      return new RowJobApplyDocumentsEditFooterBinding((LinearLayout) rootView,
          rjadefAddDocumentsButton, rjadefCvImageView, rjadefCvSubTitleTextView,
          rjadefCvTitleTextView, rjadefSaveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

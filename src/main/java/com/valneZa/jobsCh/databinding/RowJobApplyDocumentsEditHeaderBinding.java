/*
 * Wraps one inflated row rooted in a ConstraintLayout and exposes its four TextView and
 * FrameLayout children as typed fields. The inflate overloads inflate
 * R.layout.row_job_apply_documents_edit_header and delegate to bind. bind resolves the children by
 * id and either returns a fully populated instance through the private constructor or throws
 * naming the first absent id.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class RowJobApplyDocumentsEditHeaderBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout, the same class bind casts the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rjadehDocumentSectionLimitTextView;

  @NonNull
  public final FrameLayout rjadehErrorContainer;

  @NonNull
  public final TextView rjadehErrorTextView;

  @NonNull
  public final TextView rjadehTitleTextView;

  private RowJobApplyDocumentsEditHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rjadehDocumentSectionLimitTextView,
      @NonNull FrameLayout rjadehErrorContainer, @NonNull TextView rjadehErrorTextView,
      @NonNull TextView rjadehTitleTextView) {
    this.rootView = rootView;
    this.rjadehDocumentSectionLimitTextView = rjadehDocumentSectionLimitTextView;
    this.rjadehErrorContainer = rjadehErrorContainer;
    this.rjadehErrorTextView = rjadehErrorTextView;
    this.rjadehTitleTextView = rjadehTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowJobApplyDocumentsEditHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached row with no parent; the caller adds it to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowJobApplyDocumentsEditHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps inflate returning the row rather than the parent; the optional
    // attach follows as a separate step.
    View root = inflater.inflate(R.layout.row_job_apply_documents_edit_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowJobApplyDocumentsEditHeaderBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block and is reported by its id below.
    int id;
    // Order is alphabetical by id. rjadehDocumentSectionLimitTextView is tried first, so its
    // absence is reported even if later views are missing too.
    missingId: {
      id = R.id.rjadehDocumentSectionLimitTextView;
      TextView rjadehDocumentSectionLimitTextView = ViewBindings.findChildViewById(rootView, id);
      if (rjadehDocumentSectionLimitTextView == null) {
        break missingId;
      }

      id = R.id.rjadehErrorContainer;
      FrameLayout rjadehErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (rjadehErrorContainer == null) {
        break missingId;
      }

      id = R.id.rjadehErrorTextView;
      TextView rjadehErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (rjadehErrorTextView == null) {
        break missingId;
      }

      id = R.id.rjadehTitleTextView;
      TextView rjadehTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (rjadehTitleTextView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded.
      return new RowJobApplyDocumentsEditHeaderBinding((ConstraintLayout) rootView,
          rjadehDocumentSectionLimitTextView, rjadehErrorContainer, rjadehErrorTextView,
          rjadehTitleTextView);
    }
    // id still holds whichever lookup broke out, so the message names exactly one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

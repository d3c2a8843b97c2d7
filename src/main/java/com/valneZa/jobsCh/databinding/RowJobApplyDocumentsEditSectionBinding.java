/*
 * Binds a row layout whose only required child is a single MaterialTextView under a
 * ConstraintLayout root; inflate delegates to bind, which either wraps the root and that view or
 * throws naming the missing id.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;

public final class RowJobApplyDocumentsEditSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView rjadesTitleTextView;

  /**
   * Private; bind constructs it only once the title view was found, so the field is never null.
   */
  private RowJobApplyDocumentsEditSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView rjadesTitleTextView) {
    this.rootView = rootView;
    this.rjadesTitleTextView = rjadesTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowJobApplyDocumentsEditSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowJobApplyDocumentsEditSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the row itself, which bind needs as its
    // root.
    View root = inflater.inflate(R.layout.row_job_apply_documents_edit_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowJobApplyDocumentsEditSectionBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block and is reported by its id below.
    int id;
    missingId: {
      id = R.id.rjadesTitleTextView;
      MaterialTextView rjadesTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (rjadesTitleTextView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new RowJobApplyDocumentsEditSectionBinding((ConstraintLayout) rootView,
          rjadesTitleTextView);
    }
    // With a single lookup, id can only be R.id.rjadesTitleTextView at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

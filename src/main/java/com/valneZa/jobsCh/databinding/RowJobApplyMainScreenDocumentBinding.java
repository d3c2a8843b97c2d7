/*
 * Binds the row_job_apply_main_screen_document layout, a LinearLayout row holding a file icon
 * ImageView and a file name TextView, to typed fields. The inflate overloads create the views and
 * pass the root to bind. Bind finds both children by id anywhere below the root and constructs the
 * binding only when both exist, so neither field is ever null.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class RowJobApplyMainScreenDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView rjamFileIconImageView;

  @NonNull
  public final TextView rjamFileNameTextView;

  private RowJobApplyMainScreenDocumentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView rjamFileIconImageView, @NonNull TextView rjamFileNameTextView) {
    this.rootView = rootView;
    this.rjamFileIconImageView = rjamFileIconImageView;
    this.rjamFileNameTextView = rjamFileNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowJobApplyMainScreenDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowJobApplyMainScreenDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the call return the row rather than the parent.
    // Layout params still come from the parent, and the row is attached afterwards by addView if
    // requested.
    View root = inflater.inflate(R.layout.row_job_apply_main_screen_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowJobApplyMainScreenDocumentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The icon is checked before the name, so when both are missing the error reports
    // rjamFileIconImageView. On a break, id always holds the id of the last lookup attempted.
    missingId: {
      id = R.id.rjamFileIconImageView;
      ImageView rjamFileIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (rjamFileIconImageView == null) {
        break missingId;
      }

      id = R.id.rjamFileNameTextView;
      TextView rjamFileNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (rjamFileNameTextView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the given root is not a LinearLayout.
      return new RowJobApplyMainScreenDocumentBinding((LinearLayout) rootView,
          rjamFileIconImageView, rjamFileNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

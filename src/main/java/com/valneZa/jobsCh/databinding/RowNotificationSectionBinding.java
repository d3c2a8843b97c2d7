/*
 * Binds the row_notification_section layout: inflate creates its ConstraintLayout root, and bind
 * looks up the single title view by id, returning a binding that holds both or throwing a
 * NullPointerException that names the missing id.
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

public final class RowNotificationSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView rnsTitleTextView;

  private RowNotificationSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView rnsTitleTextView) {
    this.rootView = rootView;
    this.rnsTitleTextView = rnsTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNotificationSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNotificationSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done by hand, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.row_notification_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNotificationSectionBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // With one lookup, the only id that can reach the error path is R.id.rnsTitleTextView.
    missingId: {
      id = R.id.rnsTitleTextView;
      MaterialTextView rnsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (rnsTitleTextView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException, not the missing-view error, when the layout's
      // top view is not a ConstraintLayout.
      return new RowNotificationSectionBinding((ConstraintLayout) rootView, rnsTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

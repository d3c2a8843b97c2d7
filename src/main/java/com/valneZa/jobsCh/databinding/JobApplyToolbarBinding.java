/*
 * Binds the job_apply_toolbar layout, exposing an ImageView navigation control and a title
 * TextView under a FrameLayout root. Callers inflate or bind once and then read the public fields.
 * A missing child stops binding with a NullPointerException naming its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class JobApplyToolbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView jatNavigationButton;

  @NonNull
  public final TextView jatTitle;

  private JobApplyToolbarBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView jatNavigationButton, @NonNull TextView jatTitle) {
    this.rootView = rootView;
    this.jatNavigationButton = jatNavigationButton;
    this.jatTitle = jatTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobApplyToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobApplyToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind needs, while the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.job_apply_toolbar, parent, false);
    if (attachToParent) {
      // This throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobApplyToolbarBinding bind(@NonNull View rootView) {
    int id;
    // The label lets either failed lookup jump straight to the shared error path, with id set to
    // the view that was not found.
    missingId: {
      id = R.id.jatNavigationButton;
      ImageView jatNavigationButton = ViewBindings.findChildViewById(rootView, id);
      if (jatNavigationButton == null) {
        break missingId;
      }

      id = R.id.jatTitle;
      TextView jatTitle = ViewBindings.findChildViewById(rootView, id);
      if (jatTitle == null) {
        break missingId;
      }

      // This fails with ClassCastException if the layout root is not a FrameLayout.
      return new JobApplyToolbarBinding((FrameLayout) rootView, jatNavigationButton, jatTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_jobs_mail layout, whose root FrameLayout is also the single container field
 * ajmContainerViewGroup. Both inflate overloads pass the inflated root to bind. bind checks it for
 * null, casts it and builds the binding without any lookup by id.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valneZa.jobsCh.R;

public final class ActivityJobsMailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout ajmContainerViewGroup;

  private ActivityJobsMailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout ajmContainerViewGroup) {
    this.rootView = rootView;
    this.ajmContainerViewGroup = ajmContainerViewGroup;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobsMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobsMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_jobs_mail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobsMailBinding bind(@NonNull View rootView) {
    // The guard is needed because the cast below accepts null, so a null root would otherwise slip
    // into a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This field and rootView refer to the same view; the cast throws ClassCastException if the
    // layout root is not a FrameLayout.
    FrameLayout ajmContainerViewGroup = (FrameLayout) rootView;

    return new ActivityJobsMailBinding((FrameLayout) rootView, ajmContainerViewGroup);
  }
}

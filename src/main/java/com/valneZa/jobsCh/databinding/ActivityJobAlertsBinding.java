/*
 * Gives typed access to the activity_job_alerts layout, whose root FrameLayout is also its single
 * bound container. Both inflate overloads hand the new root to bind, which casts it and builds the
 * binding without any child lookup, so binding cannot fail on a missing id.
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

public final class ActivityJobAlertsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout ajaContainerView;

  private ActivityJobAlertsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout ajaContainerView) {
    this.rootView = rootView;
    this.ajaContainerView = ajaContainerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_job_alerts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobAlertsBinding bind(@NonNull View rootView) {
    // The check is explicit because the cast below would let a null root through, and the
    // resulting binding would then hold nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root itself, so ajaContainerView and getRoot() return the same object;
    // the cast throws ClassCastException if the root is not a FrameLayout.
    FrameLayout ajaContainerView = (FrameLayout) rootView;

    return new ActivityJobAlertsBinding((FrameLayout) rootView, ajaContainerView);
  }
}

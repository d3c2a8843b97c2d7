/*
 * Binds the activity_map layout, whose root FrameLayout is also exposed as amContainerId. The
 * inflate overloads optionally attach the view to parent and then call bind. bind checks the root
 * for null and casts it, with no lookup of children.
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

public final class ActivityMapBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout amContainerId;

  private ActivityMapBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout amContainerId) {
    this.rootView = rootView;
    this.amContainerId = amContainerId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapBinding bind(@NonNull View rootView) {
    // A cast of null succeeds, so this check is what stops a null root from producing a binding
    // that holds nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // amContainerId is the root itself, so it and getRoot() return the same FrameLayout.
    FrameLayout amContainerId = (FrameLayout) rootView;

    return new ActivityMapBinding((FrameLayout) rootView, amContainerId);
  }
}

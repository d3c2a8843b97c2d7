/*
 * Binds the activity_last_search layout, whose root FrameLayout is also exposed as alsContainer.
 * The inflate overloads inflate without attaching, optionally add the view to parent, and then
 * call bind. bind only null-checks and casts the root, so it has no missing-child case.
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

public final class ActivityLastSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout alsContainer;

  private ActivityLastSearchBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout alsContainer) {
    this.rootView = rootView;
    this.alsContainer = alsContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLastSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLastSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_last_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLastSearchBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so this check is the only thing that stops a null root from
    // being bound.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the root itself rather than a child, so alsContainer and getRoot() return the same
    // FrameLayout.
    FrameLayout alsContainer = (FrameLayout) rootView;

    return new ActivityLastSearchBinding((FrameLayout) rootView, alsContainer);
  }
}

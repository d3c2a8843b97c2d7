/*
 * Binds activity_push_schedule_preference, whose only named view is its root FrameLayout. bind
 * therefore does no child lookups and never produces a missing-ID error; it only checks for null
 * and casts.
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

public final class ActivityPushSchedulePreferenceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout apspContainer;

  private ActivityPushSchedulePreferenceBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout apspContainer) {
    this.rootView = rootView;
    this.apspContainer = apspContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushSchedulePreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushSchedulePreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. A null parent combined with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_push_schedule_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushSchedulePreferenceBinding bind(@NonNull View rootView) {
    // A null root fails immediately, and the message carries the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // apspContainer and rootView are the same object. A root that is not a FrameLayout throws
    // ClassCastException here.
    FrameLayout apspContainer = (FrameLayout) rootView;

    return new ActivityPushSchedulePreferenceBinding((FrameLayout) rootView, apspContainer);
  }
}

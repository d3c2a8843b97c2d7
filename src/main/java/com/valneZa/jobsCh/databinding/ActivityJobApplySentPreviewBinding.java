/*
 * Binds the activity_job_apply_sent_preview layout, whose root FrameLayout doubles as its only
 * container field. The inflate overloads pass the new root to bind, which casts it and builds the
 * binding; there is no lookup by id, so the only failures are a null or a non-FrameLayout root.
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

public final class ActivityJobApplySentPreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout ajaspContainerView;

  private ActivityJobApplySentPreviewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout ajaspContainerView) {
    this.rootView = rootView;
    this.ajaspContainerView = ajaspContainerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobApplySentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobApplySentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_job_apply_sent_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobApplySentPreviewBinding bind(@NonNull View rootView) {
    // The explicit check is needed because casting null succeeds, so without it a null root would
    // yield a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as rootView, so ajaspContainerView and getRoot() are
    // interchangeable.
    FrameLayout ajaspContainerView = (FrameLayout) rootView;

    return new ActivityJobApplySentPreviewBinding((FrameLayout) rootView, ajaspContainerView);
  }
}

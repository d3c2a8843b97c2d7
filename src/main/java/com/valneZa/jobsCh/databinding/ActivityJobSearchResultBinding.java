/*
 * Binds the activity_job_search_result layout, where the root FrameLayout is also exposed as
 * ajsrFlContainer. The inflate overloads both end in bind. bind casts the root and constructs the
 * binding without searching for children, so no missing-id error can arise.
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

public final class ActivityJobSearchResultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout ajsrFlContainer;

  private ActivityJobSearchResultBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout ajsrFlContainer) {
    this.rootView = rootView;
    this.ajsrFlContainer = ajsrFlContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_job_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobSearchResultBinding bind(@NonNull View rootView) {
    // The guard is needed because a cast of null succeeds, so a null root would otherwise produce
    // a binding full of nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container and the root are one object, so adding views to ajsrFlContainer changes what
    // getRoot() shows.
    FrameLayout ajsrFlContainer = (FrameLayout) rootView;

    return new ActivityJobSearchResultBinding((FrameLayout) rootView, ajsrFlContainer);
  }
}

/*
 * Binds the activity_job_pager_details layout, whose FrameLayout root holds two FrameLayout
 * containers. The inflate overloads pass the new root to bind. bind looks up both containers by id
 * and reuses the root itself as the third field. If a container is missing, the lookup stops and a
 * NullPointerException is thrown with that container's resource name.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class ActivityJobPagerDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout ajdFlContainer;

  @NonNull
  public final FrameLayout ajdFlVideoContainer;

  /**
   * Holds the same object that getRoot() returns; it is never looked up as a child.
   */
  @NonNull
  public final FrameLayout ajpdRootVeiw;

  private ActivityJobPagerDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout ajdFlContainer, @NonNull FrameLayout ajdFlVideoContainer,
      @NonNull FrameLayout ajpdRootVeiw) {
    this.rootView = rootView;
    this.ajdFlContainer = ajdFlContainer;
    this.ajdFlVideoContainer = ajdFlVideoContainer;
    this.ajpdRootVeiw = ajpdRootVeiw;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobPagerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobPagerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached by the inflater; the attachToParent branch adds it, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_job_pager_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobPagerDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // ajdFlContainer is checked before ajdFlVideoContainer, so when both are absent the message
    // names ajdFlContainer.
    missingId: {
      id = R.id.ajdFlContainer;
      FrameLayout ajdFlContainer = ViewBindings.findChildViewById(rootView, id);
      if (ajdFlContainer == null) {
        break missingId;
      }

      id = R.id.ajdFlVideoContainer;
      FrameLayout ajdFlVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (ajdFlVideoContainer == null) {
        break missingId;
      }

      // The root needs no lookup, only a cast, which fails with ClassCastException if the layout's
      // root is not a FrameLayout.
      FrameLayout ajpdRootVeiw = (FrameLayout) rootView;

      return new ActivityJobPagerDetailsBinding((FrameLayout) rootView, ajdFlContainer,
          ajdFlVideoContainer, ajpdRootVeiw);
    }
    // id keeps the value of the lookup that failed, because the break leaves the block right after
    // that assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

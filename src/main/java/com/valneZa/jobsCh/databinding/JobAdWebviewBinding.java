/*
 * Binds the job_ad_webview layout: a FrameLayout root holding a plain View named as a click
 * interceptor and a ProgressBar. inflate always produces a detached root first and adds it to the
 * parent only when asked. bind then finds both children and throws if either is missing.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class JobAdWebviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View sjdP3bOrP4bClickInterceptor;

  @NonNull
  public final ProgressBar sjdResponsiveWebViewProgress;

  private JobAdWebviewBinding(@NonNull FrameLayout rootView,
      @NonNull View sjdP3bOrP4bClickInterceptor,
      @NonNull ProgressBar sjdResponsiveWebViewProgress) {
    this.rootView = rootView;
    this.sjdP3bOrP4bClickInterceptor = sjdP3bOrP4bClickInterceptor;
    this.sjdResponsiveWebViewProgress = sjdResponsiveWebViewProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobAdWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobAdWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.job_ad_webview, parent, false);
    // The parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobAdWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in this order, so if both views are missing, the error names the click
      // interceptor.
      id = R.id.sjdP3bOrP4bClickInterceptor;
      View sjdP3bOrP4bClickInterceptor = ViewBindings.findChildViewById(rootView, id);
      if (sjdP3bOrP4bClickInterceptor == null) {
        break missingId;
      }

      id = R.id.sjdResponsiveWebViewProgress;
      ProgressBar sjdResponsiveWebViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (sjdResponsiveWebViewProgress == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast.
      return new JobAdWebviewBinding((FrameLayout) rootView, sjdP3bOrP4bClickInterceptor,
          sjdResponsiveWebViewProgress);
    }
    // id holds whichever lookup failed, and getResourceName expands it to a readable resource name
    // for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the appium_overlay_text_view layout, whose root view is itself a TextView,
 * so getRoot and aottAppiumOverlayView return the same object. Both inflate overloads build the
 * view and pass it to bind, which only checks for null and casts.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valneZa.jobsCh.R;

public final class AppiumOverlayTextViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView aottAppiumOverlayView;

  private AppiumOverlayTextViewBinding(@NonNull TextView rootView,
      @NonNull TextView aottAppiumOverlayView) {
    this.rootView = rootView;
    this.aottAppiumOverlayView = aottAppiumOverlayView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AppiumOverlayTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppiumOverlayTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so its layout params apply; any attaching is done by addView below, so
    // bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.appium_overlay_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppiumOverlayTextViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done: the root is the bound view, and a root of another type fails this
    // cast.
    TextView aottAppiumOverlayView = (TextView) rootView;

    return new AppiumOverlayTextViewBinding((TextView) rootView, aottAppiumOverlayView);
  }
}

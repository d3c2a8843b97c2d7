/*
 * Binds popup_view, a layout made of a single MaterialTextView that is both the root and the
 * pvTextView field. bind needs no id lookup: it rejects a null view and uses the same cast view
 * for both roles.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;

public final class PopupViewBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView pvTextView;

  private PopupViewBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView pvTextView) {
    this.rootView = rootView;
    this.pvTextView = pvTextView;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here. Attaching, when requested, happens through
    // addView, so the view passed on is the text view.
    View root = inflater.inflate(R.layout.popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // pvTextView is the root itself, so getRoot and pvTextView return the same object, and there
    // is no missing-view case to report.
    MaterialTextView pvTextView = (MaterialTextView) rootView;

    return new PopupViewBinding((MaterialTextView) rootView, pvTextView);
  }
}

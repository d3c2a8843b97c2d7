/*
 * Binds a layout made of a FrameLayout root with no views looked up by id, so getRoot is all it
 * offers. inflate and bind work as in the other bindings but skip child lookups.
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

/**
 * Binding for salary_details_empty_overlay: the overlay shown over a salary section without data.
 */
public final class SalaryDetailsEmptyOverlayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private SalaryDetailsEmptyOverlayBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalaryDetailsEmptyOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalaryDetailsEmptyOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.salary_details_empty_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalaryDetailsEmptyOverlayBinding bind(@NonNull View rootView) {
    // With no child lookups, the only check left is that rootView itself is not null; the @NonNull
    // annotation is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a FrameLayout still fails at this cast.
    return new SalaryDetailsEmptyOverlayBinding((FrameLayout) rootView);
  }
}

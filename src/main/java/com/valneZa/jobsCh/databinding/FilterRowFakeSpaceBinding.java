/*
 * Wraps filter_row_fake_space, a LinearLayout with no child views to resolve, so the binding holds
 * only its root and bind performs no lookups.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valneZa.jobsCh.R;

public final class FilterRowFakeSpaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FilterRowFakeSpaceBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterRowFakeSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterRowFakeSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the inflated view to parent, so it requires a non-null parent.
    View root = inflater.inflate(R.layout.filter_row_fake_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterRowFakeSpaceBinding bind(@NonNull View rootView) {
    // This is the only guard here, since no lookup runs: without it, a null root would pass the
    // cast and be stored in the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FilterRowFakeSpaceBinding((LinearLayout) rootView);
  }
}

/*
 * Binds a layout whose only bound element is its FrameLayout root, so an instance exposes nothing
 * but getRoot. inflate and bind follow the same path as the other row bindings, but no child
 * lookups take place.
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

public final class LastSearchCompanyRowSwipeSupportBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LastSearchCompanyRowSwipeSupportBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LastSearchCompanyRowSwipeSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LastSearchCompanyRowSwipeSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.last_search_company_row_swipe_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LastSearchCompanyRowSwipeSupportBinding bind(@NonNull View rootView) {
    // With no children to look up, there is no missing-id path. This explicit check is the only
    // null guard, and its message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a FrameLayout fails here with ClassCastException.
    return new LastSearchCompanyRowSwipeSupportBinding((FrameLayout) rootView);
  }
}

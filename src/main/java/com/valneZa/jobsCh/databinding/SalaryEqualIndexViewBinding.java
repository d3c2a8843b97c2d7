/*
 * Binds a LinearLayout with two text views and exposes them as public final fields. bind checks
 * sqivIndex, then sqivText, and creates the binding only when both are found.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

/**
 * Binding for salary_equal_index_view: an equal-pay index item: its title and its text.
 */
public final class SalaryEqualIndexViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sqivIndex;

  @NonNull
  public final TextView sqivText;

  /**
   * Private; the only caller is bind, after both lookups have returned views.
   */
  private SalaryEqualIndexViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sqivIndex,
      @NonNull TextView sqivText) {
    this.rootView = rootView;
    this.sqivIndex = sqivIndex;
    this.sqivText = sqivText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalaryEqualIndexViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalaryEqualIndexViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, the parent only provides layout params here; it gains the child at addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.salary_equal_index_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalaryEqualIndexViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sqivIndex;
      // If sqivIndex is missing, the method stops here and sqivText is not searched, so one call
      // reports at most one missing id.
      TextView sqivIndex = ViewBindings.findChildViewById(rootView, id);
      if (sqivIndex == null) {
        break missingId;
      }

      id = R.id.sqivText;
      TextView sqivText = ViewBindings.findChildViewById(rootView, id);
      if (sqivText == null) {
        break missingId;
      }

      return new SalaryEqualIndexViewBinding((LinearLayout) rootView, sqivIndex, sqivText);
    }
    // id holds whichever of the two lookups ran last, which is the first one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the add_salary_privacy_view layout, whose MaterialCardView root is the only view exposed.
 * No child is looked up, so bind just checks the root for null and casts it.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.valneZa.jobsCh.R;

public final class AddSalaryPrivacyViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  private AddSalaryPrivacyViewBinding(@NonNull MaterialCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddSalaryPrivacyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddSalaryPrivacyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root stays detached until addView, so bind receives the card view rather than the
    // parent.
    View root = inflater.inflate(R.layout.add_salary_privacy_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddSalaryPrivacyViewBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the cast and yield a binding whose getRoot
    // returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a MaterialCardView.
    return new AddSalaryPrivacyViewBinding((MaterialCardView) rootView);
  }
}

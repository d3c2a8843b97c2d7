/*
 * Wraps an inflated privacy_view layout whose root is a LinearLayout and exposes only that root,
 * because no child views are looked up by id. Both inflate overloads end in bind, and bind can
 * also be called on a view that is already inflated.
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

public final class PrivacyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PrivacyViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.privacy_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyViewBinding bind(@NonNull View rootView) {
    // Without this check, casting null would succeed and the binding would hold a null root
    // despite its @NonNull contract. A root that is not a LinearLayout fails at the cast with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PrivacyViewBinding((LinearLayout) rootView);
  }
}

/*
 * Wraps the one_radio_button layout, whose whole content is a single AppCompatRadioButton serving
 * as the root. The binding therefore has no child fields, and bind only checks and casts the view
 * it is given.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import com.valneZa.jobsCh.R;

public final class OneRadioButtonBinding implements ViewBinding {
  @NonNull
  private final AppCompatRadioButton rootView;

  private OneRadioButtonBinding(@NonNull AppCompatRadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static OneRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the radio button itself is returned and handed to bind;
    // attaching is done separately when requested.
    View root = inflater.inflate(R.layout.one_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneRadioButtonBinding bind(@NonNull View rootView) {
    // No child lookups are needed here, so a null root is rejected explicitly with an exception
    // naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new OneRadioButtonBinding((AppCompatRadioButton) rootView);
  }
}

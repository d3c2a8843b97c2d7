/*
 * Wraps the button_outlined_destructive layout, which consists of one MaterialButton; inflate and
 * bind produce a binding whose root is that button.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.valneZa.jobsCh.R;

public final class ButtonOutlinedDestructiveBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  private ButtonOutlinedDestructiveBinding(@NonNull MaterialButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  /**
   * Parentless inflate: the button gets no layout params from a parent and stays detached until
   * the caller adds it.
   */
  @NonNull
  public static ButtonOutlinedDestructiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonOutlinedDestructiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.button_outlined_destructive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonOutlinedDestructiveBinding bind(@NonNull View rootView) {
    // rootView is checked before the cast, so a null gives a NullPointerException naming rootView,
    // while a view that is not a MaterialButton fails the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ButtonOutlinedDestructiveBinding((MaterialButton) rootView);
  }
}

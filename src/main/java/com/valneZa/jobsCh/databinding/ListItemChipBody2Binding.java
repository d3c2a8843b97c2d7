/*
 * Binds the list_item_chip_body2 layout, a single MaterialTextView that is exposed both as the
 * root and as licbText. The inflate overloads build it, and bind checks and casts it.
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

public final class ListItemChipBody2Binding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  /**
   * Same object as rootView, since bind casts the root into both fields instead of searching for a
   * child.
   */
  @NonNull
  public final MaterialTextView licbText;

  private ListItemChipBody2Binding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView licbText) {
    this.rootView = rootView;
    this.licbText = licbText;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChipBody2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemChipBody2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView, not the inflater, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.list_item_chip_body2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemChipBody2Binding bind(@NonNull View rootView) {
    // Null is rejected explicitly. A root that is not a MaterialTextView throws ClassCastException
    // at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MaterialTextView licbText = (MaterialTextView) rootView;

    return new ListItemChipBody2Binding((MaterialTextView) rootView, licbText);
  }
}

/*
 * Binds the list_item_chip layout, which is a single MaterialTextView root exposed through
 * getRoot. inflate builds it, and bind validates it.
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

public final class ListItemChipBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  private ListItemChipBinding(@NonNull MaterialTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater. The addView below does it, so a null parent
    // with attachToParent true throws.
    View root = inflater.inflate(R.layout.list_item_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemChipBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so null is rejected here. A root of another view type fails
    // the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListItemChipBinding((MaterialTextView) rootView);
  }
}

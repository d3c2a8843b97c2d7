/*
 * Wraps the single_line_text_input_layout layout, whose root is itself a LabeledTextFieldView, so
 * there are no child fields to find. inflate creates that root and bind only checks and casts it,
 * giving callers a typed getRoot.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.designsystem.components.LabeledTextFieldView;

public final class SingleLineTextInputLayoutBinding implements ViewBinding {
  @NonNull
  private final LabeledTextFieldView rootView;

  private SingleLineTextInputLayoutBinding(@NonNull LabeledTextFieldView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LabeledTextFieldView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleLineTextInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleLineTextInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so parent only supplies layout params; a null parent with attachToParent
    // true throws on addView.
    View root = inflater.inflate(R.layout.single_line_text_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleLineTextInputLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when given a view that is not a LabeledTextFieldView.
    return new SingleLineTextInputLayoutBinding((LabeledTextFieldView) rootView);
  }
}

/*
 * Wraps the single_line_text_input_layout_dropdown layout, whose root is a TextFieldView with no
 * bound children. inflate builds the root and hands it to bind, which checks it for null and casts
 * it so getRoot returns the typed view.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.designsystem.components.TextFieldView;

public final class SingleLineTextInputLayoutDropdownBinding implements ViewBinding {
  @NonNull
  private final TextFieldView rootView;

  private SingleLineTextInputLayoutDropdownBinding(@NonNull TextFieldView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextFieldView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleLineTextInputLayoutDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleLineTextInputLayoutDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params at this point; the root is added afterwards only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.single_line_text_input_layout_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleLineTextInputLayoutDropdownBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view of any other type fails here with ClassCastException rather than later at use.
    return new SingleLineTextInputLayoutDropdownBinding((TextFieldView) rootView);
  }
}

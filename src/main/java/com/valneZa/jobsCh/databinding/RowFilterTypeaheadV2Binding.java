/*
 * Binds a LinearLayout holding two TextFieldView components, one for keywords and one for
 * location. Both inflate paths end in bind. bind looks up the keyword field and then the location
 * field, and throws with the ID of the first one not found.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.designsystem.components.TextFieldView;

public final class RowFilterTypeaheadV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextFieldView rftKeywordTextField;

  @NonNull
  public final TextFieldView rftLocationTextField;

  private RowFilterTypeaheadV2Binding(@NonNull LinearLayout rootView,
      @NonNull TextFieldView rftKeywordTextField, @NonNull TextFieldView rftLocationTextField) {
    this.rootView = rootView;
    this.rftKeywordTextField = rftKeywordTextField;
    this.rftLocationTextField = rftLocationTextField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFilterTypeaheadV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFilterTypeaheadV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false at inflation and handled by addView below, so parent only supplies layout
    // params here.
    View root = inflater.inflate(R.layout.row_filter_typeahead_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFilterTypeaheadV2Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.rftKeywordTextField;
      // findChildViewById is generic, so the cast happens at this assignment; a view with this ID
      // but of another type throws ClassCastException here instead of giving null.
      TextFieldView rftKeywordTextField = ViewBindings.findChildViewById(rootView, id);
      if (rftKeywordTextField == null) {
        break missingId;
      }

      id = R.id.rftLocationTextField;
      TextFieldView rftLocationTextField = ViewBindings.findChildViewById(rootView, id);
      if (rftLocationTextField == null) {
        break missingId;
      }

      // Reached only when both fields are found; the cast expects the layout root to be a
      // LinearLayout.
      return new RowFilterTypeaheadV2Binding((LinearLayout) rootView, rftKeywordTextField,
          rftLocationTextField);
    }
    // The numeric ID is turned into its resource name so the message says which text field is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

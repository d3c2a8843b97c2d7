/*
 * Wraps the single_line_input layout, whose root is a ConstraintLayout, and keeps a typed handle
 * to its single InputField child so callers need no lookups by id. Both inflate overloads end in
 * bind, which finds the child, casts the root and builds the holder, whose fields are final.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.customcontrols.inputs.InputField;

public final class SingleLineInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final InputField rsliEditText;

  private SingleLineInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull InputField rsliEditText) {
    this.rootView = rootView;
    this.rsliEditText = rsliEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleLineInputBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleLineInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and only added by hand afterwards, but parent still
    // supplies its layout params; attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.single_line_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleLineInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rsliEditText;
      InputField rsliEditText = ViewBindings.findChildViewById(rootView, id);
      if (rsliEditText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a view whose root is not a
      // ConstraintLayout.
      return new SingleLineInputBinding((ConstraintLayout) rootView, rsliEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

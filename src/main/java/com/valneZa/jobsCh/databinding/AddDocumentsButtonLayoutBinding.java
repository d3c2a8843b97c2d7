/*
 * Binds the add_documents_button_layout layout, whose LinearLayout root is the only view exposed.
 * bind does no child lookups. It reuses the root for the single public field, so
 * ajadAddDocumentsFrameLayout and getRoot() return the same view.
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

public final class AddDocumentsButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ajadAddDocumentsFrameLayout;

  private AddDocumentsButtonLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ajadAddDocumentsFrameLayout) {
    this.rootView = rootView;
    this.ajadAddDocumentsFrameLayout = ajadAddDocumentsFrameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddDocumentsButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddDocumentsButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only shapes layout params; addView below does any
    // attaching, and bind gets the layout root.
    View root = inflater.inflate(R.layout.add_documents_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddDocumentsButtonLayoutBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass both casts and produce a binding whose root and
    // field are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field is the root itself, so no child search runs. The cast throws ClassCastException if
    // the root is not a LinearLayout.
    LinearLayout ajadAddDocumentsFrameLayout = (LinearLayout) rootView;

    return new AddDocumentsButtonLayoutBinding((LinearLayout) rootView,
        ajadAddDocumentsFrameLayout);
  }
}

/*
 * Gives typed access to a layout whose root is itself a LinearLayout, so the private root and the
 * public holder field end up as the same view object. Callers either go through one of the two
 * inflate methods, which both end in bind, or pass an already inflated view to bind directly.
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

public final class RowDocumentsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ajadDocumentsWithHeaderHolderLinearLayout;

  private RowDocumentsHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ajadDocumentsWithHeaderHolderLinearLayout) {
    this.rootView = rootView;
    this.ajadDocumentsWithHeaderHolderLinearLayout = ajadDocumentsWithHeaderHolderLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDocumentsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDocumentsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off at inflation time, and the caller's flag is honored by the explicit
    // addView below; parent is still passed so the inflater can derive layout params from it.
    View root = inflater.inflate(R.layout.row_documents_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDocumentsHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root must be a LinearLayout; any other root type makes this cast throw
    // ClassCastException.
    LinearLayout ajadDocumentsWithHeaderHolderLinearLayout = (LinearLayout) rootView;

    return new RowDocumentsHeaderBinding((LinearLayout) rootView,
        ajadDocumentsWithHeaderHolderLinearLayout);
  }
}

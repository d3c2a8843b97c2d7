/*
 * Holds the single title text view of the row_bottom_sheet_menu layout together with its
 * ConstraintLayout root. inflate creates the row and bind resolves the title once, so callers set
 * text through rbsmTitleTextView instead of searching the row each time.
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

import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;

public final class RowBottomSheetMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView rbsmTitleTextView;

  private RowBottomSheetMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView rbsmTitleTextView) {
    this.rootView = rootView;
    this.rbsmTitleTextView = rbsmTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is attached by hand after inflation so the returned view is the row root, not
    // parent. attachToParent true with a null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.row_bottom_sheet_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBottomSheetMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.rbsmTitleTextView;
      MaterialTextView rbsmTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (rbsmTitleTextView == null) {
        break missingId;
      }

      // Reached only when the title was found; the cast throws ClassCastException unless the root
      // is a ConstraintLayout.
      return new RowBottomSheetMenuBinding((ConstraintLayout) rootView, rbsmTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the bottom_sheet_top_part layout, inflated directly into a caller's parent, to typed
 * fields for its header views. inflate attaches the views to parent and hands parent to bind,
 * which looks up the required children in a fixed order and fails on the first absent one. The
 * parent therefore becomes the root that getRoot returns.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;

public final class BottomSheetTopPartBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton bstpBackArrow;

  @NonNull
  public final ConstraintLayout bstpContainer;

  @NonNull
  public final MaterialTextView bstpTitle;

  @NonNull
  public final CardView bstpTopToggle;

  /**
   * Its id carries a different prefix from the other fields but is looked up in the same parent;
   * it is the last id checked.
   */
  @NonNull
  public final ImageButton cjalCancelContainer;

  private BottomSheetTopPartBinding(@NonNull View rootView, @NonNull ImageButton bstpBackArrow,
      @NonNull ConstraintLayout bstpContainer, @NonNull MaterialTextView bstpTitle,
      @NonNull CardView bstpTopToggle, @NonNull ImageButton cjalCancelContainer) {
    this.rootView = rootView;
    this.bstpBackArrow = bstpBackArrow;
    this.bstpContainer = bstpContainer;
    this.bstpTitle = bstpTitle;
    this.bstpTopToggle = bstpTopToggle;
    this.cjalCancelContainer = cjalCancelContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is required: inflate(int, ViewGroup) attaches the layout's views to it and returns it,
   * and bind then treats parent as the root.
   */
  @NonNull
  public static BottomSheetTopPartBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.bottom_sheet_top_part, parent);
    return bind(parent);
  }

  /**
   * Can also be called on any view that already contains these ids, for example a parent the
   * layout was inflated into earlier.
   */
  @NonNull
  public static BottomSheetTopPartBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Lookups run in field order, so if both bstpTitle and cjalCancelContainer were absent, the
    // message would name bstpTitle.
    missingId: {
      id = R.id.bstpBackArrow;
      ImageButton bstpBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (bstpBackArrow == null) {
        break missingId;
      }

      id = R.id.bstpContainer;
      ConstraintLayout bstpContainer = ViewBindings.findChildViewById(rootView, id);
      if (bstpContainer == null) {
        break missingId;
      }

      id = R.id.bstpTitle;
      MaterialTextView bstpTitle = ViewBindings.findChildViewById(rootView, id);
      if (bstpTitle == null) {
        break missingId;
      }

      id = R.id.bstpTopToggle;
      CardView bstpTopToggle = ViewBindings.findChildViewById(rootView, id);
      if (bstpTopToggle == null) {
        break missingId;
      }

      id = R.id.cjalCancelContainer;
      ImageButton cjalCancelContainer = ViewBindings.findChildViewById(rootView, id);
      if (cjalCancelContainer == null) {
        break missingId;
      }

      return new BottomSheetTopPartBinding(rootView, bstpBackArrow, bstpContainer, bstpTitle,
          bstpTopToggle, cjalCancelContainer);
    }
    // getResourceName gives the full package:id/name form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the row_bottom_sheet_menu_material layout, a ConstraintLayout row with
 * an icon image and a title text. inflate builds the row, adds it to parent when asked, and passes
 * the row root to bind. bind resolves the icon before the title and returns a holder whose fields
 * never change.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class RowBottomSheetMenuMaterialBinding implements ViewBinding {
  /**
   * Private, so the root is read only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView rbsmmIconImageView;

  @NonNull
  public final TextView rbsmmTitleTextView;

  private RowBottomSheetMenuMaterialBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView rbsmmIconImageView, @NonNull TextView rbsmmTitleTextView) {
    this.rootView = rootView;
    this.rbsmmIconImageView = rbsmmIconImageView;
    this.rbsmmTitleTextView = rbsmmTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBottomSheetMenuMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBottomSheetMenuMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the row root, not parent, because attachToRoot is false; the addView below is the
    // only place the row gets attached.
    View root = inflater.inflate(R.layout.row_bottom_sheet_menu_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBottomSheetMenuMaterialBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      // The icon is checked first, so a layout missing both views reports the icon id.
      id = R.id.rbsmmIconImageView;
      ImageView rbsmmIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (rbsmmIconImageView == null) {
        break missingId;
      }

      id = R.id.rbsmmTitleTextView;
      TextView rbsmmTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (rbsmmTitleTextView == null) {
        break missingId;
      }

      return new RowBottomSheetMenuMaterialBinding((ConstraintLayout) rootView, rbsmmIconImageView,
          rbsmmTitleTextView);
    }
    // getResourceName expands the recorded id into its full package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a ConstraintLayout row with an arrow button, a checkbox image, a count text and a title
 * text to four typed fields. The inflate methods create the row from its layout and pass it to
 * bind. bind resolves the children in field order and returns a binding only when all four exist,
 * and otherwise throws with the first absent ID.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;

public final class RowFilterCategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton rfciArrow;

  /**
   * Typed as a plain ImageView rather than a CheckBox, so it has no checked state of its own.
   */
  @NonNull
  public final ImageView rfciCheckboxImage;

  @NonNull
  public final MaterialTextView rfciCount;

  @NonNull
  public final MaterialTextView rfciTitle;

  private RowFilterCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton rfciArrow, @NonNull ImageView rfciCheckboxImage,
      @NonNull MaterialTextView rfciCount, @NonNull MaterialTextView rfciTitle) {
    this.rootView = rootView;
    this.rfciArrow = rfciArrow;
    this.rfciCheckboxImage = rfciCheckboxImage;
    this.rfciCount = rfciCount;
    this.rfciTitle = rfciTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFilterCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFilterCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that addView below is the only place the row joins the parent;
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.row_filter_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFilterCategoryItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // The lookups run arrow, checkbox, count, title, and the block stops at the first null. For
    // example, if both count and title were missing, id would still hold the count ID and the
    // error would name only the count.
    missingId: {
      id = R.id.rfciArrow;
      ImageButton rfciArrow = ViewBindings.findChildViewById(rootView, id);
      if (rfciArrow == null) {
        break missingId;
      }

      id = R.id.rfciCheckboxImage;
      ImageView rfciCheckboxImage = ViewBindings.findChildViewById(rootView, id);
      if (rfciCheckboxImage == null) {
        break missingId;
      }

      id = R.id.rfciCount;
      MaterialTextView rfciCount = ViewBindings.findChildViewById(rootView, id);
      if (rfciCount == null) {
        break missingId;
      }

      id = R.id.rfciTitle;
      MaterialTextView rfciTitle = ViewBindings.findChildViewById(rootView, id);
      if (rfciTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new RowFilterCategoryItemBinding((ConstraintLayout) rootView, rfciArrow,
          rfciCheckboxImage, rfciCount, rfciTitle);
    }
    // The numeric ID is turned into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

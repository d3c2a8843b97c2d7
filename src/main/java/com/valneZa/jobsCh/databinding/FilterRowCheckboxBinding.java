/*
 * Wraps the filter_row_checkbox layout, a RelativeLayout root with a mark icon and a title text.
 * inflate builds the tree and hands it to bind; bind looks up the icon and then the title, and
 * throws a NullPointerException naming the first absent id, so a returned binding has every field
 * set.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;

public final class FilterRowCheckboxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView; it is exposed as a public field so callers can reach
   * the container under its own name.
   */
  @NonNull
  public final RelativeLayout frcHolderContainer;

  @NonNull
  public final ImageView frcMarkIconContainer;

  @NonNull
  public final MaterialTextView frcTitle;

  private FilterRowCheckboxBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout frcHolderContainer, @NonNull ImageView frcMarkIconContainer,
      @NonNull MaterialTextView frcTitle) {
    this.rootView = rootView;
    this.frcHolderContainer = frcHolderContainer;
    this.frcMarkIconContainer = frcMarkIconContainer;
    this.frcTitle = frcTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterRowCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterRowCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the view take parent's layout params;
    // attachToParent true then adds it, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.filter_row_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterRowCheckboxBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    missingId: {
      // The holder container is the root itself, so it is taken by cast instead of a lookup,
      // because the lookups below search only beneath the root.
      RelativeLayout frcHolderContainer = (RelativeLayout) rootView;

      id = R.id.frcMarkIconContainer;
      ImageView frcMarkIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (frcMarkIconContainer == null) {
        break missingId;
      }

      id = R.id.frcTitle;
      MaterialTextView frcTitle = ViewBindings.findChildViewById(rootView, id);
      if (frcTitle == null) {
        break missingId;
      }

      return new FilterRowCheckboxBinding((RelativeLayout) rootView, frcHolderContainer,
          frcMarkIconContainer, frcTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

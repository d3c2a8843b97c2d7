/*
 * Binds a last-search company row: a ConstraintLayout root, an AppCompatImageButton and a
 * MaterialTextView. bind looks up the button and the title as descendants. The container field is
 * not looked up; it is the root itself. As in the other rows, the first id not found ends in a
 * NullPointerException naming it.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;

public final class LastSearchCompanyRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton lscrArrow;

  /**
   * Refers to the same object as rootView, so getRoot and this field return the same view.
   */
  @NonNull
  public final ConstraintLayout lscrContainer;

  @NonNull
  public final MaterialTextView lscrTitle;

  private LastSearchCompanyRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton lscrArrow, @NonNull ConstraintLayout lscrContainer,
      @NonNull MaterialTextView lscrTitle) {
    this.rootView = rootView;
    this.lscrArrow = lscrArrow;
    this.lscrContainer = lscrContainer;
    this.lscrTitle = lscrTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LastSearchCompanyRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LastSearchCompanyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.last_search_company_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LastSearchCompanyRowBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block and is reported below.
    int id;
    missingId: {
      // If the root is not a ConstraintLayout, the container cast after this check throws
      // ClassCastException before lscrTitle is looked up.
      id = R.id.lscrArrow;
      AppCompatImageButton lscrArrow = ViewBindings.findChildViewById(rootView, id);
      if (lscrArrow == null) {
        break missingId;
      }

      // The root view itself is the container.
      ConstraintLayout lscrContainer = (ConstraintLayout) rootView;

      // findChildViewById skips the view it starts from, which is why the container is taken from
      // rootView directly rather than searched for by id.
      id = R.id.lscrTitle;
      MaterialTextView lscrTitle = ViewBindings.findChildViewById(rootView, id);
      if (lscrTitle == null) {
        break missingId;
      }

      // rootView is passed twice: once as the root and once as the container.
      return new LastSearchCompanyRowBinding((ConstraintLayout) rootView, lscrArrow, lscrContainer,
          lscrTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

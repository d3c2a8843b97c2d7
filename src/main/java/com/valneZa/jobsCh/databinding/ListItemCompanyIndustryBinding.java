/*
 * Gives typed access to the list_item_company_industry layout: an inner FrameLayout, an image and
 * a title under a FrameLayout root. inflate builds the layout and hands it to bind, which resolves
 * the children in order. bind throws a NullPointerException naming the first absent id, and
 * otherwise returns a holder with every field set.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;

public final class ListItemCompanyIndustryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Looked up by id under the root, unlike the root itself, which bind only casts.
   */
  @NonNull
  public final FrameLayout liciBackgroundContainer;

  @NonNull
  public final AppCompatImageView liciImage;

  @NonNull
  public final MaterialTextView liciTitle;

  private ListItemCompanyIndustryBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout liciBackgroundContainer, @NonNull AppCompatImageView liciImage,
      @NonNull MaterialTextView liciTitle) {
    this.rootView = rootView;
    this.liciBackgroundContainer = liciBackgroundContainer;
    this.liciImage = liciImage;
    this.liciTitle = liciTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCompanyIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCompanyIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_company_industry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCompanyIndustryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Order is background container, image, title. The first null stops the search, so later ids
      // go unchecked.
      id = R.id.liciBackgroundContainer;
      FrameLayout liciBackgroundContainer = ViewBindings.findChildViewById(rootView, id);
      if (liciBackgroundContainer == null) {
        break missingId;
      }

      id = R.id.liciImage;
      AppCompatImageView liciImage = ViewBindings.findChildViewById(rootView, id);
      if (liciImage == null) {
        break missingId;
      }

      id = R.id.liciTitle;
      MaterialTextView liciTitle = ViewBindings.findChildViewById(rootView, id);
      if (liciTitle == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a FrameLayout fails with
      // ClassCastException only once all children were found.
      return new ListItemCompanyIndustryBinding((FrameLayout) rootView, liciBackgroundContainer,
          liciImage, liciTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

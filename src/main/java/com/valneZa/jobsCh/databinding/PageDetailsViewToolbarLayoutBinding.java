/*
 * Binds page_details_view_toolbar_layout, whose views are inflated directly into a required
 * parent, so the parent itself serves as the binding's root. This is the only inflate method. bind
 * finds the title container and the title text by id under that root and throws with the name of
 * the first missing id.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class PageDetailsViewToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout pdvtlTitleContainer;

  @NonNull
  public final TextView sjdTvTitle;

  private PageDetailsViewToolbarLayoutBinding(@NonNull View rootView,
      @NonNull FrameLayout pdvtlTitleContainer, @NonNull TextView sjdTvTitle) {
    this.rootView = rootView;
    this.pdvtlTitleContainer = pdvtlTitleContainer;
    this.sjdTvTitle = sjdTvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PageDetailsViewToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required here because the layout's views are added into it and it becomes the
    // root, so a null parent is rejected before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to the given parent and returns the parent, so the return
    // value is ignored and bind is called on parent.
    inflater.inflate(R.layout.page_details_view_toolbar_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static PageDetailsViewToolbarLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pdvtlTitleContainer;
      FrameLayout pdvtlTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (pdvtlTitleContainer == null) {
        break missingId;
      }

      id = R.id.sjdTvTitle;
      TextView sjdTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (sjdTvTitle == null) {
        break missingId;
      }

      // The root is kept as a plain View because it is whatever parent the caller supplied, so no
      // cast is made.
      return new PageDetailsViewToolbarLayoutBinding(rootView, pdvtlTitleContainer, sjdTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

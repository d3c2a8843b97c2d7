/*
 * Binds four views of the details_swipe_views_helper layout into typed fields: a left and a right
 * FrameLayout, each with an ImageView. Unlike layouts with a root of their own, inflate here
 * requires a parent. The views are inflated straight into that parent and bind then searches the
 * parent, so getRoot returns the caller's container rather than a view of this layout.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class DetailsSwipeViewsHelperBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView dsvhLeftImageView;

  @NonNull
  public final FrameLayout dsvhLeftView;

  @NonNull
  public final ImageView dsvhRightImageView;

  @NonNull
  public final FrameLayout dsvhRightView;

  private DetailsSwipeViewsHelperBinding(@NonNull View rootView,
      @NonNull ImageView dsvhLeftImageView, @NonNull FrameLayout dsvhLeftView,
      @NonNull ImageView dsvhRightImageView, @NonNull FrameLayout dsvhRightView) {
    this.rootView = rootView;
    this.dsvhLeftImageView = dsvhLeftImageView;
    this.dsvhLeftView = dsvhLeftView;
    this.dsvhRightImageView = dsvhRightImageView;
    this.dsvhRightView = dsvhRightView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is only one overload because without a parent the inflated views would have nowhere to
   * go. The explicit null check fails with the message parent before any inflation happens.
   */
  @NonNull
  public static DetailsSwipeViewsHelperBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null parent, so the views are already children of
    // parent when bind searches it.
    inflater.inflate(R.layout.details_swipe_views_helper, parent);
    return bind(parent);
  }

  @NonNull
  public static DetailsSwipeViewsHelperBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    missingId: {
      id = R.id.dsvhLeftImageView;
      ImageView dsvhLeftImageView = ViewBindings.findChildViewById(rootView, id);
      if (dsvhLeftImageView == null) {
        break missingId;
      }

      id = R.id.dsvhLeftView;
      FrameLayout dsvhLeftView = ViewBindings.findChildViewById(rootView, id);
      if (dsvhLeftView == null) {
        break missingId;
      }

      id = R.id.dsvhRightImageView;
      ImageView dsvhRightImageView = ViewBindings.findChildViewById(rootView, id);
      if (dsvhRightImageView == null) {
        break missingId;
      }

      id = R.id.dsvhRightView;
      FrameLayout dsvhRightView = ViewBindings.findChildViewById(rootView, id);
      if (dsvhRightView == null) {
        break missingId;
      }

      return new DetailsSwipeViewsHelperBinding(rootView, dsvhLeftImageView, dsvhLeftView,
          dsvhRightImageView, dsvhRightView);
    }
    // Names the first of the four ids not found under the root. For example, with the left pair
    // present but dsvhRightImageView absent, the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

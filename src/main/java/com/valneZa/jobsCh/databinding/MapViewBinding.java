/*
 * Binds map_view, whose root is a MapViewImpl, exposing the map view, a shadow layout, two frame
 * buttons with their image views, and a progress bar. inflate delegates to bind, which looks up
 * seven children by id in declaration order. bind throws a NullPointerException naming the first
 * child it cannot find. The root is a custom view type here, so the layout's root must be a
 * MapViewImpl.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ShadowLayout;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.features.map.ui.views.MapViewImpl;
import com.valneZa.jobsCh.ui.views.imlp.JobsMapView;

public final class MapViewBinding implements ViewBinding {
  /**
   * Typed as MapViewImpl so getRoot hands callers the custom type with no cast of their own.
   */
  @NonNull
  private final MapViewImpl rootView;

  @NonNull
  public final JobsMapView fmMap;

  @NonNull
  public final ShadowLayout mfCenterShadowLayout;

  @NonNull
  public final FrameLayout mfFlCenterButton;

  @NonNull
  public final FrameLayout mfFlDrawButton;

  @NonNull
  public final ImageView mfIvCenterImageView;

  @NonNull
  public final ImageView mfIvDrawImageView;

  @NonNull
  public final ProgressBar mfPbProgressBar;

  private MapViewBinding(@NonNull MapViewImpl rootView, @NonNull JobsMapView fmMap,
      @NonNull ShadowLayout mfCenterShadowLayout, @NonNull FrameLayout mfFlCenterButton,
      @NonNull FrameLayout mfFlDrawButton, @NonNull ImageView mfIvCenterImageView,
      @NonNull ImageView mfIvDrawImageView, @NonNull ProgressBar mfPbProgressBar) {
    this.rootView = rootView;
    this.fmMap = fmMap;
    this.mfCenterShadowLayout = mfCenterShadowLayout;
    this.mfFlCenterButton = mfFlCenterButton;
    this.mfFlDrawButton = mfFlDrawButton;
    this.mfIvCenterImageView = mfIvCenterImageView;
    this.mfIvDrawImageView = mfIvDrawImageView;
    this.mfPbProgressBar = mfPbProgressBar;
  }

  @Override
  @NonNull
  public MapViewImpl getRoot() {
    return rootView;
  }

  @NonNull
  public static MapViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root for bind; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.map_view, parent, false);
    // attachToParent true with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapViewBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup stores its id before searching, which lets the failure message name the exact
      // view. Without that assignment, the message would report the previous id.
      id = R.id.fmMap;
      // The generic result is cast to the declared type on assignment. A view of another class
      // under this id throws ClassCastException rather than the missing-view exception.
      JobsMapView fmMap = ViewBindings.findChildViewById(rootView, id);
      if (fmMap == null) {
        break missingId;
      }

      id = R.id.mfCenterShadowLayout;
      ShadowLayout mfCenterShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (mfCenterShadowLayout == null) {
        break missingId;
      }

      // The center and draw controls each use their own frame and image ids, so either one being
      // absent fails bind even when its partner exists.
      id = R.id.mfFlCenterButton;
      FrameLayout mfFlCenterButton = ViewBindings.findChildViewById(rootView, id);
      if (mfFlCenterButton == null) {
        break missingId;
      }

      id = R.id.mfFlDrawButton;
      FrameLayout mfFlDrawButton = ViewBindings.findChildViewById(rootView, id);
      if (mfFlDrawButton == null) {
        break missingId;
      }

      id = R.id.mfIvCenterImageView;
      ImageView mfIvCenterImageView = ViewBindings.findChildViewById(rootView, id);
      if (mfIvCenterImageView == null) {
        break missingId;
      }

      id = R.id.mfIvDrawImageView;
      ImageView mfIvDrawImageView = ViewBindings.findChildViewById(rootView, id);
      if (mfIvDrawImageView == null) {
        break missingId;
      }

      id = R.id.mfPbProgressBar;
      ProgressBar mfPbProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mfPbProgressBar == null) {
        break missingId;
      }

      // The root cast runs only after all seven children are found, so a wrong root type is
      // reported only once every lookup has succeeded.
      return new MapViewBinding((MapViewImpl) rootView, fmMap, mfCenterShadowLayout,
          mfFlCenterButton, mfFlDrawButton, mfIvCenterImageView, mfIvDrawImageView,
          mfPbProgressBar);
    }
    // If mfFlDrawButton and mfPbProgressBar are both absent, id still holds R.id.mfFlDrawButton,
    // so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

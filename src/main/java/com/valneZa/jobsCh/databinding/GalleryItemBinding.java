/*
 * Binds the gallery_item layout, a FrameLayout root holding a PhotoView image and a ProgressBar.
 * inflate builds the tree, and bind checks both IDs, returning the binding or throwing with the
 * first missing ID's resource name.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.valneZa.jobsCh.R;

public final class GalleryItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PhotoView giImageView;

  @NonNull
  public final ProgressBar giProgressBar;

  private GalleryItemBinding(@NonNull FrameLayout rootView, @NonNull PhotoView giImageView,
      @NonNull ProgressBar giProgressBar) {
    this.rootView = rootView;
    this.giImageView = giImageView;
    this.giProgressBar = giProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a container as parent with attachToParent false gives the root that container's layout
   * params without attaching it; true attaches the root through addView and needs a non-null
   * parent.
   */
  @NonNull
  public static GalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gallery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a FrameLayout for the cast. The PhotoView is looked up before the
   * ProgressBar, so a layout lacking both reports giImageView.
   */
  @NonNull
  public static GalleryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.giImageView;
      PhotoView giImageView = ViewBindings.findChildViewById(rootView, id);
      if (giImageView == null) {
        break missingId;
      }

      id = R.id.giProgressBar;
      ProgressBar giProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (giProgressBar == null) {
        break missingId;
      }

      return new GalleryItemBinding((FrameLayout) rootView, giImageView, giProgressBar);
    }
    // id is R.id.giProgressBar here when the image was found but the progress bar was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

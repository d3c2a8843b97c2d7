/*
 * Wraps a layout whose only element is a RoundedImageView, so the root and the rgiImageView field
 * are the same object. Both inflate methods end in bind, which checks for null and then casts the
 * root.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valneZa.jobsCh.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class RowGalleryImageBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  @NonNull
  public final RoundedImageView rgiImageView;

  private RowGalleryImageBinding(@NonNull RoundedImageView rootView,
      @NonNull RoundedImageView rgiImageView) {
    this.rootView = rootView;
    this.rgiImageView = rgiImageView;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGalleryImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and done by addView below, so parent only supplies layout params during
    // inflation.
    View root = inflater.inflate(R.layout.row_gallery_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGalleryImageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the image is the root; the cast throws ClassCastException
    // if the root is not a RoundedImageView.
    RoundedImageView rgiImageView = (RoundedImageView) rootView;

    return new RowGalleryImageBinding((RoundedImageView) rootView, rgiImageView);
  }
}

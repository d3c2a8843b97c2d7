/*
 * Wraps the company_video_row layout, a FrameLayout holding a play button image and a rounded
 * placeholder image. The inflate overloads create the tree and hand it to bind, which finds both
 * children in order and returns the holder or throws if one is missing.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class CompanyVideoRowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cvrPlayButton;

  /**
   * RoundedImageView comes from the makeramen roundedimageview library, so the view under this ID
   * must be that type for the assignment in bind to succeed.
   */
  @NonNull
  public final RoundedImageView cvrVideoPlaceholder;

  private CompanyVideoRowBinding(@NonNull FrameLayout rootView, @NonNull ImageView cvrPlayButton,
      @NonNull RoundedImageView cvrVideoPlaceholder) {
    this.rootView = rootView;
    this.cvrPlayButton = cvrPlayButton;
    this.cvrVideoPlaceholder = cvrVideoPlaceholder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyVideoRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyVideoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent only when attachToParent is true; in that case a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.company_video_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyVideoRowBinding bind(@NonNull View rootView) {
    int id;
    // The play button is checked first, so if both views are missing the error names
    // cvrPlayButton.
    missingId: {
      id = R.id.cvrPlayButton;
      ImageView cvrPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (cvrPlayButton == null) {
        break missingId;
      }

      id = R.id.cvrVideoPlaceholder;
      RoundedImageView cvrVideoPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (cvrVideoPlaceholder == null) {
        break missingId;
      }

      // The root must be a FrameLayout; the cast fails with a ClassCastException for any other
      // root type.
      return new CompanyVideoRowBinding((FrameLayout) rootView, cvrPlayButton, cvrVideoPlaceholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

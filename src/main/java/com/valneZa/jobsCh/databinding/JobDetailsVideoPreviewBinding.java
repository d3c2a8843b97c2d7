/*
 * Gives typed access to the two image views of the job_details_video_preview layout, whose root is
 * a ConstraintLayout. The inflate overloads inflate that layout and pass its root to bind. bind
 * finds both images by id and builds the instance only when both exist; otherwise it throws with
 * the name of the missing id.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class JobDetailsVideoPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView jdvPlayButton;

  @NonNull
  public final ImageView jdvPreviewImage;

  private JobDetailsVideoPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView jdvPlayButton, @NonNull ImageView jdvPreviewImage) {
    this.rootView = rootView;
    this.jdvPlayButton = jdvPlayButton;
    this.jdvPreviewImage = jdvPreviewImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobDetailsVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobDetailsVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and the view is added below only when asked, so a null parent is fine
    // unless attachToParent is true.
    View root = inflater.inflate(R.layout.job_details_video_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobDetailsVideoPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw after the block; jdvPlayButton is checked first, so if
    // both images are missing the message names only it.
    missingId: {
      id = R.id.jdvPlayButton;
      ImageView jdvPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (jdvPlayButton == null) {
        break missingId;
      }

      id = R.id.jdvPreviewImage;
      ImageView jdvPreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (jdvPreviewImage == null) {
        break missingId;
      }

      // The cast comes after the lookups, so a root that is not a ConstraintLayout fails with
      // ClassCastException only once both images are found.
      return new JobDetailsVideoPreviewBinding((ConstraintLayout) rootView, jdvPlayButton,
          jdvPreviewImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

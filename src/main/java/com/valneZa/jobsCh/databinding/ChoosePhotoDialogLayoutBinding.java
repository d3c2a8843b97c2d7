/*
 * Wraps the choose-photo dialog layout, a LinearLayout root holding three FrameLayout options for
 * choosing, deleting and taking a photo, so callers get typed references instead of repeated ID
 * lookups. Both inflate overloads lead into bind. bind resolves each required child by ID and
 * either returns a fully populated instance or throws, so a constructed binding never holds a null
 * view.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class ChoosePhotoDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout cpdTvChoosePhoto;

  @NonNull
  public final FrameLayout cpdTvDeletePhoto;

  @NonNull
  public final FrameLayout cpdTvTakePhoto;

  /**
   * Private, so instances come only from bind, which has already checked every view.
   */
  private ChoosePhotoDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout cpdTvChoosePhoto, @NonNull FrameLayout cpdTvDeletePhoto,
      @NonNull FrameLayout cpdTvTakePhoto) {
    this.rootView = rootView;
    this.cpdTvChoosePhoto = cpdTvChoosePhoto;
    this.cpdTvDeletePhoto = cpdTvDeletePhoto;
    this.cpdTvTakePhoto = cpdTvTakePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoosePhotoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoosePhotoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params and attachment happens below.
    // Passing attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.choose_photo_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoosePhotoDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first. When a break leaves the block, id holds the first absent view's
    // ID, checked in the order choose, delete, take.
    missingId: {
      id = R.id.cpdTvChoosePhoto;
      FrameLayout cpdTvChoosePhoto = ViewBindings.findChildViewById(rootView, id);
      if (cpdTvChoosePhoto == null) {
        break missingId;
      }

      id = R.id.cpdTvDeletePhoto;
      FrameLayout cpdTvDeletePhoto = ViewBindings.findChildViewById(rootView, id);
      if (cpdTvDeletePhoto == null) {
        break missingId;
      }

      id = R.id.cpdTvTakePhoto;
      FrameLayout cpdTvTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (cpdTvTakePhoto == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ChoosePhotoDialogLayoutBinding((LinearLayout) rootView, cpdTvChoosePhoto,
          cpdTvDeletePhoto, cpdTvTakePhoto);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry for
    // the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the emergency_custom_snackbar layout. inflate inflates the
 * layout, optionally adds it to a parent, and passes the root to bind. bind looks up the close
 * button, image and text by id, and throws a NullPointerException naming the first id not found.
 * The root CardView is exposed twice: through getRoot and as macSnackbarContainer, both the same
 * object.
 */
package com.valneZa.jobsCh.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.valneZa.jobsCh.designsystem.R;

public final class EmergencyCustomSnackbarBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeableImageView macSnackbarCloseButton;

  @NonNull
  public final CardView macSnackbarContainer;

  @NonNull
  public final ImageView macSnackbarImage;

  @NonNull
  public final TextView macSnackbarText;

  /**
   * Only bind calls this. rootView and macSnackbarContainer receive the same CardView instance.
   */
  private EmergencyCustomSnackbarBinding(@NonNull CardView rootView,
      @NonNull ShapeableImageView macSnackbarCloseButton,
      @NonNull CardView macSnackbarContainer, @NonNull ImageView macSnackbarImage,
      @NonNull TextView macSnackbarText) {
    this.rootView = rootView;
    this.macSnackbarCloseButton = macSnackbarCloseButton;
    this.macSnackbarContainer = macSnackbarContainer;
    this.macSnackbarImage = macSnackbarImage;
    this.macSnackbarText = macSnackbarText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmergencyCustomSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmergencyCustomSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the new CardView root rather than the parent, which the
    // casts in bind depend on.
    View root = inflater.inflate(R.layout.emergency_custom_snackbar, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmergencyCustomSnackbarBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.macSnackbarCloseButton;
      ShapeableImageView macSnackbarCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (macSnackbarCloseButton == null) {
        break missingId;
      }

      // Taken from rootView directly instead of being looked up, because findChildViewById only
      // searches below the root and would not match the root's own id. The cast throws
      // ClassCastException if the root is not a CardView.
      CardView macSnackbarContainer = (CardView) rootView;

      // Runs after the container step, so a root of the wrong type fails before the image and text
      // are looked up.
      id = R.id.macSnackbarImage;
      ImageView macSnackbarImage = ViewBindings.findChildViewById(rootView, id);
      if (macSnackbarImage == null) {
        break missingId;
      }

      id = R.id.macSnackbarText;
      TextView macSnackbarText = ViewBindings.findChildViewById(rootView, id);
      if (macSnackbarText == null) {
        break missingId;
      }

      return new EmergencyCustomSnackbarBinding((CardView) rootView, macSnackbarCloseButton,
          macSnackbarContainer, macSnackbarImage, macSnackbarText);
    }
    // id still holds the last id tried, so the message names the view that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

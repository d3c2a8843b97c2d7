/*
 * Binds no_records_found_layout_new, exposing a LinearLayout root with an image view and title and
 * message text views. inflate delegates to bind, which resolves the image, the message and the
 * title in that order. bind throws a NullPointerException naming the first missing id.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;

public final class NoRecordsFoundLayoutNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view found under this id must be an AppCompatImageView or a subclass, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView nrflwImageView;

  @NonNull
  public final MaterialTextView nrflwMessageTextView;

  @NonNull
  public final MaterialTextView nrflwTitleTextView;

  private NoRecordsFoundLayoutNewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView nrflwImageView,
      @NonNull MaterialTextView nrflwMessageTextView,
      @NonNull MaterialTextView nrflwTitleTextView) {
    this.rootView = rootView;
    this.nrflwImageView = nrflwImageView;
    this.nrflwMessageTextView = nrflwMessageTextView;
    this.nrflwTitleTextView = nrflwTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoRecordsFoundLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoRecordsFoundLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root for bind; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.no_records_found_layout_new, parent, false);
    // attachToParent true with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoRecordsFoundLayoutNewBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.nrflwImageView;
      AppCompatImageView nrflwImageView = ViewBindings.findChildViewById(rootView, id);
      if (nrflwImageView == null) {
        break missingId;
      }

      id = R.id.nrflwMessageTextView;
      // This and the title lookup below return the same type, so swapped ids in the layout would
      // still bind, with the two fields crossed.
      MaterialTextView nrflwMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (nrflwMessageTextView == null) {
        break missingId;
      }

      id = R.id.nrflwTitleTextView;
      MaterialTextView nrflwTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (nrflwTitleTextView == null) {
        break missingId;
      }

      // The root cast runs last, so a root that is not a LinearLayout throws ClassCastException
      // only after all three children are found.
      return new NoRecordsFoundLayoutNewBinding((LinearLayout) rootView, nrflwImageView,
          nrflwMessageTextView, nrflwTitleTextView);
    }
    // With both the image and the title absent, id still holds R.id.nrflwImageView, so only the
    // image is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the type_ahead_suggestion_with_image_row layout, a ConstraintLayout row with a leading
 * image and a text, to typed fields. Inflating goes through bind, which requires both children and
 * throws, naming the first one it did not find.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class TypeAheadSuggestionWithImageRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView raswirLeftImageView;

  @NonNull
  public final TextView raswirTextView;

  private TypeAheadSuggestionWithImageRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView raswirLeftImageView, @NonNull TextView raswirTextView) {
    this.rootView = rootView;
    this.raswirLeftImageView = raswirLeftImageView;
    this.raswirTextView = raswirTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TypeAheadSuggestionWithImageRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the caller must add the root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypeAheadSuggestionWithImageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params during inflation. The row is attached by the following
    // addView when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.type_ahead_suggestion_with_image_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypeAheadSuggestionWithImageRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The image is checked before the text, so a row missing both reports raswirLeftImageView.
      id = R.id.raswirLeftImageView;
      ImageView raswirLeftImageView = ViewBindings.findChildViewById(rootView, id);
      if (raswirLeftImageView == null) {
        break missingId;
      }

      id = R.id.raswirTextView;
      TextView raswirTextView = ViewBindings.findChildViewById(rootView, id);
      if (raswirTextView == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the root is not a ConstraintLayout.
      return new TypeAheadSuggestionWithImageRowBinding((ConstraintLayout) rootView,
          raswirLeftImageView, raswirTextView);
    }
    // id holds the failing lookup's id here, because every exit from the block other than the
    // return is a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the status_layout layout, a RelativeLayout root with four bound children: a background
 * view, a center view, an image view and a text view. inflate creates the root and bind finds each
 * child by id in a fixed order, failing on the first one missing, then casts the root and stores
 * everything in final fields.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class StatusLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound as a plain View, so callers can change only what View offers, such as visibility or
   * background, without casting.
   */
  @NonNull
  public final View slBackgroundView;

  @NonNull
  public final View slCenterView;

  @NonNull
  public final ImageView slImageView;

  @NonNull
  public final TextView slTextView;

  private StatusLayoutBinding(@NonNull RelativeLayout rootView, @NonNull View slBackgroundView,
      @NonNull View slCenterView, @NonNull ImageView slImageView, @NonNull TextView slTextView) {
    this.rootView = rootView;
    this.slBackgroundView = slBackgroundView;
    this.slCenterView = slCenterView;
    this.slImageView = slImageView;
    this.slTextView = slTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand only when attachToParent is true; a null parent in that
    // case throws on addView.
    View root = inflater.inflate(R.layout.status_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run background, center, image, text: if slCenterView and slTextView are both absent,
    // id holds slCenterView's id when the block exits, so only that one is reported.
    missingId: {
      id = R.id.slBackgroundView;
      View slBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (slBackgroundView == null) {
        break missingId;
      }

      id = R.id.slCenterView;
      View slCenterView = ViewBindings.findChildViewById(rootView, id);
      if (slCenterView == null) {
        break missingId;
      }

      id = R.id.slImageView;
      ImageView slImageView = ViewBindings.findChildViewById(rootView, id);
      if (slImageView == null) {
        break missingId;
      }

      id = R.id.slTextView;
      TextView slTextView = ViewBindings.findChildViewById(rootView, id);
      if (slTextView == null) {
        break missingId;
      }

      // Only reached once all four children are found; a root that is not a RelativeLayout makes
      // the cast throw ClassCastException.
      return new StatusLayoutBinding((RelativeLayout) rootView, slBackgroundView, slCenterView,
          slImageView, slTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds position_view, whose root is a PositionView holding an icon image, a selection icon
 * container with its image, and a title text. The inflate overloads inflate the layout detached,
 * add it to the parent when asked, and call bind. bind resolves the four children by id one after
 * another, keeping the current id so a failure can name it. It builds the binding only once all
 * four are non-null.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.views.imlp.PositionView;

public final class PositionViewBinding implements ViewBinding {
  @NonNull
  private final PositionView rootView;

  @NonNull
  public final ImageView pvIconImageView;

  @NonNull
  public final FrameLayout pvSelectionIconContainer;

  @NonNull
  public final ImageView pvSelectionIconImageView;

  @NonNull
  public final TextView pvTitleTextView;

  private PositionViewBinding(@NonNull PositionView rootView, @NonNull ImageView pvIconImageView,
      @NonNull FrameLayout pvSelectionIconContainer, @NonNull ImageView pvSelectionIconImageView,
      @NonNull TextView pvTitleTextView) {
    this.rootView = rootView;
    this.pvIconImageView = pvIconImageView;
    this.pvSelectionIconContainer = pvSelectionIconContainer;
    this.pvSelectionIconImageView = pvSelectionIconImageView;
    this.pvTitleTextView = pvTitleTextView;
  }

  @Override
  @NonNull
  public PositionView getRoot() {
    return rootView;
  }

  @NonNull
  public static PositionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PositionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater create layout params for it, while the
    // returned view stays the PositionView root that bind needs.
    View root = inflater.inflate(R.layout.position_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PositionViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run icon, selection container, selection image, then title. The first one returning
    // null ends the block, so later ids are never searched and only that first missing id is
    // reported.
    missingId: {
      id = R.id.pvIconImageView;
      ImageView pvIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (pvIconImageView == null) {
        break missingId;
      }

      id = R.id.pvSelectionIconContainer;
      FrameLayout pvSelectionIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (pvSelectionIconContainer == null) {
        break missingId;
      }

      // The selection image is searched from the root, not from the selection container, so it is
      // found wherever it sits under the root.
      id = R.id.pvSelectionIconImageView;
      ImageView pvSelectionIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (pvSelectionIconImageView == null) {
        break missingId;
      }

      id = R.id.pvTitleTextView;
      TextView pvTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (pvTitleTextView == null) {
        break missingId;
      }

      // The cast to PositionView assumes the layout root element is that class, and getRoot
      // returns it with that type.
      return new PositionViewBinding((PositionView) rootView, pvIconImageView,
          pvSelectionIconContainer, pvSelectionIconImageView, pvTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the status_button layout: a FrameLayout root holding an image view and a title text view.
 * inflate creates the root and passes it to bind, which looks up both children by id, casts the
 * root and returns a holder whose fields are final and fixed at construction.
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

public final class StatusButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView sbImageView;

  @NonNull
  public final TextView sbTitleTextView;

  private StatusButtonBinding(@NonNull FrameLayout rootView, @NonNull ImageView sbImageView,
      @NonNull TextView sbTitleTextView) {
    this.rootView = rootView;
    this.sbImageView = sbImageView;
    this.sbTitleTextView = sbTitleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attaching is requested, so the addView below is the only
    // place the root joins parent; parent must be non-null for that.
    View root = inflater.inflate(R.layout.status_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run image first, then title: if both are missing, id still holds sbImageView's id
    // when the block exits, so only that one is named in the exception.
    missingId: {
      id = R.id.sbImageView;
      ImageView sbImageView = ViewBindings.findChildViewById(rootView, id);
      if (sbImageView == null) {
        break missingId;
      }

      id = R.id.sbTitleTextView;
      TextView sbTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (sbTitleTextView == null) {
        break missingId;
      }

      // Only reached once both children are found; the cast throws ClassCastException if the root
      // is not a FrameLayout.
      return new StatusButtonBinding((FrameLayout) rootView, sbImageView, sbTitleTextView);
    }
    // The resource name turns the numeric id into a readable one for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

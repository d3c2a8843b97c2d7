/*
 * Turns the row_jobup_contact_information layout into an object with typed fields for its text
 * view and icon. Both inflate methods build the view tree and pass its root to bind. bind looks up
 * each required child by id and either returns a binding that holds all three views or throws when
 * one is absent.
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

public final class RowJobupContactInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rjciBigTextView;

  @NonNull
  public final ImageView rjciIconImageView;

  private RowJobupContactInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rjciBigTextView, @NonNull ImageView rjciIconImageView) {
    this.rootView = rootView;
    this.rjciBigTextView = rjciBigTextView;
    this.rjciIconImageView = rjciIconImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowJobupContactInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowJobupContactInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take its layout params from parent,
    // while the adding is left to the step below.
    View root = inflater.inflate(R.layout.row_jobup_contact_information, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowJobupContactInformationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A null lookup breaks out of this block, skipping the return and reaching the throw. Lookups
    // run in order, so a row missing both views reports rjciBigTextView.
    missingId: {
      id = R.id.rjciBigTextView;
      TextView rjciBigTextView = ViewBindings.findChildViewById(rootView, id);
      if (rjciBigTextView == null) {
        break missingId;
      }

      id = R.id.rjciIconImageView;
      ImageView rjciIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (rjciIconImageView == null) {
        break missingId;
      }

      return new RowJobupContactInformationBinding((ConstraintLayout) rootView, rjciBigTextView,
          rjciIconImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a ConstraintLayout row with a title, a description and a Material switch to typed fields.
 * The inflate methods create the row from its layout resource, add it to a parent only if asked,
 * and then call bind. bind looks up each child by ID in a fixed order and throws if any one is
 * absent, so a returned binding always holds all three views.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.valneZa.jobsCh.R;

public final class RowExperimentalFeatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView refDescriptionTextView;

  @NonNull
  public final SwitchMaterial refSwitchView;

  @NonNull
  public final TextView refTitleTextView;

  private RowExperimentalFeatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView refDescriptionTextView, @NonNull SwitchMaterial refSwitchView,
      @NonNull TextView refTitleTextView) {
    this.rootView = rootView;
    this.refDescriptionTextView = refDescriptionTextView;
    this.refSwitchView = refSwitchView;
    this.refTitleTextView = refTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowExperimentalFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowExperimentalFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView gives one path for both attach
    // choices, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.row_experimental_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowExperimentalFeatureBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // id is reassigned before every lookup, so when a break jumps out, id still holds the ID that
    // was just searched for and the error below names exactly that view.
    missingId: {
      id = R.id.refDescriptionTextView;
      TextView refDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (refDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.refSwitchView;
      SwitchMaterial refSwitchView = ViewBindings.findChildViewById(rootView, id);
      if (refSwitchView == null) {
        break missingId;
      }

      id = R.id.refTitleTextView;
      TextView refTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (refTitleTextView == null) {
        break missingId;
      }

      // This point is reached only after all three lookups succeed; the cast expects the layout
      // root to be a ConstraintLayout.
      return new RowExperimentalFeatureBinding((ConstraintLayout) rootView, refDescriptionTextView,
          refSwitchView, refTitleTextView);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
